// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a readable name.
package app.epg;

public class PointerInputChange extends A0.x_2 {
    public PointerInputChange(long id, long uptime, long position, boolean pressed) {
        super(id, uptime, position, pressed, 1f, uptime, position, pressed, 1, java.util.Collections.emptyList(), 0L, position);
    }

    public void consume() {
        a();
    }
}
