// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name of its package): a real open
// helper with H = getWritableDatabase; its Configuration and Factory wrap the real ones.
package q3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {

    default WritableDatabase H() {
        return new WritableDatabase(getWritableDatabase());
    }

    static SupportSQLiteOpenHelper wrap(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
        if (helper instanceof SupportSQLiteOpenHelper) {
            return (SupportSQLiteOpenHelper) helper;
        }
        return new Wrapped(helper);
    }

    /** The database handed out by H(); d = compileStatement. */
    final class WritableDatabase {
        public final SupportSQLiteDatabase database;

        public WritableDatabase(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public r3.i_2 d(String sql) {
            return new r3.i_2(database.compileStatement(sql));
        }
    }

    final class Configuration {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration;

        public Configuration(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback,
                boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.configuration = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(
                    context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
        }
    }

    /**
     * In the library Factory is an interface to implement; this stub only wraps one, and create
     * wraps the helper it returns.
     */
    final class Factory {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        public Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public SupportSQLiteOpenHelper create(Configuration configuration) {
            return wrap(factory.create(configuration.configuration));
        }
    }

    final class Wrapped implements SupportSQLiteOpenHelper {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper helper;

        Wrapped(androidx.sqlite.db.SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        @Override
        public String getDatabaseName() {
            return helper.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return helper.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return helper.getReadableDatabase();
        }

        @Override
        public void close() {
            helper.close();
        }
    }
}
