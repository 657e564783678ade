/*
 * Data access for catalog.db. Items, categories and the per-section meta row are stored through
 * insert adapters that replace rows with the same key; each playlist section keeps the rows of its
 * current generation, and the stale-row deletes clear older generations after a reload. The reads
 * return rows in their stored order (categories by position, items by ord). The public adapter and
 * statement fields are what SnapshotWriter, TaskRunnable and clearCache drive directly; section is
 * always the CategoryKind ordinal.
 */
package app.catalog;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvibex.app.data.CatalogDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * All reads go through query() and each write opens its own transaction, so none of these methods
 * joins a transaction the caller already holds. Each one first asserts that it is not running
 * inside a suspending Room transaction.
 */
public final class CatalogDao {
    /**
     * The Room database that every adapter and statement below is built on, and whose transactions
     * wrap each write.
     */
    public final CatalogDatabase_Impl database;
    public final EntityInserter itemInsertAdapter;
    public final EntityInserter categoryInsertAdapter;
    /** Inserts the meta row that marks a section's generation as complete. */
    public final EntityInserter shouldSnap;
    /** Renames a category: name, then the row's rowid. */
    public final EntityStatement offsetAnimation;
    public final EntityStatement clearFirstStatement;
    public final EntityStatement clearSecondStatement;
    public final EntityStatement deleteBatchStatement;
    public final EntityStatement staleCategoriesStatement;
    public final EntityStatement staleItemsStatement;
    public final EntityStatement regionStatement;

    public CatalogDao(CatalogDatabase_Impl database) {
        this.database = database;
        this.itemInsertAdapter = new EntityInserter(database, 0);
        this.categoryInsertAdapter = new EntityInserter(database, 1);
        this.shouldSnap = new EntityInserter(database, 2);
        this.offsetAnimation = new EntityStatement(database, 7);
        this.clearFirstStatement = new EntityStatement(database, 8);
        this.clearSecondStatement = new EntityStatement(database, 9);
        this.deleteBatchStatement = new EntityStatement(database, 15);
        this.staleCategoriesStatement = new EntityStatement(database, 16);
        this.staleItemsStatement = new EntityStatement(database, 17);
        this.regionStatement = new EntityStatement(database, 19);
    }

    /**
     * All rows go in within one transaction. If insertAll throws, setTransactionSuccessful is
     * never reached and endTransaction rolls the whole batch back, so no partial list is left
     * behind.
     */
    public final void insertItems(List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            itemInsertAdapter.insertAll(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same pattern as insertItems: the whole category list is committed together or not at all.
     */
    public final void insertCategories(List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            categoryInsertAdapter.insertAll(rows);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * A single insert, so there is no explicit transaction here, unlike the list inserts above.
     */
    public final void insertMeta(MetaRow row) {
        Intrinsics.checkNotNullParameter(row, "row");
        database.assertNotSuspendingTransaction();
        shouldSnap.insert(row);
    }

    /**
     * Looks up the meta row for one playlist and section. It returns null when that pair has no
     * row, and reads only the first row if more than one matches.
     */
    public final MetaRow getMeta(String playlistId, int section) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM catalog_meta WHERE playlistId = ? AND section = ?", 2);
        query.bindString(1, playlistId);
        query.bindLong(2, section);
        Cursor cursor = query(query);
        try {
            // An empty cursor means no generation has been recorded for this section yet.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new MetaRow(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "playlistId")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "section")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "gen")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "itemCount")),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt")));
        } finally {
            // The cursor is closed before the query goes back to Room's pool, and the query object
            // must not be used after release.
            cursor.close();
            query.release();
        }
    }

    /**
     * The argument order is generation, then section, but the SQL binds playlistId, gen and
     * section in that order. Callers must pass the arguments in the Java order.
     */
    public final ArrayList queryCategories(String playlistId, long generation, int section) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM catalog_categories WHERE playlistId = ? AND gen = ? AND section = ? ORDER BY position", 3);
        query.bindString(1, playlistId);
        query.bindLong(2, generation);
        query.bindLong(3, section);
        Cursor cursor = query(query);
        try {
            // Column indexes are looked up once by name before the loop, and the lookup throws if
            // the table lacks one of these columns.
            int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
            int sectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section");
            int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int originalNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalName");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int itemCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemCount");
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new CategoryRow(cursor.getString(playlistIdIndex), cursor.getInt(sectionIndex),
                        cursor.getLong(genIndex), cursor.getString(idIndex), cursor.getString(nameIndex),
                        cursor.getString(originalNameIndex), cursor.getInt(positionIndex), cursor.getInt(itemCountIndex)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** A section's items of one generation in stored order, starting after ord afterOrd. */
    public final ArrayList itemsPage(String playlistId, int section, long generation, int afterOrd, int limit) {
        // Keyset paging: the next page passes the last ord of the page before as afterOrd. With
        // ords 0..199, afterOrd 49 and limit 50 return ords 50..99.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM catalog_items WHERE playlistId = ? AND section = ? AND gen = ? AND ord > ? ORDER BY ord LIMIT ?", 5);
        query.bindString(1, playlistId);
        query.bindLong(2, section);
        query.bindLong(3, generation);
        query.bindLong(4, afterOrd);
        query.bindLong(5, limit);
        return readItems(query);
    }

    /**
     * Full-text search over the item names of one section and generation. excludedIds are the
     * hidden categories; when restricted is 1 only items of includedIds match.
     */
    public final ArrayList searchItems(String match, String playlistId, int section, long generation, List excludedIds,
            int restricted, List includedIds, int limit) {
        // With no excluded ids this becomes "NOT IN ()", which SQLite accepts and treats as true,
        // so nothing is filtered out.
        StringBuilder sql = new StringBuilder("SELECT catalog_items.* FROM catalog_items JOIN catalog_fts ON catalog_items.rowid = catalog_fts.docid"
                + " WHERE catalog_fts MATCH ? AND playlistId = ? AND section = ? AND gen = ? AND categoryId NOT IN (");
        appendPlaceholders(sql, excludedIds.size());
        // When restricted is 0, the "? = 0" test already passes, so the included list is ignored
        // even when it is empty.
        sql.append(") AND (? = 0 OR categoryId IN (");
        appendPlaceholders(sql, includedIds.size());
        sql.append(")) ORDER BY ord LIMIT ?");
        // Six placeholders are fixed: match, playlistId, section, gen, restricted and limit. For
        // example, 2 excluded and 3 included ids give 6 + 2 + 3 = 11.
        int count = 6 + excludedIds.size() + includedIds.size();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), count);
        // The bind order must follow the placeholder order in sql: the fixed values, then excluded
        // ids, then the flag, then included ids, then limit.
        int index = 1;
        query.bindString(index++, match);
        query.bindString(index++, playlistId);
        query.bindLong(index++, section);
        query.bindLong(index++, generation);
        for (Object id : excludedIds) {
            query.bindString(index++, (String) id);
        }
        query.bindLong(index++, restricted);
        for (Object id : includedIds) {
            query.bindString(index++, (String) id);
        }
        // This is the last placeholder, so index is not advanced.
        query.bindLong(index, limit);
        return readItems(query);
    }

    /**
     * The statement is released in the outer finally, so it goes back even when beginning the
     * transaction or running it throws.
     */
    public final void deleteStaleCategories(String playlistId, int section, long generation) {
        database.assertNotSuspendingTransaction();
        r3.i_2 statement = staleCategoriesStatement.acquireStatement();
        statement.E(playlistId, 1);
        statement.v(section, 2);
        statement.v(generation, 3);
        try {
            database.beginTransaction();
            try {
                statement.c();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            staleCategoriesStatement.releaseStatement(statement);
        }
    }

    /** Deletes at most limit items of older generations; returns how many went. */
    public final int deleteStaleItems(String playlistId, int section, long generation, int limit) {
        database.assertNotSuspendingTransaction();
        r3.i_2 statement = staleItemsStatement.acquireStatement();
        statement.E(playlistId, 1);
        statement.v(section, 2);
        statement.v(generation, 3);
        statement.v(limit, 4);
        try {
            database.beginTransaction();
            try {
                // The returned count is read inside the try, so it is returned only after
                // setTransactionSuccessful. prepareEntries uses it to decide whether to loop
                // again.
                int deleted = statement.c();
                database.setTransactionSuccessful();
                return deleted;
            } finally {
                database.endTransaction();
            }
        } finally {
            staleItemsStatement.releaseStatement(statement);
        }
    }

    /** Removes every row of the section's older generations, in one go. */
    public final void prepareEntries(String playlistId, long generation, int section) {
        deleteStaleCategories(playlistId, section, generation);
        // The loop ends at the first call that deletes nothing, so there is always one final empty
        // call. At 2000 a call, 4500 stale items take calls deleting 2000, 2000, 500 and then 0.
        while (deleteStaleItems(playlistId, section, generation, 2000) > 0) {
            // keeps each transaction small
        }
    }

    /** How many rows of the section's older generations are still stored. */
    public final int countPendingEntries(String playlistId, long generation, int section) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT COUNT(*) FROM catalog_items WHERE playlistId = ? AND section = ? AND gen != ?", 3);
        query.bindString(1, playlistId);
        query.bindLong(2, section);
        query.bindLong(3, generation);
        Cursor cursor = query(query);
        try {
            // The fallback to 0 covers a cursor with no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Items after rowid cursor, outside section, whose region is region; in rowid order. */
    public final List itemsAfterInRegion(long cursor, String region, int section, int limit) {
        // The column order here must match the positional reads in readRegionRows: rowid,
        // playlistId, section, gen, categoryId, name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowid, playlistId, section, gen, categoryId, name FROM catalog_items"
                + " WHERE rowid > ? AND region_id = ? AND section != ? ORDER BY rowid LIMIT ?", 4);
        query.bindLong(1, cursor);
        query.bindString(2, region);
        query.bindLong(3, section);
        query.bindLong(4, limit);
        return readRegionRows(query);
    }

    /** Items after rowid cursor, outside section, that have no region yet; in rowid order. */
    public final List itemsAfterWithoutRegion(long cursor, int section, int limit) {
        // IS NULL is needed because "region_id = NULL" never matches in SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowid, playlistId, section, gen, categoryId, name FROM catalog_items"
                + " WHERE rowid > ? AND region_id IS NULL AND section != ? ORDER BY rowid LIMIT ?", 3);
        query.bindLong(1, cursor);
        query.bindLong(2, section);
        query.bindLong(3, limit);
        return readRegionRows(query);
    }

    /** Stores regions[i] as the region of items[i]. */
    public final void updateRegions(List items, List regions) {
        database.assertNotSuspendingTransaction();
        r3.i_2 statement = regionStatement.acquireStatement();
        try {
            database.beginTransaction();
            try {
                for (int i = 0; i < items.size(); i++) {
                    String region = (String) regions.get(i);
                    // A null region is bound as SQL NULL, which puts that item back into the set
                    // read by itemsAfterWithoutRegion.
                    if (region == null) {
                        statement.statement.bindNull(1);
                    } else {
                        statement.E(region, 1);
                    }
                    // The id is the rowid read by readRegionRows, which ties this update to the
                    // row that scan returned.
                    statement.v(((ItemRegionRow) items.get(i)).id, 2);
                    statement.c();
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            regionStatement.releaseStatement(statement);
        }
    }

    /** Runs an item query (SELECT * FROM catalog_items ...) and maps every row. */
    public final ArrayList readItems(RoomSQLiteQuery query) {
        Cursor cursor = query(query);
        try {
            return readItems(cursor);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Does not close the cursor; the caller owns it. Nullable columns go through text() or isNull
     * checks so SQL NULL stays null rather than becoming 0 or 0.0.
     */
    public static ArrayList readItems(Cursor cursor) {
        int playlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playlistId");
        int sectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "section");
        int genIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gen");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int ordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ord");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int cleanNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cleanName");
        int sortKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sortKey");
        int bucketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bucket");
        int countryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "country");
        int badgesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badges");
        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
        int titleKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "titleKey");
        int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
        int logoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
        int streamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "streamUrl");
        int altStreamUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altStreamUrl");
        int xtreamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "xtreamId");
        int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epgChannelId");
        int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
        int ratingValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ratingValue");
        int containerExtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerExt");
        int backdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop");
        int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
        int archiveDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archiveDays");
        int tmdbIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tmdbId");
        int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
        int guideNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "guideName");
        int regionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "region_id");
        int adultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "adult");
        // The capacity comes from the cursor's row count, so the list is not resized while it is
        // filled.
        ArrayList rows = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            rows.add(new ItemRow(cursor.getString(playlistIdIndex), cursor.getInt(sectionIndex), cursor.getLong(genIndex),
                    cursor.getString(idIndex), cursor.getInt(ordIndex), cursor.getInt(typeIndex), cursor.getString(nameIndex),
                    cursor.getString(cleanNameIndex), cursor.getString(sortKeyIndex), cursor.getInt(bucketIndex),
                    text(cursor, countryIndex), cursor.getString(badgesIndex), text(cursor, yearIndex),
                    cursor.getString(titleKeyIndex), cursor.getString(categoryIdIndex), text(cursor, logoIndex),
                    text(cursor, streamUrlIndex), text(cursor, altStreamUrlIndex), text(cursor, xtreamIdIndex),
                    text(cursor, epgChannelIdIndex), text(cursor, ratingIndex),
                    cursor.isNull(ratingValueIndex) ? null : cursor.getDouble(ratingValueIndex), text(cursor, containerExtIndex),
                    text(cursor, backdropIndex), cursor.isNull(addedIndex) ? null : cursor.getDouble(addedIndex),
                    cursor.isNull(archiveDaysIndex) ? null : cursor.getInt(archiveDaysIndex),
                    cursor.isNull(tmdbIdIndex) ? null : cursor.getInt(tmdbIdIndex),
                    cursor.isNull(numberIndex) ? null : cursor.getInt(numberIndex), cursor.getString(guideNameIndex),
                    text(cursor, regionIdIndex), cursor.getInt(adultIndex) != 0));
        }
        return rows;
    }

    /**
     * Reads columns by position, not by name, so it depends on the select list of
     * itemsAfterInRegion and itemsAfterWithoutRegion.
     */
    private ArrayList readRegionRows(RoomSQLiteQuery query) {
        Cursor cursor = query(query);
        try {
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new ItemRegionRow(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3),
                        cursor.getString(4), cursor.getString(5)));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Every read funnels through here, so the no-suspending-transaction assertion runs before each
     * query.
     */
    private Cursor query(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        return DBUtil.query(database, query, false, null);
    }

    /**
     * Returns null for SQL NULL instead of passing the NULL column to getString.
     */
    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Writes count comma-separated placeholders, for example 3 gives "?,?,?". A count of 0 appends
     * nothing, which leaves the "()" list empty.
     */
    public static void appendPlaceholders(StringBuilder sql, int count) {
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
    }
}
