// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (R8 name). A player is a device that can't
// be had here, so this one plays a single media item without decoding it: prepare reads the URL's
// response headers (type; X-Content-Duration for the running time) through the OkHttp client given
// to the builder, and an HLS playlist's text for the audio renditions it declares; the position
// advances on the main looper's clock while playing (ending at a known running time), and seek,
// speed, volume, track selection and listeners work as in Media3. The internal fields the merged
// library code reads are kept under their R8 names.
package Z1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class A extends D6.e_2 implements R1.P {
    private static final long TIME_UNSET = -9223372036854775807L;
    private static final ExecutorService PREPARER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "StandInPlayer:prepare");
        thread.setDaemon(true);
        return thread;
    });

    /** Wake lock manager: i() releases it. */
    public final WakeLock A = new WakeLock();
    /** Audio focus manager. */
    public final d_2 B = new d_2();
    /** Pending operation count for batched playback info updates. */
    public int H;
    /** Pending discontinuity reason. */
    public int I;
    /** Whether a batched update carried a discontinuity. */
    public boolean J;
    /** Media metadata of the current item. */
    public R1.E_2 M = R1.E_2.a_empty;
    /** Output surface. */
    public Surface O;
    /** Current cues. */
    public T1.c_2 Y = T1.c_2.b;
    /** Video size. */
    public R1.f0_2 c0 = R1.f0_2.e;
    /** Playback info. */
    public Y_2 e0 = Y_2.idle();
    /** Masked window index and position. */
    public int f0 = -1;
    public long g0;
    /** Audio output: a() releases it. */
    public final Output h = new Output();
    /** Playback thread handler. */
    public final U1.u_2 i;
    /** Internal player: B() releases it, true once done. */
    public final Internal k = new Internal();
    /** Listeners. */
    public final U1.ListenerSet l;
    /** Scratch period. */
    public final R1.T_2 n = new R1.T_2();
    /** Playlist holders. */
    public final List<z_2> o = new ArrayList<>();
    /** Analytics collector. */
    public final a2.e_2 r;
    /** Bandwidth meter. */
    public final n2.d_2 t = new n2.h();

    private final android.support.v4.media.session.z_2 dataSourceFactory;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<R1.B_2> items = new ArrayList<>();
    private int itemIndex;
    private int playbackState = 1;
    private boolean playWhenReady;
    private long basePositionMs;
    private long baseUptimeMs;
    private long durationMs = TIME_UNSET;
    private R1.K_2 parameters = R1.K_2.d;
    private float volume = 1.0f;
    private m2.j_2 trackParameters = m2.j_2.DEFAULT;
    private List<R1.TrackGroup> groups = new ArrayList<>();
    private int prepareGeneration;
    private boolean released;

    public A(o_2 builder) {
        this.dataSourceFactory = builder.d == null ? null : builder.d.factory.dataSourceFactory;
        this.i = new U1.u_2(Looper.getMainLooper());
        this.l = new U1.ListenerSet(Looper.getMainLooper());
        this.r = new a2.e_2(U1.s_2.a);
        this.r.r = this;
    }

    // Player

    @Override
    public void B(R1.N_2 listener) {
        l.a(listener);
    }

    @Override
    public void r(R1.N_2 listener) {
        l.remove(listener);
    }

    @Override
    public long F() {
        return durationMs;
    }

    @Override
    public long P() {
        long position = basePositionMs;
        if (isAdvancing()) {
            position += (long) ((SystemClock.uptimeMillis() - baseUptimeMs) * parameters.a);
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return Math.max(0, position);
    }

    @Override
    public int d() {
        return playbackState;
    }

    @Override
    public boolean o() {
        return playWhenReady;
    }

    @Override
    public void j(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        rebase();
        boolean wasPlaying = isAdvancing();
        this.playWhenReady = playWhenReady;
        // Media3: EVENT_PLAY_WHEN_READY_CHANGED (5) with PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
        l.f(5, listener -> ((R1.N_2) listener).onPlayWhenReadyChanged(playWhenReady, 1));
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    @Override
    public void b() {
        if (released || items.isEmpty() || playbackState != 1) {
            return;
        }
        setState(2);
        int generation = ++prepareGeneration;
        R1.B_2 item = items.get(itemIndex);
        PREPARER.execute(() -> probe(generation, item));
    }

    @Override
    public void stop() {
        rebase();
        prepareGeneration++;
        setState(1);
    }

    @Override
    public void N(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public m2.j_2 K() {
        return trackParameters;
    }

    @Override
    public void u(m2.j_2 parameters) {
        this.trackParameters = parameters;
        publishTracks();
    }

    @Override
    public R1.a0_2 q() {
        List<Object> list = new ArrayList<>();
        for (R1.TrackGroup group : groups) {
            boolean disabled = trackParameters.disabledTrackTypes.contains(group.c);
            R1.X_2 override = trackParameters.overrides.get(group.c);
            boolean selected = !disabled && (override == null ? isFirstOfType(group) : override.a == group);
            int[] support = new int[group.d.length];
            boolean[] chosen = new boolean[group.d.length];
            for (int t = 0; t < group.d.length; t++) {
                support[t] = 4;
                chosen[t] = selected && t == 0;
            }
            list.add(new R1.b0_2(group, support, chosen));
        }
        return new R1.a0_2(V4.G_2.t(list));
    }

    @Override
    public R1.f0_2 y() {
        return c0;
    }

    @Override
    public engine.PlaybackSettings getSettings() {
        return h();
    }

    @Override
    public void setSettings(engine.PlaybackSettings settings) {
        e(settings instanceof R1.K_2 ? (R1.K_2) settings : new R1.K_2(settings.speed, settings.pitch));
    }

    /** setPlaybackParameters */
    public void e(R1.K_2 parameters) {
        if (parameters.equals(this.parameters)) {
            return;
        }
        rebase();
        this.parameters = parameters;
        l.f(12, listener -> ((R1.N_2) listener).t(parameters));
        scheduleEnd();
    }

    /** getPlaybackParameters */
    public R1.K_2 h() {
        return parameters;
    }

    // BasePlayer

    @Override
    public int A() {
        return itemIndex;
    }

    @Override
    public void z(List items) {
        H(items, 0, 0);
    }

    @Override
    public void H(List items, int startIndex, long startPositionMs) {
        prepareGeneration++;
        this.items.clear();
        for (Object item : items) {
            this.items.add((R1.B_2) item);
        }
        itemIndex = this.items.isEmpty() ? 0 : Math.min(startIndex, this.items.size() - 1);
        basePositionMs = Math.max(0, startPositionMs);
        baseUptimeMs = SystemClock.uptimeMillis();
        durationMs = TIME_UNSET;
        groups = new ArrayList<>();
        o.clear();
        for (R1.B_2 item : this.items) {
            o.add(new z_2(item, new R1.V_2(true)));
        }
        e0 = new Y_2(new R1.V_2(!this.items.isEmpty()), new j2.A(this.items.isEmpty() ? null : this.items.get(itemIndex)),
                basePositionMs * 1000, 1, false, basePositionMs * 1000);
        if (playbackState != 1) {
            setState(1);
        }
        if (!this.items.isEmpty()) {
            R1.B_2 current = this.items.get(itemIndex);
            l.f(1, listener -> ((R1.N_2) listener).s(current, 3));
        }
        publishTracks();
    }

    @Override
    public void t() {
        H(new ArrayList<>(), 0, 0);
    }

    @Override
    public void b0(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        if (items.isEmpty() || mediaItemIndex < 0 || mediaItemIndex >= items.size()) {
            return;
        }
        if (mediaItemIndex != itemIndex) {
            itemIndex = mediaItemIndex;
            R1.B_2 current = items.get(itemIndex);
            l.f(1, listener -> ((R1.N_2) listener).s(current, 2));
        }
        basePositionMs = durationMs == TIME_UNSET ? Math.max(0, positionMs) : Math.max(0, Math.min(positionMs, durationMs));
        baseUptimeMs = SystemClock.uptimeMillis();
        // Media3: EVENT_POSITION_DISCONTINUITY (11) with DISCONTINUITY_REASON_SEEK.
        l.f(11, listener -> ((R1.N_2) listener).onPositionDiscontinuity(1));
        if (playbackState == 4) {
            setState(3);
        }
        scheduleEnd();
    }

    /** The timeline of the current playlist. */
    public R1.V_2 G() {
        return e0.a;
    }

    // Internals the merged library code calls

    /** setVideoOutput */
    public void A0(Surface surface) {
        O = surface;
    }

    /** updatePlaybackInfo: takes the new info and tells listeners when the state changed. */
    public void E0(Y_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        Y_2 old = e0;
        e0 = info;
        if (old.e != info.e) {
            setState(info.e);
        }
    }

    /** verifyApplicationThread, then stop of the internal player before release */
    public void G0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** removeSurfaceCallbacks, the last step of release */
    public void w0() {
        main.removeCallbacks(endCheck);
        released = true;
        prepareGeneration++;
        playWhenReady = false;
        playbackState = 1;
        l.release();
    }

    private boolean isAdvancing() {
        return playWhenReady && playbackState == 3 && !released;
    }

    private void rebase() {
        basePositionMs = P();
        baseUptimeMs = SystemClock.uptimeMillis();
    }

    private void setState(int state) {
        if (state == playbackState) {
            return;
        }
        rebase();
        boolean wasPlaying = isAdvancing();
        playbackState = state;
        e0 = e0.g(state);
        l.f(4, listener -> ((R1.N_2) listener).b(state));
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    /**
     * While playing an item of known length, the end is due when the position reaches it: then the
     * state becomes ENDED (4), as Media3's does at the end of the media.
     */
    private void scheduleEnd() {
        main.removeCallbacks(endCheck);
        if (isAdvancing() && durationMs != TIME_UNSET) {
            main.postDelayed(endCheck, Math.max(0, (long) ((durationMs - P()) / parameters.a)));
        }
    }

    private final Runnable endCheck = () -> {
        if (isAdvancing() && durationMs != TIME_UNSET && P() >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    };

    /** Media3's EVENT_IS_PLAYING_CHANGED (7), sent when isPlaying differs from wasPlaying. */
    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isAdvancing();
        if (playing != wasPlaying) {
            l.f(7, listener -> ((R1.N_2) listener).onIsPlayingChanged(playing));
        }
    }

    private boolean isFirstOfType(R1.TrackGroup group) {
        for (R1.TrackGroup other : groups) {
            if (other.c == group.c) {
                return other == group;
            }
        }
        return false;
    }

    private void publishTracks() {
        R1.a0_2 tracks = q();
        l.f(2, listener -> ((R1.N_2) listener).H(tracks));
    }

    /** Reads the item's response headers off the main thread and reports the outcome there. */
    private void probe(int generation, R1.B_2 item) {
        String contentType = null;
        String seconds = null;
        String playlist = null;
        Z1.m_2 error = null;
        try {
            if (item.b == null) {
                throw new java.io.IOException("No URI for the media item");
            }
            String uri = item.b.a.toString();
            if (dataSourceFactory == null || !(uri.startsWith("http://") || uri.startsWith("https://"))) {
                throw new java.io.IOException("Unsupported URI: " + uri);
            }
            okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri);
            if (dataSourceFactory.o != null) {
                request.header("User-Agent", dataSourceFactory.o);
            }
            try (okhttp3.Response response = dataSourceFactory.client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("Response code: " + response.code());
                }
                contentType = response.header("Content-Type");
                // The running time stands for what the container would tell (none for live).
                seconds = response.header("X-Content-Duration");
                if (contentType != null && contentType.toLowerCase(java.util.Locale.ROOT).contains("mpegurl")) {
                    playlist = response.body().string();
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            error = new Z1.m_2(0, e, 2001);
        }
        String type = contentType == null ? (item.b == null ? null : item.b.b) : contentType;
        Z1.m_2 failure = error;
        String hls = playlist;
        long duration = parseDurationMs(seconds);
        main.post(() -> {
            if (generation != prepareGeneration || released) {
                return;
            }
            if (failure != null) {
                setState(1);
                l.f(10, listener -> ((R1.N_2) listener).K(failure));
                return;
            }
            groups = tracksFor(type, hls);
            durationMs = duration;
            publishTracks();
            setState(3);
        });
    }

    /** X-Content-Duration in seconds as milliseconds, or unset when absent or unreadable. */
    private static long parseDurationMs(String seconds) {
        try {
            return seconds == null ? TIME_UNSET : (long) (Double.parseDouble(seconds.trim()) * 1000);
        } catch (NumberFormatException e) {
            return TIME_UNSET;
        }
    }

    /**
     * What the headers tell: audio-only content has no video track, anything else has one. The audio
     * tracks are the renditions an HLS playlist declares (#EXT-X-MEDIA:TYPE=AUDIO, by NAME and
     * LANGUAGE), else one.
     */
    private static List<R1.TrackGroup> tracksFor(String contentType, String playlist) {
        List<R1.TrackGroup> found = new ArrayList<>();
        String type = contentType == null ? "" : contentType.toLowerCase(java.util.Locale.ROOT);
        if (!type.startsWith("audio/")) {
            found.add(new R1.TrackGroup(2, new R1.p_2(null, null, "video/unknown", -1)));
        }
        int videoTracks = found.size();
        for (String line : playlist == null ? new String[0] : playlist.split("\\R")) {
            if (line.startsWith("#EXT-X-MEDIA:") && "AUDIO".equals(attribute(line, "TYPE"))) {
                found.add(new R1.TrackGroup(1, new R1.p_2(attribute(line, "NAME"), attribute(line, "LANGUAGE"), "audio/unknown", -1)));
            }
        }
        if (found.size() == videoTracks) {
            found.add(new R1.TrackGroup(1, new R1.p_2(null, null, "audio/unknown", -1)));
        }
        return found;
    }

    /** An HLS tag's attribute value (quotes taken off), or null when the tag has none. */
    private static String attribute(String tag, String name) {
        java.util.regex.Matcher value = java.util.regex.Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(tag);
        return !value.find() ? null : value.group(2) != null ? value.group(2) : value.group(1);
    }

    /** WakeLockManager */
    public static final class WakeLock {
        public boolean held;

        /** setStayAwake(false) */
        public void i() {
            held = false;
        }
    }

    /** ExoPlayerImplInternal */
    public static final class Internal {
        /** release: true once released */
        public boolean B() {
            return true;
        }
    }

    /** The audio output */
    public static final class Output {
        public boolean released;

        /** release */
        public void a() {
            released = true;
        }
    }
}
