/*
 * Returns a new I5.h on every get call and keeps nothing.
 */
package app.component;

public final class DefaultProvider implements M5.d_2 {
    @Override // M5.d_2
    public final Object get() {
        return new I5.h();
    }
}
