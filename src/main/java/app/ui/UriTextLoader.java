/*
 * Coroutine body that loads everything behind a URI as a String, opening it through the
 * PlayerViewModel's ContentResolver. k builds a fresh instance bound to the given continuation
 * through p and then runs s, so each call starts from the stored owner and URI.
 */
package app.ui;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class UriTextLoader extends U5.i_2 implements b6.e_2 {
    public final PlayerViewModel owner;
    public final Uri owner2;

    public UriTextLoader(PlayerViewModel playerViewModel, Uri uri, S5.d_2 continuation) {
        super(2, continuation);
        this.owner = playerViewModel;
        this.owner2 = uri;
    }

    @Override // b6.e_2
    public final Object k(Object scopeArg, Object continuationArg) {
        n6.y_2 scope = (n6.y_2) scopeArg;
        return ((UriTextLoader) p((S5.d_2) continuationArg, scope)).s(O5.A.a);
    }

    @Override // U5.i_2
    public final S5.d_2 p(S5.d_2 continuation, Object value) {
        return new UriTextLoader(this.owner, this.owner2, continuation);
    }

    // Reads the whole content behind the URI as text.
    @Override // U5.i_2
    public final Object s(Object result) {
        try {
            O5.a_2.e(result);
            PlayerViewModel playerViewModel = this.owner;
            InputStream openInputStream = playerViewModel.context.getContentResolver().openInputStream(this.owner2);
            // openInputStream can return null, and that is turned into an IOException so the
            // caller sees a failure instead of a null.
            if (openInputStream == null) {
                throw new IOException();
            }
            String text;
            try {
                // If reading or decoding fails, e6.a_2.t receives the stream and the error before
                // the error propagates; on success the stream is closed just below.
                text = new String(com.google.android.gms.internal.cast.n_2.U(openInputStream), k6.a_2.a);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    e6.a_2.t(openInputStream, error);
                }
            }
            openInputStream.close();
            return text;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves s unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
