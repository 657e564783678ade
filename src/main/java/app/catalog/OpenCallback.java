/*
 * The open delegate Room's open helper calls for the app's four databases, picked by kind: 0
 * catalog.db (catalog_meta, catalog_categories, catalog_items and the full-text table catalog_fts
 * over the items), 1 epg.db (programme, alias, reminder), 2 home_rows.db (home_rows) and 3
 * profiles.db (profiles). It creates and drops the tables, checks after a migration that every
 * table has the columns the DAOs read, and on open hands the connection to the database and its
 * invalidation tracker as Room's generated delegates do. catalog.db is at version 3 (Migrations
 * holds 1 to 2 and 2 to 3); the others are at version 1.
 */
package app.catalog;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvibex.app.data.CatalogDatabase_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's open helper drives one instance of this delegate per database. It calls createAllTables
 * and onCreate for a fresh file, dropAllTables when it recreates the file, onValidateSchema to
 * check the tables, and onOpen each time a connection opens.
 */
public class OpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The key (playlistId, section) allows exactly one meta row per playlist section, with its
     * gen, item count and update time.
     */
    public static final String CATALOG_META = "CREATE TABLE IF NOT EXISTS `catalog_meta` (`playlistId` TEXT NOT NULL, `section` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `section`))";
    /**
     * gen is part of the primary key, so categories of several generations of one playlist section
     * can be stored side by side without colliding.
     */
    public static final String CATALOG_CATEGORIES = "CREATE TABLE IF NOT EXISTS `catalog_categories` (`playlistId` TEXT NOT NULL, `section` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `originalName` TEXT NOT NULL, `position` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `section`, `gen`, `id`))";
    /** The items table as version 2 had it; version 3 added region_id. */
    public static final String CATALOG_ITEMS_V2 = "CREATE TABLE IF NOT EXISTS `catalog_items` (`playlistId` TEXT NOT NULL, `section` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `id` TEXT NOT NULL, `ord` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `bucket` INTEGER NOT NULL, `country` TEXT, `badges` TEXT NOT NULL, `year` TEXT, `titleKey` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `logo` TEXT, `streamUrl` TEXT, `altStreamUrl` TEXT, `xtreamId` TEXT, `epgChannelId` TEXT, `rating` TEXT, `ratingValue` REAL, `containerExt` TEXT, `backdrop` TEXT, `added` REAL, `archiveDays` INTEGER, `tmdbId` INTEGER, `number` INTEGER, `guideName` TEXT NOT NULL, `adult` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `section`, `gen`, `id`))";
    /**
     * New installs put region_id before adult, while the 2 to 3 step appends it with ALTER TABLE
     * after adult. Both layouts pass onValidateSchema because it compares column names as sets,
     * not by order.
     */
    public static final String CATALOG_ITEMS = "CREATE TABLE IF NOT EXISTS `catalog_items` (`playlistId` TEXT NOT NULL, `section` INTEGER NOT NULL, `gen` INTEGER NOT NULL, `id` TEXT NOT NULL, `ord` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, `sortKey` TEXT NOT NULL, `bucket` INTEGER NOT NULL, `country` TEXT, `badges` TEXT NOT NULL, `year` TEXT, `titleKey` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `logo` TEXT, `streamUrl` TEXT, `altStreamUrl` TEXT, `xtreamId` TEXT, `epgChannelId` TEXT, `rating` TEXT, `ratingValue` REAL, `containerExt` TEXT, `backdrop` TEXT, `added` REAL, `archiveDays` INTEGER, `tmdbId` INTEGER, `number` INTEGER, `guideName` TEXT NOT NULL, `region_id` TEXT, `adult` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `section`, `gen`, `id`))";
    /**
     * Each index starts with (playlistId, section, gen), the same prefix as the primary key, then
     * adds the column a lookup sorts or filters on: ord, categoryId or titleKey.
     */
    public static final String[] CATALOG_ITEM_INDEXES = {
            "CREATE INDEX IF NOT EXISTS `index_catalog_items_order` ON `catalog_items` (`playlistId`, `section`, `gen`, `ord`)",
            "CREATE INDEX IF NOT EXISTS `index_catalog_items_category` ON `catalog_items` (`playlistId`, `section`, `gen`, `categoryId`)",
            "CREATE INDEX IF NOT EXISTS `index_catalog_items_titleKey` ON `catalog_items` (`playlistId`, `section`, `gen`, `titleKey`)"};
    /** Full-text index over the item names; the items table holds the content. */
    public static final String[] CATALOG_FTS = {
            "CREATE VIRTUAL TABLE IF NOT EXISTS `catalog_fts` USING FTS4(`name` TEXT NOT NULL, `cleanName` TEXT NOT NULL, content=`catalog_items`)",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_catalog_fts_BEFORE_UPDATE BEFORE UPDATE ON `catalog_items` BEGIN DELETE FROM `catalog_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_catalog_fts_BEFORE_DELETE BEFORE DELETE ON `catalog_items` BEGIN DELETE FROM `catalog_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_catalog_fts_AFTER_UPDATE AFTER UPDATE ON `catalog_items` BEGIN INSERT INTO `catalog_fts`(`docid`, `name`, `cleanName`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`cleanName`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_catalog_fts_AFTER_INSERT AFTER INSERT ON `catalog_items` BEGIN INSERT INTO `catalog_fts`(`docid`, `name`, `cleanName`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`cleanName`); END"};
    /**
     * The key (channelId, start) allows one programme per channel per start time; a second row
     * with the same pair collides on the key.
     */
    public static final String PROGRAMME = "CREATE TABLE IF NOT EXISTS `programme` (`channelId` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `info` TEXT, `gen` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `start`))";
    /**
     * The index on stop lets queries on a programme's end time avoid a full table scan.
     */
    public static final String PROGRAMME_INDEX = "CREATE INDEX IF NOT EXISTS `index_programme_stop` ON `programme` (`stop`)";
    /**
     * alias is the primary key, so each alias maps to exactly one channelId.
     */
    public static final String ALIAS = "CREATE TABLE IF NOT EXISTS `alias` (`alias` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`alias`))";
    public static final String REMINDER = "CREATE TABLE IF NOT EXISTS `reminder` (`id` TEXT NOT NULL, `channelJson` TEXT NOT NULL, `channelName` TEXT NOT NULL, `title` TEXT NOT NULL, `start` INTEGER NOT NULL, `notifyAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * One row per playlist and rowKey; the payload text is stored together with the movie and
     * series generations and the count.
     */
    public static final String HOME_ROWS = "CREATE TABLE IF NOT EXISTS `home_rows` (`playlistId` TEXT NOT NULL, `rowKey` TEXT NOT NULL, `movieGen` INTEGER NOT NULL, `seriesGen` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `count` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `rowKey`))";
    /**
     * pinHash is the only nullable column here, so a profile row may hold no hash.
     */
    public static final String PROFILES = "CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatarId` TEXT NOT NULL, `kids` INTEGER NOT NULL, `pinHash` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";

    /** 0 catalog, 1 EPG, 2 home rows, 3 profiles. */
    public final int kind;
    /**
     * The Room database this helper opens; onOpen stores the connection into it and callbacks()
     * reads its registered callbacks.
     */
    public final RoomDatabase database;

    /**
     * The catalog database always uses kind 0.
     */
    public OpenCallback(CatalogDatabase_Impl database) {
        this(database, 0);
    }

    public OpenCallback(RoomDatabase database, int kind) {
        // Room compares this version with the file's: 3 for catalog.db, so the steps in Migrations
        // run from version 1 or 2, and 1 for every other kind. A kind above 3 gets version 1 and
        // the profiles table, like kind 3.
        super(kind == 0 ? 3 : 1);
        this.kind = kind;
        this.database = database;
    }

    /** The statements that create this kind's tables, in order. */
    public final List<String> createStatements() {
        // Within kind 0, catalog_items has to exist before its indexes, before the FTS table that
        // names it as content, and before the triggers defined on it.
        ArrayList<String> sql = new ArrayList<>();
        switch (kind) {
            case 0:
                sql.add(CATALOG_META);
                sql.add(CATALOG_CATEGORIES);
                sql.add(CATALOG_ITEMS);
                sql.addAll(Arrays.asList(CATALOG_ITEM_INDEXES));
                sql.addAll(Arrays.asList(CATALOG_FTS));
                break;
            case 1:
                sql.add(PROGRAMME);
                sql.add(PROGRAMME_INDEX);
                sql.add(ALIAS);
                sql.add(REMINDER);
                break;
            case 2:
                sql.add(HOME_ROWS);
                break;
            default:
                sql.add(PROFILES);
                break;
        }
        return sql;
    }

    /** The tables of this kind, with the columns each must have. */
    public final String[][] expectedTables() {
        // Each inner array holds the table name first and then its column names. dropAllTables
        // uses only the name; onValidateSchema uses the columns. catalog_fts is not listed, so it
        // is never validated.
        switch (kind) {
            case 0:
                return new String[][]{
                        {"catalog_meta", "playlistId", "section", "gen", "itemCount", "updatedAt"},
                        {"catalog_categories", "playlistId", "section", "gen", "id", "name", "originalName", "position", "itemCount"},
                        {"catalog_items", "playlistId", "section", "gen", "id", "ord", "type", "name", "cleanName", "sortKey",
                                "bucket", "country", "badges", "year", "titleKey", "categoryId", "logo", "streamUrl",
                                "altStreamUrl", "xtreamId", "epgChannelId", "rating", "ratingValue", "containerExt",
                                "backdrop", "added", "archiveDays", "tmdbId", "number", "guideName", "region_id", "adult"}};
            case 1:
                return new String[][]{
                        {"programme", "channelId", "start", "stop", "title", "info", "gen"},
                        {"alias", "alias", "channelId"},
                        {"reminder", "id", "channelJson", "channelName", "title", "start", "notifyAt"}};
            case 2:
                return new String[][]{{"home_rows", "playlistId", "rowKey", "movieGen", "seriesGen", "updatedAt", "count", "payload"}};
            default:
                return new String[][]{{"profiles", "id", "name", "avatarId", "kids", "pinHash", "createdAt"}};
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : createStatements()) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // catalog_fts is not among expectedTables, so it has to be dropped here by name. Dropping
        // catalog_items afterwards also removes the sync triggers, since SQLite drops a table's
        // triggers along with it.
        if (kind == 0) {
            db.execSQL("DROP TABLE IF EXISTS `catalog_fts`");
        }
        for (String[] table : expectedTables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
        // The registered callbacks are told of the destructive migration only after every table is
        // gone.
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onCreate(db);
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // What a generated delegate does inside its database class: keep the connection and start
        // the invalidation tracker on it. Both members are protected in RoomDatabase.
        try {
            // Both lookups depend on RoomDatabase's internal member names. If either is missing,
            // opening fails with IllegalStateException rather than continuing with a database that
            // holds no connection.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            // The invalidation tracker is started on the same connection just stored, so observers
            // of these tables are notified of changes.
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open " + database.getClass().getName(), e);
        }
        // The callbacks' onOpen runs only after the connection and tracker are in place, so a
        // callback can already query the database.
        for (Object callback : callbacks()) {
            ((RoomDatabase.Callback) callback).onOpen(db);
        }
    }

    /**
     * No work is needed before or after a migration; the Migration steps do all of the schema
     * changes.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each table is read back from the file and its column names are compared as a set.
        // Missing or extra columns fail the check, but column order, types, nullability, keys and
        // indexes are not checked. For example, a catalog_items table migrated from version 2,
        // with region_id last, still matches.
        for (String[] table : expectedTables()) {
            TableInfo found = TableInfo.read(db, table[0]);
            Set<String> expected = new LinkedHashSet<>(Arrays.asList(table).subList(1, table.length));
            // The first table that differs ends the check, and the message lists the expected and
            // the found column names for that table.
            if (!found.columns.keySet().equals(expected)) {
                return new RoomOpenHelper.ValidationResult(false,
                        table[0] + "\n Expected columns: " + expected + "\n Found: " + found.columns.keySet());
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private List callbacks() {
        try {
            // The callback list is read again on every call. A null list, or a failed lookup,
            // gives an empty list, so the hooks above then notify no one instead of throwing.
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            List callbacks = (List) field.get(database);
            return callbacks != null ? callbacks : new ArrayList();
        } catch (ReflectiveOperationException e) {
            return new ArrayList();
        }
    }
}
