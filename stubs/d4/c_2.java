// Stand-in for a static holder R8 merged from Room's CursorUtil (k = getColumnIndexOrThrow),
// emoji2's font provider lookup (d) and Compose's Dialog (a, not a stand-in of this part).
package d4;

import android.database.Cursor;

public final class c_2 {
    public static int k(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = cursor.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist");
    }
}
