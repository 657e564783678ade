// Stand-in for androidx.room.util.CursorUtil (invented name): getColumnIndex is the
// getColumnIndexOrThrow that generated DAO code calls.
package cursor;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
