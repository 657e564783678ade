/*
 * Three shared I.d_2 values, made once by I.e_2.a from 12, 14 and 16.
 */
package app.ui;

public abstract class Sizes {
    public static final I.d_2 small = I.e_2.a(12);
    public static final I.d_2 medium = I.e_2.a(14);
    public static final I.d_2 large = I.e_2.a(16);
}
