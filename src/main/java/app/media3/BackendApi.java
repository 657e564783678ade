/*
 * Sends requests to the app's backend under a base URL built once from the service host and
 * "/api/v1", using a client read from one static lazy holder. syncSince builds a GET path ending
 * in the since value and passes it to request$default. That method wraps the method, path,
 * optional body and parser in an ApiRequestTask and hands it to n6.A.C with u6.d_2.n and the
 * caller's continuation. buildPlaylistBody turns a Playlist into a JSON object, with different
 * fields for Xtream and M3U playlists.
 */
package app.media3;

import app.catalog.RegionContinuation;
import app.epg.ComponentSizing;
import app.icons.IconProvider;
import app.ui.ConfigValueSupplier;
import app.ui.JsonResultMapper;
import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.core.Playlist;

import java.util.regex.Pattern;

public final class BackendApi {
    public static final F6.u_2 JSON_MEDIA_TYPE;
    public static final O5.o_2 httpClientLazy;
    public final String appVersion;
    public final String baseUrl;
    public final F6.w_2 http;
    public final kotlin.jvm.functions.Function0 localStore;
    public final kotlin.jvm.functions.Function0 remoteStore;

    /**
     * Every instance reads the same static httpClientLazy holder, so they share one client value.
     */
    public BackendApi(kotlin.jvm.functions.Function0 localStore, kotlin.jvm.functions.Function0 remoteStore) {
        F6.w_2 value = (F6.w_2) httpClientLazy.getValue();
        this.appVersion = "0.1.0.252";
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.http = value;
        this.baseUrl = f1_2.D(k6.m_2.q0(ServiceEndpoints.getCloudBaseUrl(), '/'), "/api/v1");
    }

    public final Object syncSince(long since, RegionContinuation continuation) {
        // The mask 12 has bit 4 set, so request$default replaces the null body with null and the
        // GET carries no body; JsonResultMapper(26) is the parser handed on.
        return request$default(this, "GET", ComponentSizing.concat("/account/sync?since=", since), null, new JsonResultMapper(26), continuation, 12);
    }

    public static Object request$default(BackendApi api, String method, String path, C6.x_2 body, kotlin.jvm.functions.Function1 parser, kotlin.coroutines.Continuation continuation, int mask) {
        // Bit 4 of the mask means the body was left at its default.
        C6.x_2 requestBody = (mask & 4) != 0 ? null : body;
        u6.e_2 dispatcher = n6.I_2.a;
        // The result is whatever n6.A.C returns for the new ApiRequestTask, which gets the true
        // flag, this api, the body, path, method and parser.
        return n6.A.C(u6.d_2.n, new ApiRequest(true, api, requestBody, path, method, parser, null), continuation);
    }

    static {
        Pattern mediaTypePattern = F6.u_2.c;
        // The JSON content type with UTF-8 charset, parsed once when the class loads.
        JSON_MEDIA_TYPE = O6.d_2.E("application/json; charset=utf-8");
        httpClientLazy = O5.a_2.d(new ConfigValueSupplier(14));
    }

    public static C6.x_2 buildPlaylistBody(Playlist playlist) {
        C6.y_2 builder = new C6.y_2(0);
        // The name goes through k6.m_2.o0 with 60. If k6.m_2.Q holds for that result, the literal
        // "Playlist" is sent instead, so a name field is always present.
        String truncated = k6.m_2.o0(playlist.name, 60);
        builder.c("name", C6.n_2.a(k6.m_2.Q(truncated) ? "Playlist" : truncated));
        // Any kind other than XTREAM falls into the m3u branch and sends only a url, so a new
        // PlaylistType value would be uploaded as m3u.
        if (playlist.kind == PlaylistType.XTREAM) {
            builder.c("kind", C6.n_2.a("xtream"));
            // Server and M3U URL go through IconProvider.encode; username and password are sent
            // unchanged.
            builder.c("server", C6.n_2.a(IconProvider.encode(playlist.server)));
            builder.c("username", C6.n_2.a(playlist.username));
            builder.c("password", C6.n_2.a(playlist.password));
        } else {
            builder.c("kind", C6.n_2.a("m3u"));
            builder.c("url", C6.n_2.a(IconProvider.encode(playlist.m3uUrl)));
        }
        String epgUrl = playlist.epgUrl;
        if (epgUrl != null) {
            // The EPG URL is kept only when k6.t_2.C holds for it with "http" and false. Otherwise
            // the epgUrl field is left out rather than sent as null.
            if (!k6.t_2.C(epgUrl, "http", false)) {
                epgUrl = null;
            }
            if (epgUrl != null) {
                builder.c("epgUrl", C6.n_2.a(epgUrl));
            }
        }
        return builder.b();
    }
}
