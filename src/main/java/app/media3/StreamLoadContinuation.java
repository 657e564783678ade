/*
 * Runs as a coroutine step that performs one blocking call on source and turns its outcome into a
 * StreamResponse. k builds a fresh instance through p and runs s on it. s calls source.f() and
 * maps an IOException through AppUtils.mapNetworkException using the request's base URL. It
 * rejects unsuccessful responses and missing bodies, then wraps the body stream in a
 * CountingInputStream. On any failure the response, if one was obtained, is closed first, then
 * resource.a() runs, and the original throwable is rethrown.
 */
package app.media3;

import app.subtitles.SubtitleService;
import app.support.AppUtils;
import app.ui.MultiAction;
import kotlin.Unit;

import java.io.IOException;

public final class StreamLoadContinuation extends U5.i_2 implements b6.e_2 {
    public final K6.i_2 source;
    public final SubtitleService request;
    public final CategoryLambdaB mapper;
    public final n6.K_2 resource;

    public StreamLoadContinuation(K6.i_2 source, SubtitleService request, CategoryLambdaB mapper, n6.K_2 resource, S5.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.request = request;
        this.mapper = mapper;
        this.resource = resource;
    }

    @Override
    public final Object k(Object o, Object o1) {
        n6.y_2 scope = (n6.y_2) o;
        // A new instance is created on every invocation, keeping the stored fields but taking the
        // completion passed in.
        return ((StreamLoadContinuation) p((S5.d_2) o1, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object o) {
        CategoryLambdaB mapper = this.mapper;
        n6.K_2 resource = this.resource;
        return new StreamLoadContinuation(source, request, mapper, resource, completion);
    }

    @Override
    public final Object s(Object o) {
        try {
            n6.K_2 resource = this.resource;
            O5.a_2.e(o);
            try {
                F6.A response;
                try {
                    // keeps the IOException handler valid when the call does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    response = source.f();
                } catch (IOException e) {
                    // The base URL's e and d values go to AppUtils.mapNetworkException along with
                    // the original IOException, and whatever it returns is thrown instead.
                    F6.s_2 url = (F6.s_2) request.baseUrl;
                    String host = url.d;
                    throw AppUtils.wrapNetworkError(url.e, e, host);
                }
                try {
                    if (!response.c()) {
                        throw AppInfo.httpError(response);
                    }
                    F6.C_2 body = response.r;
                    if (body == null) {
                        throw EmptyPlaylistException.EMPTY_PLAYLIST;
                    }
                    // On this path neither response nor resource is closed; both go into the
                    // MultiAction given to CountingInputStream along with mapper.
                    return new StreamResponse(new CountingInputStream(body.e().K(), this.mapper, new MultiAction(resource, 13, response)), response.o, body.c(), response.m.l);
                } catch (Throwable e) {
                    response.close();
                    throw e;
                }
            } catch (Throwable e) {
                // Reached for every failure after entry, including a failing source.f(), and runs
                // after response.close() when both apply.
                resource.a();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lets any Throwable, checked or not, leave s without wrapping, because the unchecked cast to
     * T is never checked at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
