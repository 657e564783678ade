// Stand-in for androidx.room.RoomSQLiteQuery (invented name): the binders take the value first and
// the 1-based index second, as the decompiled callers pass them.
package storage;

import androidx.room.RoomSQLiteQuery;

public class BoundQuery extends query.SqlQuery {
    public BoundQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static BoundQuery acquire(String sql, int argumentCount) {
        return l3.s_2.d(sql, argumentCount);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        query.bindDouble(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }
}
