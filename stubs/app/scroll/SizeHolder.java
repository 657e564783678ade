// Stand-in for androidx.compose.foundation.ScrollState under an invented name (app.scroll.SizeHolder):
// state is the scroll position in pixels, the same runtime state x.z0_2 (the R8 name, which is one)
// keeps as d.
package app.scroll;

public class SizeHolder extends scroll.ScrollTracker {
    public final standin.compose.IntState state;

    public SizeHolder(standin.compose.IntState state) {
        super(state);
        this.state = state;
    }
}
