/*
 * Wraps a local player, built over an HTTP-backed media source, and an optional cast player, and
 * routes every playback call to whichever one currentPlayer holds. load records the media item and
 * start mode. switchPlayer moves that item and its position between the players, re-attaching
 * playerListener and the view made by createPlayerView, while setCastEnabled creates or tears down
 * the cast side and decides when to switch. Track lists come from getTrackGroups, whose group
 * positions form the ids the select methods match. After release every public method returns early
 * or a neutral value.
 */
package app.media2;

import app.media3.ApiClient;

import R1.X_2;
import R1.Z_2;
import R1.b0_2;

import Z1.Y_2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import c6.j_2;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.play_billing.f1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerWrapper {

    /**
     * Built once in the constructor; switchPlayer falls back to it, and release tears it down even
     * when the cast player is current.
     */
    public final Z1.A exoPlayer;
    public t4.b_2 castContext;
    public Q1.h castPlayer;
    /**
     * Target of every playback call; starts as exoPlayer and is reassigned only by switchPlayer,
     * which also moves playerListener to the new value.
     */
    public R1.P currentPlayer;

    public final CatalogContinuation playerListener;
    /**
     * Null while the local player is current; switchPlayer sets it when the cast player becomes
     * current.
     */
    public String castDeviceName;
    public final Context appContext;
    /**
     * Receives events through dispatch; release sets it to null so nothing is sent afterwards.
     */
    public kotlin.jvm.functions.Function1 listener;

    public a3.E_2 playerView;

    /**
     * Set by release; the public methods check it first, so later calls do nothing or return 0,
     * null or an empty list.
     */
    public boolean released;

    /**
     * Read only when createPlayerView builds a view, so changing it later does not affect an
     * existing view.
     */
    public boolean keepContentOnReset;

    public boolean casting;
    /**
     * The item from the last load, stored before any MIME type is added so switchPlayer can derive
     * the type afresh for the target player.
     */
    public R1.B_2 mediaItem;

    /**
     * Set by load; when true, switchPlayer ignores the old position and starts the item from the
     * beginning on the new player.
     */
    public boolean restartFromStart;
    /**
     * Starts at 1.0; load and switchPlayer write it as the first value of the local player's
     * parameters, and setMuted leaves it unchanged.
     */
    public float volume;

    public AspectRatio resizeMode;

    /**
     * Uses the application context so the wrapper holds no shorter-lived context, and gives the
     * media source factory the shared HTTP client and user agent before the player is built.
     */
    public PlayerWrapper(Context context) {
        j_2.f(context, "context");
        this.appContext = context.getApplicationContext();
        Z1.o_2 builder = new Z1.o_2(context);
        F6.w_2 httpClient = (F6.w_2) ApiClient.INSTANCE.getClient();
        android.support.v4.media.session.z_2 dataSourceFactory = new android.support.v4.media.session.z_2(httpClient);
        dataSourceFactory.o = ApiClient.userAgent;
        r2.j_2 extractorsFactory = new r2.j_2();
        j2.o_2 mediaSourceFactory = new j2.o_2(dataSourceFactory, extractorsFactory);
        // The !builder.t value passed to U1.n_2.h before each step turns false once t is set to
        // true, which is the last change before the player is built from this builder.
        U1.n_2.h(!builder.t);
        builder.d = new Z1.n_2(0, mediaSourceFactory);
        U1.n_2.h(!builder.t);
        builder.t = true;
        this.exoPlayer = new Z1.A(builder);
        this.currentPlayer = this.exoPlayer;
        this.resizeMode = AspectRatio.FIT;
        this.playerListener = new CatalogContinuation(this);
        // playerListener starts on the local player; switchPlayer moves it and release removes it,
        // so it stays attached only to the current player.
        this.exoPlayer.l.a(this.playerListener);
        this.volume = 1.0f;
    }

    // Sets the MIME type from the URL path's extension, falling back to MPEG-TS
    public static R1.B_2 withMimeType(R1.B_2 item) {
        String pathSegment;
        String ts;
        R1.y_2 localConfiguration = item.b;
        Uri uri;
        if (localConfiguration != null && (uri = localConfiguration.a) != null) {
            // Uri.getPath leaves out the query and fragment, so a link such as
            // /live/index.m3u8?token=1 still matches on its extension; a missing configuration or
            // URI gives an empty path.
            pathSegment = uri.getPath();
        } else {
            pathSegment = null;
        }
        // Lower-casing with Locale.ROOT makes the match independent of case and device language,
        // e.g. /movie.MKV gives video/x-matroska.
        String lowerCase = (pathSegment == null ? "" : pathSegment).toLowerCase(Locale.ROOT);
        j_2.e(lowerCase, "toLowerCase(...)");
        if (k6.t_2.u(lowerCase, ".m3u8", false)) {
            ts = "application/x-mpegURL";
        } else if (k6.t_2.u(lowerCase, ".mp4", false) || k6.t_2.u(lowerCase, ".m4v", false)) {
            ts = "video/mp4";
        } else if (k6.t_2.u(lowerCase, ".mkv", false)) {
            ts = "video/x-matroska";
        } else if (k6.t_2.u(lowerCase, ".webm", false)) {
            ts = "video/webm";
        } else {
            // Any path that matches none of the checks, an empty one included, is typed as
            // video/mp2t.
            ts = "video/mp2t";
        }

        // Only the MIME type is set on the builder taken from the item; the URI and other settings
        // come from the item.
        R1.s_2 builder = item.a();
        builder.c = ts;
        return builder.a();
    }

    /**
     * Names a track group from its first format: the format's label, possibly with the country
     * added, else the display name of its language, else fallback, with " 5.1" appended in one
     * case.
     */
    public static String trackLabel(b0_2 group, String fallback) {
        R1.p_2 trackFormat = group.b.d[0];
        j_2.e(trackFormat, "getTrackFormat(...)");
        String language = trackFormat.d;
        Locale forLanguageTag = null;
        // A missing language or the tag "und" gives no locale, so only the format label or the
        // fallback can be used.
        if (language != null && !language.equals("und")) {
            forLanguageTag = Locale.forLanguageTag(language);
        }
        String displayName = null;
        if (forLanguageTag != null) {
            String country = forLanguageTag.getCountry();
            j_2.e(country, "getCountry(...)");
            // A tag with a country, such as en-GB, uses the full display name; without a country
            // only the language name is used.
            if (country.length() > 0) {
                displayName = forLanguageTag.getDisplayName();
            } else {
                displayName = forLanguageTag.getDisplayLanguage();
            }

            // A display name that fails the k6.m_2.Q check is dropped so the fallback applies
            // instead.
            if (displayName == null || k6.m_2.Q(displayName)) {
                displayName = null;
            }
        }
        String displayCountry;
        if (forLanguageTag == null || (displayCountry = forLanguageTag.getDisplayCountry()) == null
                || k6.m_2.Q(displayCountry)) {
            displayCountry = null;
        }
        // The format's own label wins over the derived language name; the country goes in
        // parentheses only when one is known and the k6.m_2.F comparison with the label fails.
        String label = trackFormat.b;
        if (label != null) {
            if (displayCountry != null && !k6.m_2.F(label, displayCountry, true)) {
                label = label + " (" + displayCountry + ")";
            }
        }

        // Only with neither a label nor a usable language name does the caller's fallback, such as
        // Track 2, appear.
        if (label == null) {
            if (displayName == null) {
                label = fallback;
            } else {
                label = displayName;
            }
        }

        // The suffix is added when the group type is 1, the type getAudioTracks asks for, and the
        // format's C field is 6.
        if (group.b.c == 1 && trackFormat.C == 6) {
            return f1_2.D(label, " 5.1");
        }
        return label;
    }

    /**
     * Binds a new view to the current player with the stored content and resize settings and keeps
     * it in playerView for setResizeMode, switchPlayer and release to update; only the latest view
     * is tracked.
     */
    public final a3.E_2 createPlayerView(Context context) {
        j_2.f(context, "context");
        a3.E_2 view = new a3.E_2(context);
        view.setUseController(false);
        view.setShowBuffering(0);
        view.setShutterBackgroundColor(-16777216);
        view.setKeepScreenOn(true);
        view.setKeepContentOnPlayerReset(this.keepContentOnReset);
        view.setPlayer(this.currentPlayer);
        // Ordinal 0 maps to 0, ordinal 1 to 4 and ordinal 2 to 3; any other ordinal throws.
        // setResizeMode repeats this mapping, so the two must change together.
        int ordinal = this.resizeMode.ordinal();
        int resizeModeValue = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new E1.n_2();
                }
                resizeModeValue = 3;
            } else {
                resizeModeValue = 4;
            }
        }
        view.setResizeMode(resizeModeValue);
        this.playerView = view;
        return view;
    }

    /**
     * Does nothing when no listener is set, which covers every call after release.
     */
    public final void dispatch(PlayerEvent event) {
        kotlin.jvm.functions.Function1 function1 = this.listener;
        if (function1 != null) {
            function1.invoke(event);
        }
    }

    /**
     * Returns one entry per audio group from getTrackGroups(1); ids use the group's position among
     * all groups, while fallback names count within this list, e.g. unlabeled groups 2 and 5 give
     * g2 "Track 1" and g5 "Track 2".
     */
    public final List getAudioTracks() {
        if (this.released) {
            return P5.w_2.l;
        }
        Iterable trackGroups = getTrackGroups(1);
        ArrayList arrayList = new ArrayList(P5.p_2.W(trackGroups, 10));
        int index = 0;
        for (Object obj : trackGroups) {
            int nextIndex = index + 1;
            if (index < 0) {
                P5.o_2.V();
                throw null;
            }
            O5.j_2 pair = (O5.j_2) obj;
            // The id is built from "g" and the group position, the form getSelectedAudioId and the
            // select methods compare against; changing one without the others breaks selection.
            arrayList.add(new MediaTrack(f1_2.C("g", ((Number) pair.l).intValue()), trackLabel((b0_2) pair.m, "Track " + (index + 1))));
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Divides the current player's position by 1000, e.g. 90500 gives 90.5.
     */
    public final double getCurrentPosition() {
        if (this.released) {
            return 0.0d;
        }
        return this.currentPlayer.P() / 1000.0d;
    }

    public final double getDuration() {
        // The value Long.MIN_VALUE + 1 is reported as 0, as is any call after release.
        if (this.released || this.currentPlayer.F() == -9223372036854775807L) {
            return 0.0d;
        }
        return this.currentPlayer.F() / 1000.0d;
    }

    /**
     * Mirrors getAudioTracks for type 3 groups, with "Subtitle n" as the fallback name and the
     * same "g" plus position ids.
     */
    public final List getSubtitleTracks() {
        if (this.released) {
            return P5.w_2.l;
        }
        Iterable trackGroups = getTrackGroups(3);
        ArrayList arrayList = new ArrayList(P5.p_2.W(trackGroups, 10));
        int index = 0;
        for (Object obj : trackGroups) {
            int nextIndex = index + 1;
            if (index < 0) {
                P5.o_2.V();
                throw null;
            }
            O5.j_2 pair = (O5.j_2) obj;
            arrayList.add(new MediaTrack(f1_2.C("g", ((Number) pair.l).intValue()), trackLabel((b0_2) pair.m, "Subtitle " + (index + 1))));
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Returns the id of the first audio group whose a() check passes, or null when none does.
     */
    public final String getSelectedAudioId() {
        if (this.released) {
            return null;
        }
        Iterable trackGroups = getTrackGroups(1);
        for (Object obj : trackGroups) {
            O5.j_2 pair = (O5.j_2) obj;
            if (((b0_2) pair.m).a()) {
                return "g" + pair.l;
            }
        }
        return null;
    }

    /**
     * Checks thresholds from the highest down, and either dimension reaching one is enough, e.g.
     * 1920x800 is 1080p because the width reaches 1900; a zero or negative dimension gives null.
     */
    public final String getVideoQuality() {
        if (this.released) {
            return null;
        }
        int width = this.currentPlayer.y().a;
        int height = this.currentPlayer.y().b;
        if (width <= 0 || height <= 0) {
            return null;
        }
        if (width >= 3800 || height >= 2100) {
            return "4K";
        }
        if (width >= 2500 || height >= 1400) {
            return "1440p";
        }
        if (width >= 1900 || height >= 1000) {
            return "1080p";
        }
        if (width >= 1200 || height >= 700) {
            return "720p";
        }
        return "SD";
    }

    // Groups of the given track type with at least one supported track, paired with their group index
    public final ArrayList getTrackGroups(int trackType) {
        V4.G_2 groups = this.currentPlayer.q().a;
        j_2.e(groups, "getGroups(...)");
        b6.a_2 iteratorFactory = new P5.u_2(0, groups);
        List list = new ArrayList();

        P5.A indexedIterator = new P5.A((Iterator) iteratorFactory.a());
        while (indexedIterator.m.hasNext()) {
            Object next = indexedIterator.next();
            b0_2 group = (b0_2) ((P5.z_2) next).b;
            if (group.b.c == trackType) {
                boolean selected = false;
                for (int i = 0; i < group.d.length; i++) {
                    if (group.b(i)) {
                        selected = true;
                        break;
                    }
                }
                if (selected) {
                    list.add(next);
                }
            }
        }
        ArrayList arrayList = new ArrayList(P5.p_2.W(list, 10));
        for (Object obj : list) {
            P5.z_2 indexedValue = (P5.z_2) obj;
            // Each result pairs the position in l with the group in m, the fields the callers read
            // back.
            arrayList.add(new O5.j_2(indexedValue.a, indexedValue.b));
        }
        return arrayList;
    }

    /**
     * True only when not released, the player's o() flag is set, and its d() value is not 4.
     */
    public final boolean isPlaying() {
        return (this.released || !this.currentPlayer.o() || this.currentPlayer.d() == 4) ? false : true;
    }

    /**
     * Starts at startSeconds unless startFromBeginning is set or the value is null or not
     * positive; e.g. 12.5 becomes 12500 on item index 0.
     */
    public final void load(String url, Double startSeconds, boolean startFromBeginning) {
        j_2.f(url, "url");
        if (this.released) {
            return;
        }
        R1.B_2 item = R1.B_2.b(url);
        // The item without a MIME type and the start mode are stored for switchPlayer to replay on
        // the other player.
        this.mediaItem = item;
        this.restartFromStart = startFromBeginning;
        R1.P player = this.currentPlayer;
        Z1.A exo = this.exoPlayer;
        // Only a non-local player gets an explicit MIME type; the local player receives the item
        // as built from the URL.
        if (player != exo) {
            item = withMimeType(item);
        }
        if (startFromBeginning || startSeconds == null || startSeconds.doubleValue() <= 0.0d) {
            ((D6.e_2) this.currentPlayer).z(V4.G_2.x(item));
        } else {
            ((D6.e_2) this.currentPlayer).H(V4.G_2.x(item), 0, (long) (startSeconds.doubleValue() * 1000));
        }
        // On the local player the first value of its h() parameters becomes 1.0 when starting from
        // the beginning, otherwise the volume field, and the second value is kept.
        if (this.currentPlayer == exo) {
            final float audioVolume = startFromBeginning ? 1.0f : this.volume;
            final R1.K_2 params = exo.h();
            exo.e(new R1.K_2(audioVolume, params.b));
        }
        // b() comes after the item is set, on either player.
        this.currentPlayer.b();
    }

    public final void pause() {
        if (!this.released) {
            this.currentPlayer.j(false);
        }
    }

    public final void play() {
        if (!this.released) {
            this.currentPlayer.j(true);
        }
    }

    /**
     * Returns at once if already released; otherwise sets released first so other methods return
     * early, detaches the listener and view, ends and frees the cast side, and then tears down the
     * local player whichever one is current.
     */
    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        this.listener = null;
        this.currentPlayer.r(this.playerListener);
        a3.E_2 view = this.playerView;
        if (view != null) {
            view.setPlayer(null);
        }
        this.playerView = null;
        // The cast player's l field is cleared first so it no longer refers back to this wrapper;
        // if it is current, the session is ended with castSession.b(true), and any error there is
        // caught so teardown continues.
        final Q1.h castPlayer = this.castPlayer;
        if (castPlayer != null) {
            castPlayer.l = null;
            if (this.currentPlayer == castPlayer) {
                try {
                    t4.b_2 castContext = this.castContext;
                    if (castContext != null) {
                        D4.q_2.b();
                        t4.h castSession = castContext.c;
                        if (castSession != null) {
                            castSession.b(true);
                        }
                    }
                } catch (Throwable th) {
                    O5.a_2.b(th);
                }
            }
            castPlayer.k0();
        }
        this.castPlayer = null;

        // Release the local ExoPlayer and its resources
        Z1.A player = this.exoPlayer;
        // Logs the player's identity hash and the module string, which is read while holding the
        // lock on R1.C_2.class.
        StringBuilder builder = new StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.5.1] [")
                .append(U1.y_2.e).append("] [");
        String registeredModules;
        synchronized (R1.C_2.class) {
            registeredModules = R1.C_2.b;
        }
        U1.n_2.q("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        player.G0();
        player.A.i();
        Z1.d_2 audioFocusManager = player.B;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.b(0);
        if (!player.k.B()) {
            player.l.f(10, new A5.k(18));
        }
        player.l.d();
        player.i.a.removeCallbacksAndMessages(null);
        n2.d_2 bandwidthMeter = player.t;
        a2.e_2 analyticsCollector = player.r;
        // Listeners whose b is the analytics collector are flagged and removed; iterating a
        // CopyOnWriteArrayList runs over a snapshot, so removing inside the loop is allowed.
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) ((n2.h) bandwidthMeter).b.m;
        for (n2.c_2 eventListener : (CopyOnWriteArrayList<n2.c_2>) eventListeners) {
            if (eventListener.b == analyticsCollector) {
                eventListener.c = true;
                eventListeners.remove(eventListener);
            }
        }
        // The playback info is replaced in steps: rebuilt by a() if its p flag is set, then g(1),
        // then b with its own b value; q then takes s and r is set to 0.
        Y_2 playbackInfo = player.e0;
        if (playbackInfo.p) {
            player.e0 = playbackInfo.a();
        }
        Y_2 idleInfo = player.e0.g(1);
        player.e0 = idleInfo;
        Y_2 resetInfo = idleInfo.b(idleInfo.b);
        player.e0 = resetInfo;
        resetInfo.q = resetInfo.s;
        player.e0.r = 0L;
        a2.e_2 collector = player.r;
        U1.u_2 handler = collector.s;
        U1.n_2.i(handler);
        handler.c(new H0.l_2(6, collector));
        player.h.a();
        player.w0();
        // The surface is released and the field cleared so it is not released a second time.
        Surface surface = player.O;
        if (surface != null) {
            surface.release();
            player.O = null;
        }
        player.Y = T1.c_2.b;
    }

    public final void seekTo(double positionSeconds) {
        if (!this.released) {
            // Truncates to a thousandth of the input and clamps negatives to 0, e.g. -3.2 gives 0
            // and 61.25 gives 61250; the seek stays on the item index A() returns.
            long positionMs = (long) (positionSeconds * 1000);
            if (positionMs < 0) {
                positionMs = 0;
            }
            D6.e_2 player = (D6.e_2) this.currentPlayer;
            player.b0(player.A(), positionMs, false);
        }
    }

    /**
     * An id matching no current audio group, or a call after release, leaves the parameters
     * unchanged.
     */
    public final void selectAudioTrack(String id) {
        j_2.f(id, "id");
        if (this.released) {
            return;
        }
        List trackGroups = getTrackGroups(1);
        O5.j_2 pair = null;
        Iterator it = trackGroups.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (j_2.a("g" + ((O5.j_2) next).l, id)) {
                pair = (O5.j_2) next;
                break;
            }
        }
        b0_2 group = pair != null ? (b0_2) pair.m : null;
        if (group != null) {
            R1.P player = this.currentPlayer;
            // Rebuilds the current player's K() parameters with an X_2 built from the group's b
            // value and applies them through u.
            player.u(player.K().a().e(new X_2(group.b)).a());
        }
    }

    /**
     * A null id and an id matching no subtitle group take the same path, i(3, true) with no
     * override; a match passes i(3, false) and adds an X_2 for that group.
     */
    public final void selectSubtitleTrack(String id) {
        if (this.released) {
            return;
        }
        Z_2 parametersBuilder = this.currentPlayer.K().a();
        b0_2 group = null;
        if (id != null) {
            List trackGroups = getTrackGroups(3);
            O5.j_2 pair = null;
            Iterator it = trackGroups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (j_2.a("g" + ((O5.j_2) next).l, id)) {
                    pair = (O5.j_2) next;
                    break;
                }
            }
            if (pair != null) {
                group = (b0_2) pair.m;
            }
        }
        if (group == null) {
            parametersBuilder.i(3, true);
        } else {
            parametersBuilder.i(3, false).e(new X_2(group.b));
        }
        this.currentPlayer.u(parametersBuilder.a());
    }

    /**
     * Stores the mode for later views and, when a view exists, applies the same ordinal mapping as
     * createPlayerView.
     */
    public final void setResizeMode(AspectRatio mode) {
        j_2.f(mode, "mode");
        this.resizeMode = mode;
        a3.E_2 view = this.playerView;
        if (view != null) {
            int ordinal = mode.ordinal();
            int resizeModeValue = 0;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new E1.n_2();
                    }
                    resizeModeValue = 3;
                } else {
                    resizeModeValue = 4;
                }
            }
            view.setResizeMode(resizeModeValue);
        }
    }

    /**
     * Acts only when the request changes, and casting is updated before any cast object is
     * created, so it records the request rather than whether setup succeeded.
     */
    public final void setCastEnabled(boolean enabled) {
        if (!this.released && enabled != this.casting) {
            this.casting = enabled;
            Object obj = null;
            if (enabled) {
                Object contextResult;
                try {
                    contextResult = t4.b_2.a(this.appContext);
                } catch (Throwable th) {
                    contextResult = O5.a_2.b(th);
                }
                // Failures to get the cast context or build the cast player come back as O5.l_2
                // results and become null, so enabling then stays on the local player.
                t4.b_2 castContext = (t4.b_2) (contextResult instanceof O5.l_2 ? null : contextResult);
                if (castContext != null) {
                    Object playerResult;
                    try {
                        playerResult = new Q1.h(castContext);
                    } catch (Throwable th) {
                        playerResult = O5.a_2.b(th);
                    }
                    if (!(playerResult instanceof O5.l_2)) {
                        obj = playerResult;
                    }
                    Q1.h castPlayer = (Q1.h) obj;
                    if (castPlayer != null) {
                        this.castContext = castContext;
                        this.castPlayer = castPlayer;
                        // The l field gets a G3.b_2 holding this wrapper and the cast player;
                        // release and disabling set it back to null.
                        castPlayer.l = new G3.b_2(this, 2, castPlayer);
                        // The switch happens at once only when the cast player's p field is set;
                        // otherwise playback stays local.
                        if (castPlayer.p != null) {
                            switchPlayer(castPlayer, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Disabling ends the session if the cast player is current, returns to the local
            // player without restarting the item, and then frees the cast player.
            Q1.h castPlayer = this.castPlayer;
            if (castPlayer != null) {
                castPlayer.l = null;
                if (this.currentPlayer == castPlayer) {
                    try {
                        t4.b_2 castContext2 = this.castContext;
                        if (castContext2 != null) {
                            D4.q_2.b();
                            t4.h castSession = castContext2.c;
                            if (castSession != null) {
                                castSession.b(true);
                            }
                        }
                    } catch (Throwable th) {
                        O5.a_2.b(th);
                    }
                    switchPlayer(this.exoPlayer, false);
                }
                castPlayer.k0();
                this.castPlayer = null;
            }
        }
    }

    /**
     * Passes 0 or 1 to the current player's N, independent of the volume field that load and
     * switchPlayer use.
     */
    public final void setMuted(boolean muted) {
        if (!this.released) {
            this.currentPlayer.N(muted ? 0.0f : 1.0f);
        }
    }

    /**
     * Does nothing after release or when targetPlayer is already current; otherwise it always ends
     * by dispatching PlayerSwitched.
     */
    public final void switchPlayer(R1.P targetPlayer, boolean restartPlayback) {
        if (this.released || targetPlayer == this.currentPlayer) {
            return;
        }
        R1.B_2 item = this.mediaItem;
        // Position and play flag are read from the outgoing player before it is stopped;
        // restartFromStart swaps the position for Long.MIN_VALUE + 1 so the item starts over.
        long resumePosition = this.restartFromStart ? -9223372036854775807L : this.currentPlayer.P();
        boolean wasPlaying = this.currentPlayer.o();
        // The listener moves with the swap, so only the current player reports to it.
        this.currentPlayer.r(this.playerListener);
        this.currentPlayer.stop();
        ((D6.e_2) this.currentPlayer).t();
        this.currentPlayer = targetPlayer;
        targetPlayer.B(this.playerListener);
        a3.E_2 view = this.playerView;
        if (view != null) {
            view.setPlayer(targetPlayer);
        }
        Q1.h castPlayer = this.castPlayer;
        String deviceName = null;
        // The name comes from the current session's device; a missing or blank one becomes a fixed
        // default, and switching to the local player clears it.
        if (targetPlayer == castPlayer) {
            t4.b_2 castContext = this.castContext;
            if (castContext != null) {
                D4.q_2.b();
                t4.h castSession = castContext.c;
                if (castSession != null) {
                    t4.d_2 currentCastSession = castSession.c();
                    if (currentCastSession != null) {
                        D4.q_2.b();
                        CastDevice castDevice = currentCastSession.k_2;
                        if (castDevice != null) {
                            deviceName = castDevice.o;
                        }
                    }
                }
            }
            String name = deviceName;
            if (name == null) {
                name = "";
            }
            this.castDeviceName = name;
            if (k6.m_2.Q(name)) {
                this.castDeviceName = "Chromecast";
            }
        } else {
            this.castDeviceName = null;
        }
        // With no loaded item, or with restartPlayback false as when casting is disabled, the
        // target gets no item and only the switch is reported.
        if (item != null && restartPlayback) {
            if (targetPlayer != this.exoPlayer) {
                item = withMimeType(item);
            }
            // Long.MIN_VALUE + 1 or a position of 0 or less starts from the beginning; otherwise
            // the item starts at the captured position on item index 0, e.g. 45000.
            if (resumePosition == -9223372036854775807L || resumePosition <= 0) {
                ((D6.e_2) targetPlayer).z(V4.G_2.x(item));
            } else {
                ((D6.e_2) targetPlayer).H(V4.G_2.x(item), 0, resumePosition);
            }
            if (targetPlayer == this.exoPlayer) {
                final float speed = this.volume;
                final R1.K_2 params = this.exoPlayer.h();
                this.exoPlayer.e(new R1.K_2(speed, params.b));
            }
            targetPlayer.b();
            // The play state is restored last, after b(), so the item runs only if the outgoing
            // player was playing.
            targetPlayer.j(wasPlaying);
        }
        dispatch(PlayerSwitched.INSTANCE);
    }
}
