// Stand-in for androidx.room.util.CursorUtil (invented name; Kotlin code reaches it under the
// real name through the alias in stubs/androidx/room/util/RoomUtilNames.kt): getColumnIndex and
// getColumnIndexOrThrow are Room's getColumnIndexOrThrow that generated DAO code calls.
package cursor;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
