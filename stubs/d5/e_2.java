// Stand-in for an R8-merged holder: the class is emoji2's EmojiCompat.MetadataRepoLoaderCallback
// (o = onFailed); q = androidx.room.util.DBUtil.query without copying the cursor.
package d5;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class e_2 {

    public abstract void o(Throwable throwable);

    public static Cursor q(RoomDatabase database, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(database, query, false, null);
    }
}
