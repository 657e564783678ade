/*
 * Holds a separate app-wide observable boolean, starting false; this class has no code that writes
 * it.
 */
package app.ui;

public abstract class FlagState {


    public static final V.d0_2 flag = V.d_2.J(Boolean.FALSE, V.P.q);

}
