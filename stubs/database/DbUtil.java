// Stand-in for androidx.room.util.DBUtil (invented name; Kotlin code reaches it under the real
// name through the alias in stubs/androidx/room/util/RoomUtilNames.kt): query, handed on to Room.
package database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, signal);
    }
}
