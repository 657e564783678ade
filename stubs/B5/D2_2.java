// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (R8 name B5.D2_2): d the pointers.
package B5;

public class D2_2 {
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();
}
