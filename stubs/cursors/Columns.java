// Stand-in for androidx.room.util.CursorUtil (invented name): hands on to the real one.
package cursors;

import android.database.Cursor;

public final class Columns {
    private Columns() {
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
