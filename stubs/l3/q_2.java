// Stand-in for androidx.room.RoomDatabase.Builder (R8 name) over the real builder: a = addMigrations,
// b = build; j, l and m are the inlined allowMainThreadQueries, requireMigration and
// allowDestructiveMigrationOnDowngrade.
package l3;

import androidx.room.migration.Migration;

public final class q_2 {
    public final androidx.room.RoomDatabase.Builder builder;
    public boolean j;
    public boolean l = true;
    public boolean m;

    public q_2(androidx.room.RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public q_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public androidx.room.RoomDatabase b() {
        if (j) {
            builder.allowMainThreadQueries();
        }
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
