// Stand-in for androidx.compose.foundation.ScrollState (R8 name x.z0_2): the scroll position in
// pixels, a runtime state (d, also state under the name app.scroll.SizeHolder). Nothing is
// measured, so the maximum is unbounded.
package x;

public class z0_2 extends app.scroll.SizeHolder {
    public final standin.compose.IntState d;

    public z0_2(int initial) {
        super(new standin.compose.IntState(initial));
        this.d = state;
    }

    public int getValue() {
        return d.getIntValue();
    }

    public int getMaxValue() {
        return Integer.MAX_VALUE;
    }

    /** scrollTo without animation. */
    public void scrollTo(int value) {
        d.setIntValue(Math.max(0, value));
    }

    @Override
    public String toString() {
        return "ScrollState(" + getValue() + ")";
    }
}
