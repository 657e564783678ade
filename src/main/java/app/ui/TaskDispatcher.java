/*
 * Bundles many small callbacks in one class: kind, fixed at construction, picks the behaviour, and
 * payload holds the one object that behaviour needs. Listener events run through b, database and
 * upload jobs through d, format matching through e and track lists through g. The named methods
 * post an event batch over HTTP, pass input-method content to a view, or step a holder through
 * playlist creation. Each method casts payload to the type its kind implies, so a mismatch fails
 * with ClassCastException only when the method runs.
 */
package app.ui;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import app.subtitles.SubtitleService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher implements U1.d_2, U1.j_2, V1.q_2, g.b_2, g2.w_2, n4.b_2, m2.m_2 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Keeps only mediaLoadData, under kind 15, so that b can copy its field a onto the listener;
     * the other arguments are ignored.
     */
    public TaskDispatcher(a2.a_2 eventTime, j2.r_2 loadInfo, j2.w_2 mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 15;
        this.payload = mediaLoadData;
    }

    /**
     * Forwards value to the b6.c_2 fetched from the payload's getValue at each call, not once at
     * construction.
     */
    @Override
    public void a(Object value) {
        ((b6.c_2) ((V.W_2) this.payload).getValue()).b(value);
    }

    /**
     * Applies one event to the listener: kinds 3 to 11 expect an R1.N_2, and kinds 13 to 15 expect
     * an a2.j_2.
     */
    @Override
    public void b(Object value) {
        switch (this.kind) {
            case 3:
                ((R1.N_2) value).t((R1.K_2) this.payload);
                break;
            case 4:
                ((R1.N_2) value).s((R1.B_2) this.payload, 2);
                break;
            case 6:
                ((R1.N_2) value).D((R1.E_2) this.payload);
                break;
            case 7:
                ((R1.N_2) value).H((R1.a0_2) this.payload);
                break;
            case 8:
                ((R1.N_2) value).B((T1.c_2) this.payload);
                break;
            case 9:
                ((R1.N_2) value).D(((Z1.x_2) this.payload).l.M);
                break;
            case 10:
                ((R1.N_2) value).i((R1.G_2) this.payload);
                break;
            case 11:
                ((R1.N_2) value).l((List) this.payload);
                break;
            case 13:
                ((a2.j_2) value).n = (R1.J_2) this.payload;
                break;
            // Adds rather than assigns, so events accumulate: an x of 2 with a g of 3 becomes 5,
            // and y grows by e in the same way.
            case 14:
                a2.j_2 listener = (a2.j_2) value;
                listener.x += ((Z1.f_2) this.payload).g;
                listener.y += ((Z1.f_2) this.payload).e;
                break;
            case 15:
                ((a2.j_2) value).v = ((j2.w_2) this.payload).a;
                break;
            // Other kinds, such as 16, only call getClass, which throws NullPointerException when
            // value is null.
            default:
                ((a2.j_2) value).getClass();
                break;
        }
    }

    @Override
    public void c(Object value) {
        ((V4.D_2) this.payload).a((O2.a_2) value);
    }

    /**
     * Store jobs run inside a transaction that is ended in finally, so an exception before
     * setTransactionSuccessful rolls the work back.
     */
    @Override
    public Object d() {
        Object m = this.payload;
        switch (this.kind) {
            case 24: {
                m4.h store = (m4.h) m;
                int defaultCount = i4.a_2.e;
                G3.g_2 builder = new G3.g_2();
                builder.l = null;
                builder.m = new ArrayList<>();
                builder.n = null;
                builder.o = "";
                // The store, this empty map and the reset builder go to the j2.E_2 mapper that
                // m4.h.n applies to the query cursor.
                HashMap droppedBySource = new HashMap<>();
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                i4.a_2 metrics;
                try {
                    metrics = (i4.a_2) m4.h.n(database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new j2.E_2(store, droppedBySource, builder, 4));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 25: {
                m4.h store = (m4.h) m;
                // The cutoff is store.m.w() minus store.o.d; for 1,000,000 minus 200,000, only
                // events stamped before 800,000 are counted and removed.
                long timestamp_ms = store.m.w() - store.o.d;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    String cutoff = String.valueOf(timestamp_ms);
                    String[] args = new String[]{cutoff};
                    // Counts per transport_name go to store.f as MESSAGE_TOO_OLD before the
                    // delete, which would leave nothing to count; both queries share args, so they
                    // cover the same rows.
                    Cursor cursor = database.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            store.f(cursor.getInt(0), i4.c_2.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    int deleted = database.delete("events", "timestamp_ms < ?", args);

                    database.setTransactionSuccessful();
                    return deleted;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                m4.h store = (m4.h) ((l4.i_2) m).i;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms share one
                    // transaction, so either both apply or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + store.m.w()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // Other kinds take an l4.k and call uploader.c.a once for each entry its store
                // returns from d; if there are no entries, nothing is called.
                l4.k uploader = (l4.k) m;
                for (f4.i_2 entry : (Iterable<f4.i_2>) ((m4.h) uploader.b).d(new j5.f_2(5))) {
                    uploader.c.a(entry, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Returns 1 when the variant's b equals format.n or g2.x_2.b(format) and variant.c(format,
     * false) also holds, and 0 otherwise; a null variant throws at getClass.
     */
    @Override
    public int e(Object other) {
        g2.o_2 variant = (g2.o_2) other;
        variant.getClass();
        R1.p_2 format = (R1.p_2) this.payload;
        String mimeType = format.n;
        String variantMimeType = variant.b;
        return (!variantMimeType.equals(mimeType) ? !variantMimeType.equals(g2.x_2.b(format)) ? 0 : 1 : 1) != 0 && variant.c(format, false) ? 1 : 0;
    }

    @Override
    public void f(long timeUs, U1.q_2 listener) {
        r2.a_2.d(timeUs, listener, (r2.D_2[]) ((G3.k) this.payload).m);
    }

    /**
     * Builds one m2.g_2 for each index below rendererScanResult.a; a shorter formatSupportFlags
     * throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public V4.X_2 g(int groupIndex, R1.W_2 rendererScanResult, int[] formatSupportFlags) {
        V4.D_2 builder = V4.G_2.s();
        int length = rendererScanResult.a;
        for (int index = 0; index < length; index++) {
            int support = formatSupportFlags[index];
            m2.j_2 selector = (m2.j_2) this.payload;
            builder.a(new m2.g_2(groupIndex, rendererScanResult, index, selector, support));
        }
        return builder.f();
    }

    /**
     * Posts the batch in client.m as gzip JSON to client.l and returns the status, a redirect URL
     * and a wait; connection failures while writing become 500, and encoding or other write errors
     * become 400, instead of throwing.
     */
    public com.google.crypto.tink.shaded.protobuf.d_2 sendRequest(G3.k client) throws IOException {
        d4.b_2 backend = (d4.b_2) this.payload;
        String tag = d1.b_2.q("CctTransportBackend");
        boolean loggable = Log.isLoggable(tag, 4);
        URL url = (URL) client.l;
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed, while the read timeout comes from backend.g in
        // milliseconds.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // With auto-follow off, a 301, 302 or 307 reaches the check below, and its Location URL is
        // returned to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) client.n;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            l0.f_2 encoderHolder = backend.a;
            e4.i_2 batch = (e4.i_2) client.m;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
            s5.d_2 settings = (s5.d_2) encoderHolder.m;
            s5.e_2 encoder = new s5.e_2(writer, settings.a, settings.b, settings.c, settings.d);
            encoder.e(batch);
            encoder.g();
            // Flushes before the resources close, the gzip stream first and then the raw stream,
            // since closing the gzip stream finishes it.
            encoder.b.flush();
        } catch (ConnectException | UnknownHostException e) {
            // ConnectException and UnknownHostException extend IOException, so they must be caught
            // before the 400 branch.
            d1.b_2.l("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(500, null, 0L);
        } catch (q5.b_2 | IOException e) {
            d1.b_2.l("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new com.google.crypto.tink.shaded.protobuf.d_2(400, null, 0L);
        }
        // An IOException here is not caught and reaches the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = d1.b_2.q("CctTransportBackend");
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        d1.b_2.j("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        d1.b_2.j("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = connection.getHeaderField("Location");
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, new URL(headerField), 0L);
        }
        if (responseCode != 200) {
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, 0L);
        }
        // The body is decompressed only when the response declares gzip, then parsed by e4.m_2.a,
        // whose field a becomes the wait.
        try (InputStream inputStream = connection.getInputStream();
             InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            long nextRequestWait = e4.m_2.a(new BufferedReader(new InputStreamReader(bodyStream))).a;
            return new com.google.crypto.tink.shaded.protobuf.d_2(responseCode, null, nextRequestWait);
        }
    }

    /**
     * Replaces f0.n_2.g with P5.n_2.u0 of the old list and the observer; reading and writing it
     * under the f0.n_2.b lock keeps this from interleaving with other holders of that lock.
     */
    public void refreshCache() {
        c6.k observer = (c6.k) this.payload;
        synchronized (f0.n_2.b) {
            f0.n_2.g = P5.n_2.u0((List) f0.n_2.g, observer);
        }
    }

    /**
     * Returns false when e() fails on API 25 and above, and otherwise true only when t1.H_2.f
     * returns null.
     */
    public boolean commitContent(l0.f_2 inputContentInfo, int flags, Bundle opts) {
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((v1.h) inputContentInfo.m).e();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((v1.h) inputContentInfo.m).b();
            // Copies opts rather than changing the caller's bundle, and creates one when it is
            // null.
            opts = opts == null ? new Bundle() : new Bundle(opts);
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        v1.h contentInfo = (v1.h) inputContentInfo.m;
        ClipData clipData = new ClipData(contentInfo.a(), new ClipData.Item(contentInfo.c()));
        p.t_2 view = (p.t_2) this.payload;
        t1.c_2 builder;
        // API 31 and above build through l0.f_2, while older versions use a t1.d_2 given the same
        // clip and 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new l0.f_2(clipData, 2);
        } else {
            t1.d_2 compatBuilder = new t1.d_2();
            builder = compatBuilder;
            compatBuilder.m = clipData;
            compatBuilder.n = 2;
        }
        builder.p(contentInfo.f());
        builder.h(opts);
        t1.f_2 content = builder.c();

        return t1.H_2.f(view, content) == null;
    }

    /**
     * Moves the holder through Checking and then Added or Failed, keeping its URL, PIN and QR
     * code; returns the name and true on success, or the failure label and false otherwise.
     */
    public D4.D_2 createPlaylist(app.media3.PlaylistSubmission service) {
        String apiKey = service.name;
        // An empty apiKey falls back to "Playlist"; a null one throws at length().
        if (apiKey.length() == 0) {
            apiKey = "Playlist";
        }
        String name = apiKey;
        PlayerStateHolder holder = (PlayerStateHolder) this.payload;
        holder.setState(new ShareTarget(ServerState.Checking,
                holder.url,
                holder.pin,
                holder.qrCode,
                name, null, null, 96));
        MetadataLoader loader = new MetadataLoader(holder, service, null);
        // A null result from n6.A.x counts as success; otherwise its label describes the failure.
        LabelledValue failure = (LabelledValue) n6.A.x(S5.j_2.l, loader);
        if (failure == null) {
            holder.setState(new ShareTarget(ServerState.Added,
                    holder.url,
                    holder.pin,
                    holder.qrCode,
                    name, null, null, 96));
            return new D4.D_2(name, true, 1);
        }
        holder.setState(new ShareTarget(ServerState.Failed,
                holder.url,
                holder.pin,
                holder.qrCode,
                name, failure.label, null, 64));
        String message = failure.label;
        c6.j_2.f(message, "message");
        return new D4.D_2(message, false, 1);
    }

    public TaskDispatcher(a2.a_2 eventTime, Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Kind 16 has no case in b, and timeMs is ignored.
     */
    public TaskDispatcher(a2.a_2 eventTime, Object obj, long timeMs) {
        this.kind = 16;
        this.payload = obj;
    }

    public TaskDispatcher(c3.Y_2 owner, c3.X_2 unused) {
        this.kind = 18;
        this.payload = owner;
    }

    /**
     * function2 must be a c6.k or the cast throws; refreshCache relies on that type.
     */
    public TaskDispatcher(b6.e_2 function2) {
        this.kind = 21;
        this.payload = (c6.k) function2;
    }
}
