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

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) with the composer and masks
     * (animation, also merged here): nothing animates on this machine, so the content is composed
     * once for the target state.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
    }
}
