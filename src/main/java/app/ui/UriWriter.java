/*
 * Writes content as bytes to uri through the host's content resolver, as a two-argument suspend
 * body. k obtains a fresh copy from p and runs s on it at once. s opens the stream in "wt" mode,
 * which truncates existing data, then writes and closes it.
 */
package app.ui;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public final class UriWriter extends U5.i_2 implements b6.e_2 {
    public final SettingsViewModel host;
    public final Uri uri;
    public final String content;

    public UriWriter(SettingsViewModel host, Uri uri, String content, S5.d_2 continuation) {
        super(2, continuation);
        this.host = host;
        this.uri = uri;
        this.content = content;
    }

    @Override
    public final Object k(Object p, Object c) {
        n6.y_2 scope = (n6.y_2) p;
        UriWriter uriWriter = (UriWriter) p((S5.d_2) c, scope);
        O5.A unit = O5.A.a;
        uriWriter.s(unit);
        return unit;
    }

    @Override
    public final S5.d_2 p(S5.d_2 c, Object obj) {
        Uri uri = this.uri;
        String content = this.content;
        return new UriWriter(this.host, uri, content, c);
    }

    @Override
    public final Object s(Object $result) {
        try {
            O5.a_2.e($result);
            OutputStream stream = this.host.context.getContentResolver().openOutputStream(this.uri, "wt");
            // A null stream is turned into an IOException so it leaves by the same path as other
            // failures.
            if (stream == null) {
                throw new IOException();
            }
            String text = this.content;
            try {
                byte[] bytes = text.getBytes(k6.a_2.a);
                c6.j_2.e(bytes, "getBytes(...)");
                stream.write(bytes);
            } catch (Throwable e) {
                // On a write failure, e6.a_2.t(stream, e) runs before e propagates, and the close
                // call after this block is never reached.
                try {
                    throw e;
                } finally {
                    e6.a_2.t(stream, e);
                }
            }
            stream.close();
            return O5.A.a;
        } catch (Throwable error) {
            // rethrow throws the caught Throwable itself, so callers see the original IOException
            // or runtime error rather than a wrapper.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
