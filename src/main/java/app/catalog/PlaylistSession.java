/*
 * Sets up the per-playlist state for loading one playlist: an Xtream client when the playlist is
 * of Xtream kind, and in every case one RetryingFetcher stored as connection. For Xtream playlists
 * that fetcher is the client's own http fetcher, so both share it. For other playlists a new
 * fetcher is built from the playlist's http settings, its id and the host parsed from its M3U URL.
 * The id and key sets, the two background jobs and the flags are only declared and initialised
 * here; other code drives them.
 */
package app.catalog;

import app.media3.PlaylistType;
import app.media3.RetryingFetcher;
import app.media3.XtreamClient;

import com.melvibex.core.Playlist;

import concurrent.BackgroundJob;
import http.ParsedUrl;
import http.UrlBuilder;
import runtime.Intrinsics;
import text.StringUtil;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlaylistSession {
    public final Playlist playlist;
    public final XtreamClient xtreamSource;
    public final RetryingFetcher connection;
    /**
     * Insertion-ordered but not synchronized, unlike the two key sets below.
     */
    public final LinkedHashSet pendingIds;
    public final Set activeKeys;
    public final Set doneKeys;
    public BackgroundJob pendingLoad;
    public BackgroundJob pendingRefresh;
    /**
     * Volatile, so a close flag written on one thread is seen by others without locking.
     */
    public volatile boolean closed;
    public boolean loading;
    public boolean refreshing;

    public PlaylistSession(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        this.playlist = playlist;
        // Null for every non-Xtream playlist, which makes the fallback branch below build the
        // connection instead.
        this.xtreamSource = playlist.kind == app.media3.PlaylistType.XTREAM ? new XtreamClient(playlist) : null;
        RetryingFetcher xtreamConnection = null;
        XtreamClient xtreamClient = this.xtreamSource;
        if (xtreamClient != null) {
            xtreamConnection = xtreamClient.http;
        }
        // Reached for non-Xtream playlists, and also if the Xtream client exposes a null http
        // fetcher.
        if (xtreamConnection == null) {
            String m3u = StringUtil.trim(playlist.m3uUrl).toString();
            Intrinsics.checkNotNullParameter(m3u, "<this>");
            ParsedUrl parsedUrl = null;
            try {
                UrlBuilder urlBuilder = new UrlBuilder();
                // The URL is trimmed first, so surrounding whitespace in a stored M3U address does
                // not make parsing fail.
                urlBuilder.parse(null, m3u);
                parsedUrl = urlBuilder.build();
            } catch (IllegalArgumentException e) {
                // not a valid URL; the host stays null
            }
            // A URL that fails to parse leaves the host null, and the fetcher is still created
            // with that null host.
            String host = parsedUrl != null ? parsedUrl.host : null;
            xtreamConnection = new RetryingFetcher(playlist.http, playlist.id, host);
        }
        this.connection = xtreamConnection;
        this.pendingIds = new LinkedHashSet();
        // Backed by ConcurrentHashMap, so these sets can be read and changed from several threads
        // without external locking.
        Set activeSet = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(activeSet, "newSetFromMap(...)");
        this.activeKeys = activeSet;
        Set doneSet = Collections.newSetFromMap(new ConcurrentHashMap());
        Intrinsics.checkNotNullExpressionValue(doneSet, "newSetFromMap(...)");
        this.doneKeys = doneSet;
    }
}
