// Stand-in for androidx.room.RoomDatabase (R8 name) as the generated *_Impl classes extend it:
// createOpenHelper and the auto-migration list (f) take the stand-in types, and the real
// overrides that Room calls hand on to them. c/p/j = begin/setSuccessful/end transaction.
package l3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase extends r_2 {

    public abstract q3.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfiguration(configuration));
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    // The generated code of this build has no clearAllTables: empty every tracked table.
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        Set<String> tables = new LinkedHashSet<>(Arrays.asList(getInvalidationTracker().getTablesNames$room_runtime_release()));
        try {
            beginTransaction();
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
