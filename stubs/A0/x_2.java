// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name A0.x_2): one pointer's
// change between two events; a() consumes it, c is the position.
package A0;

public class x_2 {
    public final long id;
    public final long uptime;
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List<?> historical;
    public final long scrollDelta;
    public final long originalPosition;
    /**
     * Consumption always starts false here, whereas Compose's PointerInputChange takes an
     * isInitiallyConsumed constructor argument that can create a change already consumed.
     */
    private boolean consumed;

    public x_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List<?> historical, long scrollDelta,
            long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** The position as an Offset (for the Kotlin sources). */
    public geometry.Offset getPosition() {
        return new geometry.Offset(c);
    }

    public void consume() {
        a();
    }
}
