/*
 * Holds one app-wide observable boolean, starting false, which `setFlag` overwrites.
 */
package app.ui;

public abstract class FlagStore {


    public static final V.d0_2 flag = V.d_2.J(Boolean.FALSE, V.P.q);


    public static void setFlag(boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
