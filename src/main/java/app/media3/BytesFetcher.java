/*
 * Runs as a coroutine body that downloads url through the F6.w_2 held in client.prefs. It returns
 * the body bytes, or null when the request, the read or the close fails with an I/O or argument
 * error. p builds a fresh copy bound to a new continuation, and invoke runs that copy. Every
 * request carries the fixed User-Agent below.
 */
package app.media3;

import app.subtitles.SubtitleService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class BytesFetcher extends U5.i_2 implements Function2 {
    public final SubtitleService client;
    public final String url;

    public BytesFetcher(SubtitleService subtitleService, String str, S5.d_2 continuation) {
        super(2, continuation);
        this.client = subtitleService;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // SubtitleService (Kotlin) hands the library's own continuation, which of() adapts.
        return ((BytesFetcher) p(S5.AnyContinuation.of((kotlin.coroutines.Continuation<?>) obj2), obj)).s(Unit.INSTANCE);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new BytesFetcher(this.client, this.url, continuation);
    }

    @Override
    public final Object s(Object obj) {
        O5.a_2.e(obj);
        F6.A response;
        try {
            // the calls below can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            F6.w_2 httpClient = (F6.w_2) this.client.prefs;
            B5.e3_2 builder = new B5.e3_2();
            // A malformed url throws inside this try, so IllegalArgumentException is caught with
            // the I/O errors and yields null.
            builder.L(this.url);
            builder.A("User-Agent", "StreamBoxClient v1.0");
            response = httpClient.b(builder.n()).f();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
        byte[] bytes;
        try {
            F6.C_2 body = response.r;
            // A response with no body gives null bytes, which are still returned after the close.
            bytes = body != null ? body.b() : null;
        } catch (Throwable e) {
            // On a read error, the response and the error go to e6.a_2.t first; I/O and argument
            // errors then give null, and anything else is rethrown.
            e6.a_2.t(response, e);
            if (e instanceof IOException || e instanceof IllegalArgumentException) {
                return null;
            }
            throw sneakyThrow(e);
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            // A failure while closing throws away bytes already read and returns null.
            response.close();
            return bytes;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
