/*
 * An action that does nothing: the default for an optional callback, kept in a remembered slot so
 * that every composition passes the same instance. kind only records which default it stands for.
 */
package app.catalog;

public final class NoOpCallback implements b6.a_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return O5.A.a;
    }
}
