// Stand-in for androidx.compose.ui.graphics.Color boxed, under a readable name (an icon tint).
package graphics;

public final class PlaybackItem {
    public static final long black = o0.u_2.b;

    public final long value;

    public PlaybackItem(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackItem && ((PlaybackItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
