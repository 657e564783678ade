/*
 * A shared update or delete statement of the app's databases, picked by kind. PlaylistStoreBase's
 * statement role lends it out (acquireStatement) and takes it back (releaseStatement); this class
 * only supplies the SQL. Kinds 7 to 9 and 15 to 17 and 19 belong to catalog.db, 10 to 14 to
 * epg.db and 18 to profiles.db; every value is bound by the caller, in the order of the ?s. The
 * other roles of PlaylistStoreBase (work requests, key managers) don't apply to a statement.
 */
package app.catalog;

import java.security.GeneralSecurityException;

public final class EntityStatement extends PlaylistStoreBase {
    public final int kind;

    public EntityStatement(l3.r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String getSql() {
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

    @Override
    public String getName() {
        return "statement " + kind;
    }

    @Override
    public x3.C_2 createRequest() {
        throw new UnsupportedOperationException("A database statement builds no work request");
    }

    @Override
    public D6.e_2 getDispatcher() {
        throw new UnsupportedOperationException("A database statement has no dispatcher");
    }

    @Override
    public n5.X_2 getDatabase() {
        throw new UnsupportedOperationException("A database statement has no key database");
    }

    @Override
    public void validateItems(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException {
        throw new UnsupportedOperationException("A database statement validates no keys");
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.a_2 parseItems(com.google.crypto.tink.shaded.protobuf.i_2 key)
            throws com.google.crypto.tink.shaded.protobuf.C_2 {
        throw new UnsupportedOperationException("A database statement parses no keys");
    }
}
