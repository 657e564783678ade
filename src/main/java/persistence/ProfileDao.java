/*
 * Data access for profiles.db: upsert stores a profile row (replacing one with the same id), getAll
 * reads them oldest first, and store is the shared delete-by-id statement ProfileManager runs when
 * a profile is removed.
 */
package persistence;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.catalog.EntityInserter;
import app.catalog.EntityStatement;
import app.catalog.ProfileRow;

import com.melvibex.app.data.ProfileDatabase_Impl;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDao {
    public final ProfileDatabase_Impl database;
    public final EntityInserter inserter;
    /** DELETE FROM profiles WHERE id = ? */
    public final EntityStatement store;

    public ProfileDao(ProfileDatabase_Impl database) {
        this.database = database;
        this.inserter = new EntityInserter(database, 7);
        this.store = new EntityStatement(database, 18);
    }

    public final void upsert(ProfileRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Room's guard against running this blocking write inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // The insert is committed only if setTransactionSuccessful is reached, so an exception
        // from insert rolls the write back, and the finally block still ends the transaction.
        try {
            inserter.insert(row);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final ArrayList getAll() {
        // The query takes no bound arguments, hence 0. Rows with the same createdAt are ordered by
        // id, so the list order stays the same from call to call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profiles ORDER BY createdAt, id", 0);
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread with no cancellation signal; the cursor is not copied into
        // memory first.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column positions are looked up once by name; a missing column throws before any row
            // is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int avatarIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatarId");
            int kidsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kids");
            int pinHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // kids is stored as an integer, where any non-zero value reads as true; a null
                // pinHash column gives a null hash rather than a string.
                rows.add(new ProfileRow(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(avatarIdIndex),
                        cursor.getInt(kidsIndex) != 0, cursor.isNull(pinHashIndex) ? null : cursor.getString(pinHashIndex),
                        cursor.getLong(createdAtIndex)));
            }
            return rows;
        } finally {
            // The cursor is closed and the query released back to Room even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
    }
}
