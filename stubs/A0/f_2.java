// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (R8 name A0.f_2): the changes
// of one input event, by pointer id, and the event.
package A0;

public class f_2 {
    public final Object changes;
    public final Object event;

    public f_2(Object changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
