// Stand-in for androidx.compose.material3.DrawerState (R8 name R.r0_2): whether a navigation drawer
// is open, as a state (a.g) that recomposes its readers; opening and closing are immediate.
package R;

import standin.compose.ObjectState;

public final class r0_2 {
    /** The drawer's anchored state; g holds the current DrawerValue. */
    public static final class Anchors {
        public final V.d0_2<Object> g;

        Anchors(s0_2 initial) {
            this.g = new ObjectState(initial, null);
        }
    }

    public final Anchors a;

    public r0_2(s0_2 initialValue) {
        this.a = new Anchors(initialValue);
    }

    public boolean isOpen() {
        return a.g.getValue() == s0_2.Open;
    }

    /** currentValue (Kotlin sources read it as a property). */
    public s0_2 getCurrentValue() {
        return (s0_2) a.g.getValue();
    }

    /** open() */
    public Object open() {
        return a(s0_2.Open);
    }

    /** close() (the Kotlin name of b) */
    public Object close() {
        return b();
    }

    /** animateTo(target): moves to target at once. */
    public Object a(s0_2 target) {
        a.g.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** close() */
    public Object b() {
        return a(s0_2.Closed);
    }
}
