// Stand-in for androidx.compose.material3.SheetState (R8 name R.k2_2): a bottom sheet's state. The
// sheet is shown while the code composes it; hide() marks it hidden at once.
package R;

public final class k2_2 {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public k2_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** hide() */
    public Object b() {
        visible = false;
        return kotlin.Unit.INSTANCE;
    }

    /** hide() under its Kotlin name */
    public Object hide() {
        return b();
    }
}
