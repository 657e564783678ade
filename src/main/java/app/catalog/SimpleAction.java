/*
 * The billing screens' empty callbacks, shared by kind: 7 is the default of an optional success or
 * secondary action, 8 the dismiss request of the upgrade dialog, which must not close by itself.
 * Both do nothing.
 */
package app.catalog;

public final class SimpleAction implements b6.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return O5.A.a;
    }
}
