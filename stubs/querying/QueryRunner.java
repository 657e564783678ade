// Stand-in for androidx.room.util.DBUtil (invented name): query without copying the cursor.
package querying;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
