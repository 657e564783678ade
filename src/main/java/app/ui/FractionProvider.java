/*
 * Returns count divided by 3 as a boxed float on each call; a count of 2 yields about 0.667.
 */
package app.ui;

public final class FractionProvider implements b6.a_2 {

    public final int count;

    public FractionProvider(int n) {
        this.count = n;
    }

    @Override
    public final Object a() {
        return this.count / 3.0f;
    }
}
