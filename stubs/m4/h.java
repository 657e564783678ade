// Stand-in for datatransport's SQLiteEventStore (R8 name): the local store of telemetry events.
// The stand-in telemetry records nothing, so the store stays empty; its queries still run on its
// database.
package m4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

public final class h {
    private final SQLiteOpenHelper helper;
    /** The wall clock. */
    public final Clock m = new Clock();
    /** The store configuration. */
    public final Config o = new Config();

    public h(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** getDb */
    public SQLiteDatabase b() {
        return helper.getWritableDatabase();
    }

    /** loadActiveContexts: no events are stored, so there are none. */
    public List<f4.i_2> d(Object filter) {
        return new ArrayList<>();
    }

    /** recordLogEventDropped */
    public void f(int count, i4.c_2 reason, String logSource) {
        SQLiteDatabase db = b();
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[] {logSource, reason.ordinal()});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, logSource, reason.ordinal()});
    }

    /** runCriticalSection */
    public Object g(n4.b_2 section) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Object result = section.d();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** tryWithCursor: applies the function to the cursor, then closes it. */
    @SuppressWarnings("unchecked")
    public static Object n(Cursor cursor, Object function) {
        try {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Clock: w() is the time in ms. */
    public static final class Clock {
        public long w() {
            return System.currentTimeMillis();
        }
    }

    /** EventStoreConfig: d is how long events are kept, in ms. */
    public static final class Config {
        public final long d = 7L * 24 * 60 * 60 * 1000;
    }
}
