/*
 * The key-event handler of the player's channel panel (R8-merged lambda, kind 1): every key event
 * that reaches the panel raises the shared activity counter, which restarts the panel's hide
 * timer (VisibilityWatcher), and is left for the focus system to handle.
 */
package A0;

public final class H_2 implements b6.c_2 {
    public final int kind;
    public final V.a0_2 counter;

    public H_2(int kind, V.a0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b(Object keyEvent) {
        V.a0_2 counter = this.counter;
        counter.i(counter.h() + 1);
        return Boolean.FALSE;
    }
}
