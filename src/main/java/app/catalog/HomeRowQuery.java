/*
 * A Callable that runs its BoundQuery against the home rows database and maps rows to
 * HomeRowEntity. A nonzero mode returns the first row or null, and releases the statement after
 * that single call. Mode 0 returns every row as a list and keeps the statement across calls, so
 * the same Callable can be called again. It releases the statement only when the object is
 * finalized.
 */
package app.catalog;

import android.database.Cursor;

import com.melvibex.app.data.HomeRowsDatabase_Impl;
import cursors.Columns;
import querying.QueryRunner;
import storage.BoundQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HomeRowQuery implements Callable {
    /**
     * 0 selects the list query with release on finalize. Any other value selects the single-row
     * query with release right after call.
     */
    public final int mode;
    public final TypedHolder owner;
    public final BoundQuery statement;

    public HomeRowQuery(TypedHolder owner, BoundQuery statement, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        if (this.mode != 0) {
            HomeRowsDatabase_Impl rowsDatabase = (HomeRowsDatabase_Impl) owner.first;
            BoundQuery statement = this.statement;
            Cursor cursor = QueryRunner.query(rowsDatabase, statement);
            HomeRowEntity entity;
            try {
                int playlistIdIndex = Columns.indexOrThrow(cursor, "playlistId");
                int rowKeyIndex = Columns.indexOrThrow(cursor, "rowKey");
                int movieGenIndex = Columns.indexOrThrow(cursor, "movieGen");
                int seriesGenIndex = Columns.indexOrThrow(cursor, "seriesGen");
                int updatedAtIndex = Columns.indexOrThrow(cursor, "updatedAt");
                int countIndex = Columns.indexOrThrow(cursor, "count");
                int payloadIndex = Columns.indexOrThrow(cursor, "payload");
                // Only the first row is read, so additional matches are ignored. An empty result
                // yields null.
                if (cursor.moveToFirst()) {
                    entity = new HomeRowEntity(cursor.getString(playlistIdIndex), cursor.getString(rowKeyIndex), cursor.getLong(movieGenIndex), cursor.getLong(seriesGenIndex), cursor.getLong(updatedAtIndex), cursor.getInt(countIndex), cursor.getString(payloadIndex));
                } else {
                    entity = null;
                }
            } finally {
                cursor.close();
                // Released here, so a nonzero-mode instance must not be called twice.
                statement.release();
            }
            return entity;
        } else {
            Cursor cursor = QueryRunner.query((HomeRowsDatabase_Impl) owner.first, this.statement);
            ArrayList entities;
            try {
                int playlistIdIndex = Columns.indexOrThrow(cursor, "playlistId");
                int rowKeyIndex = Columns.indexOrThrow(cursor, "rowKey");
                int movieGenIndex = Columns.indexOrThrow(cursor, "movieGen");
                int seriesGenIndex = Columns.indexOrThrow(cursor, "seriesGen");
                int updatedAtIndex = Columns.indexOrThrow(cursor, "updatedAt");
                int countIndex = Columns.indexOrThrow(cursor, "count");
                int payloadIndex = Columns.indexOrThrow(cursor, "payload");
                // Sized to the row count up front. Each row becomes one entity, in cursor order.
                entities = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    HomeRowEntity entity = new HomeRowEntity(cursor.getString(playlistIdIndex), cursor.getString(rowKeyIndex), cursor.getLong(movieGenIndex), cursor.getLong(seriesGenIndex), cursor.getLong(updatedAtIndex), cursor.getInt(countIndex), cursor.getString(payloadIndex));
                    entities.add(entity);
                }
            } finally {
                // Only the cursor is closed here, and the statement stays bound for later calls.
                cursor.close();
            }
            return entities;
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 0 releases its retained statement instead of delegating to super.finalize(). The
        // nonzero mode has already released it in call.
        if (this.mode != 0) {
            super.finalize();
        } else {
            this.statement.release();
        }
    }
}
