/*
 * Keeps the playlist list and the active playlist id in memory and in playlists.json under the
 * app's files directory. The constructor reads the file once and falls back to an empty list with
 * no active id when reading or decoding fails. Every public mutator is synchronized and goes
 * through commit. commit applies a transform to the current state, publishes the result, reapplies
 * the active playlist's user agent and DNS resolver to the static ApiClient fields, and rewrites
 * the file. Because those ApiClient fields are static, the store that committed last decides them.
 */
package app.catalog;

import android.content.Context;

import app.media.ActionLambda;
import app.media3.ApiClient;
import app.media3.DnsResolver;
import app.media3.JsonUtils;
import app.media3.HeaderSet;

import com.melvibex.app.data.PlaylistFile;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.io.File;
import java.util.Iterator;

public final class PlaylistStore {
    public final File playlistFile;
    public final q6.h0_2 playlistsState;
    /**
     * Wraps the same holder as playlistsState, so it reflects every commit.
     */
    public final q6.P playlists;
    /** The same view under the name other readers use. */
    public final q6.P state;

    public PlaylistStore(Context context) {
        c6.j_2.f(context, "context");
        File filesDir = context.getFilesDir();
        this.playlistFile = new File(filesDir, "playlists.json");
        Object loaded;
        try {
            kotlinx.serialization.json.Json json = JsonUtils.jsonFormat;
            // Reads the whole file as text and decodes it with the shared JSON format, so a
            // missing file or malformed JSON ends in the catch.
            PlaylistFile stored = (PlaylistFile) json.decodeFromString(PlaylistFile.Companion.serializer(), Z5.k.U(this.playlistFile));
            loaded = new PlaylistState(stored.activeId, stored.playlists);
        } catch (Throwable error) {
            loaded = O5.a_2.b(error);
        }
        // An unreadable file starts with no playlists
        if (loaded instanceof O5.l_2) loaded = new PlaylistState(null, P5.w_2.l);
        PlaylistState playlistState = (PlaylistState) loaded;
        // Runs before the holder exists, so network calls already use the stored active playlist's
        // settings before any commit.
        applyUserAgent(playlistState);
        this.playlistsState = q6.o_2.c(playlistState);
        this.playlists = new q6.P(this.playlistsState);
        this.state = this.playlists;
    }

    public final synchronized void save(Playlist playlist) {
        c6.j_2.f(playlist, "playlist");
        commit(new PlaylistUpdate(playlist, 0));
    }

    public final synchronized void update(kotlin.jvm.functions.Function1<? super Playlist, Playlist> block, String id) {
        c6.j_2.f(id, "id");
        commit(new ActionLambda(id, 4, block));
    }

    public final synchronized void remove(String id) {
        c6.j_2.f(id, "id");
        commit(new StringKeyTransform(id, 1));
    }

    public final synchronized void rename(String id, String name) {
        c6.j_2.f(id, "id");
        String trimmedName = k6.m_2.p0(name).toString();
        // Blank names are dropped with no commit or file write. For example, "   " trims to "" and
        // returns here.
        if (trimmedName.length() == 0) return;
        commit(new ActionLambda(id, 5, trimmedName));
    }

    /**
     * Finds the stored playlist by a linear scan over the current state, and an unknown id does
     * nothing. Only the three learned connection fields are compared, so a playlist that differs
     * in other fields, such as its custom user agent, is not stored by this method.
     */
    public final synchronized void updateSettingsIfChanged(Playlist playlist) {
        Object next;
        Iterator it = ((PlaylistState) this.playlistsState.getValue()).playlists.iterator();
        while (true) {
            if (!it.hasNext()) { next = null; break; }
            next = it.next();
            if (c6.j_2.a(((Playlist) next).id, playlist.id)) break;
        }
        Playlist existing = (Playlist) next;
        if (existing == null) return;

        // Only store the playlist when its learned connection settings differ
        HttpSettings httpSettings = playlist.http;
        if (existing.http.learnedUserAgent == httpSettings.learnedUserAgent
                && c6.j_2.a(existing.http.learnedServer, httpSettings.learnedServer)
                && existing.http.learnedDns == httpSettings.learnedDns) return;

        // update synchronizes on this same object, and Java monitors are reentrant, so calling it
        // while already holding the lock does not block.
        update(new PlaylistUpdate(playlist, 1), existing.id);
    }

    public final synchronized void markSelected(String id) {
        c6.j_2.f(id, "id");
        commit(new StringKeyTransform(id, 2));
    }

    /**
     * Public mutators call this while holding the store's lock, so the read, transform, publish
     * and write steps run one after another.
     */
    public final void commit(kotlin.jvm.functions.Function1 block) {
        q6.h0_2 state = this.playlistsState;
        PlaylistState playlistState = (PlaylistState) block.invoke(state.getValue());
        // The state is published before the file write, so observers see the change even when
        // writing fails.
        state.k(playlistState);
        applyUserAgent(playlistState);

        File file = this.playlistFile;
        try {
            // Write to a temporary file first, then move it over the real one
            File tmpFile = new File(file.getPath() + ".tmp");
            kotlinx.serialization.json.Json json = JsonUtils.jsonFormat;
            Z5.k.W(tmpFile, json.encodeToString(PlaylistFile.Companion.serializer(),
                    new PlaylistFile(playlistState.activeId, playlistState.playlists)));
            // The real file is replaced only after the whole text has been written to the
            // temporary file.
            tmpFile.renameTo(file);
        } catch (Throwable error) {
            O5.a_2.b(error);
        }
    }

    /**
     * The default string is kept when there is no active playlist, the playlist has no HTTP
     * settings, the preset ordinal is 0, or the custom preset has blank text. For example, ordinal
     * 3 with custom " MyAgent " gives "MyAgent", while " " keeps the default.
     */
    public final void applyUserAgent(PlaylistState playlistState) {
        Playlist activePlaylist = playlistState.activePlaylist();
        ApiClient apiClient = ApiClient.INSTANCE;
        String userAgent = "Mozilla/5.0 (Linux; Android 13; ExampleTV) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36";
        if (activePlaylist != null) {
            HttpSettings http = activePlaylist.http;
            if (http != null) {
                // A learned preset takes precedence over the configured one
                HeaderSet preset = http.learnedUserAgent;
                if (preset == null) {
                    preset = http.userAgent;
                }
                c6.j_2.f(preset, "preset");
                String custom = http.customUserAgent;
                c6.j_2.f(custom, "custom");
                switch (preset.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        userAgent = "VLC/3.0.20 LibVLC/3.0.20";
                        break;
                    case 2:
                        userAgent = "ExoPlayerLib/1.5.1 (Linux; Android 13)";
                        break;
                    case 3: {
                        String trimmedCustom = k6.m_2.p0(custom).toString();
                        if (trimmedCustom.length() != 0) {
                            userAgent = trimmedCustom;
                        }
                        break;
                    }
                    default:
                        throw new E1.n_2();
                }
            }
        }
        ApiClient.userAgent = userAgent;

        // The resolver is rebuilt on every call. When there is no active playlist or no HTTP
        // settings, it takes its values from a fresh HttpSettings.
        final HttpSettings httpSettings = activePlaylist != null && activePlaylist.http != null ? activePlaylist.http : new HttpSettings();
        ApiClient.dnsResolver = new DnsResolver(
                httpSettings.dns,
                httpSettings.learnedDns,
                new ActionLambda(activePlaylist, 3, this),
                28
        );
    }
}
