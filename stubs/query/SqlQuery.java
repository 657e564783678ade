// Stand-in for androidx.room.RoomSQLiteQuery (invented name): wraps a real pooled RoomSQLiteQuery.
// storage.BoundQuery and l3.s_2 name the same class, so they extend this one and every factory
// builds the most derived l3.s_2.
package query;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public void release() {
        query.release();
    }
}
