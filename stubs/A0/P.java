// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name
// A0.P), the PointerInputScope of pointerInput: G is the size (packed, width high). Nothing is laid
// out or touched, so no handler is ever run with one.
package A0;

public class P {
    public long G;
}
