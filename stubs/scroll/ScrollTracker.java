// Stand-in for androidx.compose.foundation.ScrollState under an invented name (scroll.ScrollTracker):
// position.current() is the scroll position in pixels. Every scroll state (app.scroll.SizeHolder,
// x.z0_2) is one.
package scroll;

public abstract class ScrollTracker {
    public final Position position;

    protected ScrollTracker(standin.compose.IntState state) {
        this.position = new Position(state);
    }

    /** The scroll position, read from the state on each call. */
    public static final class Position {
        private final standin.compose.IntState state;

        Position(standin.compose.IntState state) {
            this.state = state;
        }

        public int current() {
            return state.getIntValue();
        }
    }
}
