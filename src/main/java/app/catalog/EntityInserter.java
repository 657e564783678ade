/*
 * Room's insert adapter for every table of the app's databases, picked by kind: 0 catalog_items
 * (ItemRow), 1 catalog_categories (CategoryRow), 2 catalog_meta (MetaRow), 3 programme
 * (ProgrammeRow), 4 alias (AliasRow), 5 reminder (ReminderRow), 6 home_rows (HomeRowEntity) and 7
 * profiles (ProfileRow). A row whose key is already stored replaces the old one. The DAOs build one
 * per table and keep it; u and insertAll are the names their callers use for insert.
 */
package app.catalog;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * One instance serves one table: createQuery and bind both switch on kind, so a kind's column list
 * and its bind indexes must change together or values land in the wrong columns.
 */
public final class EntityInserter extends EntityInsertionAdapter<Object> {
    /**
     * Both switches send every kind outside 0 to 6 to the profiles branch, so such a kind runs the
     * profiles SQL and bind casts the entity to ProfileRow.
     */
    public final int kind;

    public EntityInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Room's insert acquires the shared statement, binds this entity through bind, runs the insert
     * and releases the statement.
     */
    public final void u(Object entity) {
        insert(entity);
    }

    /**
     * The cast selects Room's Iterable overload, which acquires the statement once and then binds
     * and runs it for each element in turn. It opens no transaction itself, so the EPG DAO wraps
     * its calls in runInTransaction. Every element must be the row class that kind expects, or
     * bind throws ClassCastException.
     */
    public final void insertAll(List entities) {
        insert((Iterable<?>) entities);
    }

    @Override
    protected String createQuery() {
        // Room calls this when it first prepares the shared statement. With INSERT OR REPLACE,
        // SQLite deletes any row that conflicts on a primary or unique key and then inserts the
        // new one.
        switch (kind) {
            case 0:
                // There are 31 columns and 31 placeholders, and case 0 of bind fills positions 1
                // to 31 in this same order.
                return "INSERT OR REPLACE INTO `catalog_items` (`playlistId`,`section`,`gen`,`id`,`ord`,`type`,`name`,`cleanName`,`sortKey`,`bucket`,`country`,`badges`,`year`,`titleKey`,`categoryId`,`logo`,`streamUrl`,`altStreamUrl`,`xtreamId`,`epgChannelId`,`rating`,`ratingValue`,`containerExt`,`backdrop`,`added`,`archiveDays`,`tmdbId`,`number`,`guideName`,`region_id`,`adult`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `catalog_categories` (`playlistId`,`section`,`gen`,`id`,`name`,`originalName`,`position`,`itemCount`) VALUES (?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `catalog_meta` (`playlistId`,`section`,`gen`,`itemCount`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `programme` (`channelId`,`start`,`stop`,`title`,`info`,`gen`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `alias` (`alias`,`channelId`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `reminder` (`id`,`channelJson`,`channelName`,`title`,`start`,`notifyAt`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `home_rows` (`playlistId`,`rowKey`,`movieGen`,`seriesGen`,`updatedAt`,`count`,`payload`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`avatarId`,`kids`,`pinHash`,`createdAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind positions are 1-based and follow the column order of the matching createQuery case.
        switch (kind) {
            case 0: {
                ItemRow row = (ItemRow) entity;
                statement.bindString(1, row.playlistId);
                statement.bindLong(2, row.section);
                // The row's generation field is written to the gen column.
                statement.bindLong(3, row.generation);
                statement.bindString(4, row.id);
                statement.bindLong(5, row.ord);
                // contentType is written to the type column.
                statement.bindLong(6, row.contentType);
                statement.bindString(7, row.name);
                statement.bindString(8, row.cleanName);
                statement.bindString(9, row.sortKey);
                statement.bindLong(10, row.bucket);
                // Nullable text columns go through bindText, because Android's bindString rejects
                // null with IllegalArgumentException.
                bindText(statement, 11, row.country);
                statement.bindString(12, row.badges);
                bindText(statement, 13, row.year);
                statement.bindString(14, row.titleKey);
                statement.bindString(15, row.categoryId);
                bindText(statement, 16, row.logo);
                bindText(statement, 17, row.streamUrl);
                bindText(statement, 18, row.altStreamUrl);
                bindText(statement, 19, row.xtreamId);
                bindText(statement, 20, row.epgChannelId);
                bindText(statement, 21, row.rating);
                // ratingValue and added are nullable Doubles, so a missing value is stored as SQL
                // NULL instead of 0.0.
                bindReal(statement, 22, row.ratingValue);
                bindText(statement, 23, row.containerExt);
                bindText(statement, 24, row.backdrop);
                bindReal(statement, 25, row.added);
                // Nullable Integers are widened to long. For example, archiveDays 7 binds 7L, and
                // null binds NULL.
                bindNumber(statement, 26, row.archiveDays);
                bindNumber(statement, 27, row.tmdbId);
                bindNumber(statement, 28, row.number);
                statement.bindString(29, row.guideName);
                bindText(statement, 30, row.regionId);
                // The boolean is stored as INTEGER 1 or 0.
                statement.bindLong(31, row.adult ? 1 : 0);
                return;
            }
            case 1: {
                CategoryRow row = (CategoryRow) entity;
                statement.bindString(1, row.playlistId);
                statement.bindLong(2, row.section);
                statement.bindLong(3, row.generation);
                statement.bindString(4, row.id);
                statement.bindString(5, row.name);
                statement.bindString(6, row.originalName);
                statement.bindLong(7, row.position);
                statement.bindLong(8, row.itemCount);
                return;
            }
            case 2: {
                MetaRow row = (MetaRow) entity;
                statement.bindString(1, row.playlistId);
                statement.bindLong(2, row.section);
                statement.bindLong(3, row.generation);
                statement.bindLong(4, row.itemCount);
                statement.bindLong(5, row.updatedAt);
                return;
            }
            case 3: {
                ProgrammeRow row = (ProgrammeRow) entity;
                statement.bindString(1, row.channelId);
                statement.bindLong(2, row.start);
                statement.bindLong(3, row.stop);
                statement.bindString(4, row.title);
                bindText(statement, 5, row.info);
                // The generation is bound last because gen is the last column in case 3.
                statement.bindLong(6, row.generation);
                return;
            }
            case 4: {
                AliasRow row = (AliasRow) entity;
                statement.bindString(1, row.alias);
                statement.bindString(2, row.channelId);
                return;
            }
            case 5: {
                ReminderRow row = (ReminderRow) entity;
                statement.bindString(1, row.id);
                statement.bindString(2, row.channelJson);
                statement.bindString(3, row.channelName);
                // programTitle and programStart are written to the title and start columns.
                statement.bindString(4, row.programTitle);
                statement.bindLong(5, row.programStart);
                statement.bindLong(6, row.notifyAt);
                return;
            }
            case 6: {
                HomeRowEntity row = (HomeRowEntity) entity;
                statement.bindString(1, row.playlistId);
                statement.bindString(2, row.rowKey);
                statement.bindLong(3, row.movieGen);
                statement.bindLong(4, row.seriesGen);
                statement.bindLong(5, row.updatedAt);
                statement.bindLong(6, row.count);
                statement.bindString(7, row.payload);
                return;
            }
            default: {
                ProfileRow row = (ProfileRow) entity;
                statement.bindString(1, row.id);
                statement.bindString(2, row.name);
                statement.bindString(3, row.avatarId);
                statement.bindLong(4, row.kids ? 1 : 0);
                // A null pinHash is stored as NULL.
                bindText(statement, 5, row.pinHash);
                statement.bindLong(6, row.createdAt);
            }
        }
    }

    /**
     * Writes SQL NULL for null and the text for anything else.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindReal(SupportSQLiteStatement statement, int index, Double value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // The Double is unboxed only after the null check, so no NullPointerException can
            // occur.
            statement.bindDouble(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            // The Integer is unboxed and widened to long.
            statement.bindLong(index, value);
        }
    }
}
