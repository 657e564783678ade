// Stand-in for androidx.room.RoomSQLiteQuery (R8 name): d = acquire, E = bindString(value, index),
// v = bindLong(value, index), e = release; hands on to a real RoomSQLiteQuery from Room's pool.
package l3;

import androidx.room.RoomSQLiteQuery;

public final class s_2 extends storage.BoundQuery {
    public s_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static s_2 d(String sql, int argumentCount) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void E(String value, int index) {
        query.bindString(index, value);
    }

    public void v(long value, int index) {
        query.bindLong(index, value);
    }

    public void e() {
        release();
    }
}
