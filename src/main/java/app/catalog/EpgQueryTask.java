/*
 * A Callable that runs one prepared SQL query against the EPG database and maps the cursor to a
 * result chosen by queryKind. Kinds 0 and 1 both return lists of programme rows, and kind 2
 * returns the first column of every row as strings. Kind 3 returns a list of reminder rows, and
 * any other kind returns the first reminder row or null. Every branch closes its cursor in a
 * finally block. All kinds except 3 also release the query there. Kind 3 leaves the query to
 * finalize().
 */
package app.catalog;

import android.database.Cursor;

import cursor.CursorUtil;
import database.DbUtil;
import query.SqlQuery;

import com.melvibex.app.data.EpgDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EpgQueryTask implements Callable {
    /**
     * This one value picks both the row mapping in call() and who releases the query, so it must
     * match the query's columns.
     */
    public final int queryKind;
    public final EpgMaintenance database;
    public final SqlQuery query;

    public EpgQueryTask(EpgMaintenance epgDatabase2, SqlQuery sqlQuery, int i) {
        this.queryKind = i;
        this.database = epgDatabase2;
        this.query = sqlQuery;
    }

    /**
     * Kind 3 is the only kind whose call() does not release the query, so its release is left to
     * finalization. Every other kind just defers to the default finalizer.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Object obj;
        switch (this.queryKind) {
            case 0:
                EpgDatabase_Impl epgDatabase_Impl = this.database.database;
                SqlQuery sqlQuery = this.query;
                // Opens a cursor for the prepared query. The finally block below closes it and
                // releases the query even when reading throws.
                Cursor query2 = DbUtil.query(epgDatabase_Impl, sqlQuery);
                try {
                    // Column positions are looked up by name once before the loop, not for every
                    // row.
                    int columnIndex = CursorUtil.getColumnIndex(query2, "channelId");
                    int columnIndex2 = CursorUtil.getColumnIndex(query2, "start");
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "stop");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "title");
                    int columnIndex5 = CursorUtil.getColumnIndex(query2, "info");
                    int columnIndex6 = CursorUtil.getColumnIndex(query2, "gen");
                    // The list is pre-sized to the cursor's row count, so an empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Only info is checked for SQL NULL and kept as null. The other columns
                        // are read directly.
                        arrayList.add(new ProgrammeRow(query2.getString(columnIndex), query2.getLong(columnIndex2), query2.getLong(columnIndex3), query2.getString(columnIndex4), query2.isNull(columnIndex5) ? null : query2.getString(columnIndex5), query2.getLong(columnIndex6)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                    sqlQuery.release();
                }
            case 1:
                EpgDatabase_Impl epgDatabase_Impl2 = this.database.database;
                SqlQuery sqlQuery2 = this.query;
                Cursor query3 = DbUtil.query(epgDatabase_Impl2, sqlQuery2);
                try {
                    int columnIndex7 = CursorUtil.getColumnIndex(query3, "channelId");
                    int columnIndex8 = CursorUtil.getColumnIndex(query3, "start");
                    int columnIndex9 = CursorUtil.getColumnIndex(query3, "stop");
                    int columnIndex10 = CursorUtil.getColumnIndex(query3, "title");
                    int columnIndex11 = CursorUtil.getColumnIndex(query3, "info");
                    int columnIndex12 = CursorUtil.getColumnIndex(query3, "gen");
                    ArrayList arrayList1 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        // Mapping is the same as kind 0, column for column.
                        arrayList1.add(new ProgrammeRow(query3.getString(columnIndex7), query3.getLong(columnIndex8), query3.getLong(columnIndex9), query3.getString(columnIndex10), query3.isNull(columnIndex11) ? null : query3.getString(columnIndex11), query3.getLong(columnIndex12)));
                    }
                    return arrayList1;
                } finally {
                    query3.close();
                    sqlQuery2.release();
                }
            case 2:
                EpgDatabase_Impl epgDatabase_Impl3 = this.database.database;
                SqlQuery sqlQuery3 = this.query;
                Cursor query4 = DbUtil.query(epgDatabase_Impl3, sqlQuery3);
                try {
                    ArrayList arrayList2 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // Reads column 0 by position, so the query must select the wanted value
                        // first. An empty result gives an empty list.
                        arrayList2.add(query4.getString(0));
                    }
                    return arrayList2;
                } finally {
                    query4.close();
                    sqlQuery3.release();
                }
            case 3:
                // Unlike the other kinds, this path keeps no local for the query and does not
                // release it after reading.
                Cursor query5 = DbUtil.query(this.database.database, this.query);
                try {
                    int columnIndex13 = CursorUtil.getColumnIndex(query5, "id");
                    int columnIndex14 = CursorUtil.getColumnIndex(query5, "channelJson");
                    int columnIndex15 = CursorUtil.getColumnIndex(query5, "channelName");
                    int columnIndex16 = CursorUtil.getColumnIndex(query5, "title");
                    int columnIndex17 = CursorUtil.getColumnIndex(query5, "start");
                    int columnIndex18 = CursorUtil.getColumnIndex(query5, "notifyAt");
                    ArrayList arrayList3 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        arrayList3.add(new ReminderRow(query5.getString(columnIndex13), query5.getString(columnIndex14), query5.getString(columnIndex15), query5.getString(columnIndex16), query5.getLong(columnIndex17), query5.getLong(columnIndex18)));
                    }
                    return arrayList3;
                } finally {
                    query5.close();
                }
            default:
                EpgDatabase_Impl epgDatabase_Impl4 = this.database.database;
                SqlQuery sqlQuery4 = this.query;
                Cursor query6 = DbUtil.query(epgDatabase_Impl4, sqlQuery4);
                try {
                    int columnIndex19 = CursorUtil.getColumnIndex(query6, "id");
                    int columnIndex20 = CursorUtil.getColumnIndex(query6, "channelJson");
                    int columnIndex21 = CursorUtil.getColumnIndex(query6, "channelName");
                    int columnIndex22 = CursorUtil.getColumnIndex(query6, "title");
                    int columnIndex23 = CursorUtil.getColumnIndex(query6, "start");
                    int columnIndex24 = CursorUtil.getColumnIndex(query6, "notifyAt");
                    // Only the first row is read. Any further rows are ignored, and an empty
                    // result returns null.
                    if (query6.moveToFirst()) {
                        obj = new ReminderRow(query6.getString(columnIndex19), query6.getString(columnIndex20), query6.getString(columnIndex21), query6.getString(columnIndex22), query6.getLong(columnIndex23), query6.getLong(columnIndex24));
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    query6.close();
                    sqlQuery4.release();
                }
        }
    }
}
