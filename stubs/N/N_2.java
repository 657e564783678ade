// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name N.N_2):
// a text field's value, its state and which handle shows. Nothing is laid out, so every handle sits
// at the origin and a drag changes nothing.
package N;

public class N_2 {
    /** The field's state (layout coordinates and text layout). */
    public J.Y_2 d_3;
    private V0.z_2 value;
    private J.N_2 handleState = J.N_2.None;
    private boolean toolbarShown;

    public N_2(V0.z_2 value, J.Y_2 state) {
        this.value = value;
        this.d_3 = state;
    }

    /** updateSelection: the selection after moving a handle to position; it stays as it is here. */
    public static long a(N_2 manager, V0.z_2 value, long position, boolean isStartHandle, boolean isTouchBasedSelection,
            A5.k adjustment, boolean isFromSelectionGesture) {
        manager.value = value;
        return value.b;
    }

    /** getHandlePosition */
    public long i(boolean isStartHandle) {
        return 0L;
    }

    /** getValue */
    public V0.z_2 j() {
        return value;
    }

    /** hideSelectionToolbar */
    public void k() {
        toolbarShown = false;
    }

    /** setHandleState */
    public void n(J.N_2 state) {
        handleState = state;
    }
}
