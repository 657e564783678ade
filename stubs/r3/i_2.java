// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name): E = bindString(value, index),
// v = bindLong(value, index), c = executeUpdateDelete; hands on to the real compiled statement.
package r3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void E(String value, int index) {
        statement.bindString(index, value);
    }

    public void v(long value, int index) {
        statement.bindLong(index, value);
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
