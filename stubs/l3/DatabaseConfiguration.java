// Stand-in for androidx.room.DatabaseConfiguration (R8 name): the three fields the generated
// createOpenHelper reads, over the real configuration that Room passes in.
package l3;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final q3.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.sqliteOpenHelperFactory = new q3.SupportSQLiteOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
