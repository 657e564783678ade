// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt's pointerInput
// (R8 name A0.l_2): the type of A0.I_2.a.
package A0;

public class l_2 {
}
