/*
 * A shared update or delete statement of the app's databases, picked by kind: Room's shared
 * statement, lent out by acquireStatement (in the r3.i_2 form the callers bind and run) and taken
 * back by releaseStatement. Kinds 7 to 9, 15 to 17 and 19 belong to catalog.db, 10 to 14 to epg.db
 * and 18 to profiles.db; every value is bound by the caller, in the order of the ?s.
 */
package app.catalog;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class EntityStatement extends SharedSQLiteStatement {
    public final int kind;

    public EntityStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public final r3.i_2 acquireStatement() {
        return new r3.i_2(acquire());
    }

    public final void releaseStatement(r3.i_2 statement) {
        release(statement.statement);
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // name, then the category row's rowid
                return "UPDATE `catalog_categories` SET `name` = ? WHERE rowid = ?";
            case 8:
                return "DELETE FROM `catalog_meta` WHERE `playlistId` = ?";
            case 9:
                return "DELETE FROM `catalog_categories` WHERE `playlistId` = ?";
            case 10:
                // rows not rewritten by the latest import, then rows that ended before the cutoff
                return "DELETE FROM `programme` WHERE `gen` < ? OR `stop` < ?";
            case 11:
                return "DELETE FROM `alias`";
            case 12:
                return "DELETE FROM `programme`";
            case 13:
                return "DELETE FROM `reminder` WHERE `id` = ?";
            case 14:
                return "DELETE FROM `reminder` WHERE `start` <= ?";
            case 15:
                // playlist id, then the batch size
                return "DELETE FROM `catalog_items` WHERE rowid IN (SELECT rowid FROM `catalog_items` WHERE `playlistId` = ? LIMIT ?)";
            case 16:
                return "DELETE FROM `catalog_categories` WHERE `playlistId` = ? AND `section` = ? AND `gen` != ?";
            case 17:
                return "DELETE FROM `catalog_items` WHERE rowid IN (SELECT rowid FROM `catalog_items` WHERE `playlistId` = ? AND `section` = ? AND `gen` != ? LIMIT ?)";
            case 18:
                return "DELETE FROM `profiles` WHERE `id` = ?";
            case 19:
                return "UPDATE `catalog_items` SET `region_id` = ? WHERE rowid = ?";
            default:
                throw new IllegalStateException("No statement of kind " + kind);
        }
    }
}
