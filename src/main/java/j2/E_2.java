/*
 * Two steps of the telemetry event store (R8-merged lambda, the kind picks the body). Kind 1 is
 * the critical section that stores one event for a backend: the event's payload goes into the
 * events table under its transport name and the store's clock. Kind 4 reads the dropped-event
 * counts (log source, reason, count rows) into the per-source map and the metrics builder.
 */
package j2;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class E_2 implements n4.b_2, kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public E_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 1: first is the scheduler, second the transport context, third the event. */
    @Override
    public Object d() {
        m4.h store = (m4.h) ((k4.a_2) this.first).e;
        f4.i_2 context = (f4.i_2) this.second;
        f4.h event = (f4.h) this.third;
        ContentValues values = new ContentValues();
        values.put("transport_name", context.a);
        values.put("timestamp_ms", store.m.w());
        values.put("payload", event.b);
        store.b().insert("events", null, values);
        return null;
    }

    /** Kind 4: first is the store, second the per-source map, third the metrics builder. */
    @Override
    public Object invoke(Object cursorArg) {
        Cursor cursor = (Cursor) cursorArg;
        HashMap droppedBySource = (HashMap) this.second;
        G3.g_2 builder = (G3.g_2) this.third;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List counts = (List) droppedBySource.get(logSource);
            if (counts == null) {
                counts = new ArrayList();
                droppedBySource.put(logSource, counts);
            }
            counts.add(new kotlin.Pair(cursor.getInt(1), cursor.getLong(2)));
        }
        builder.m = new ArrayList(droppedBySource.entrySet());
        return new i4.a_2();
    }
}
