// Stand-in for androidx.room.util.StringUtil (invented name): appendPlaceholders.
package sqlutil;

public final class Placeholders {
    private Placeholders() {
    }

    public static void append(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
