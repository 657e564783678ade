/*
 * Bundles many small one-argument callbacks into one Function1: the constructor fixes a kind
 * selector and a captured arg, and invoke switches on kind, casting input and arg to the types
 * that branch expects. Branches fall into groups: copying a Playlist or PlayerUi with one field
 * replaced, pushing strings or lists through q6.h0_2 holders, reading fields for display, and
 * drawing steps. Case 25 creates a kind 26 instance to carry the path it builds, so those two
 * branches must stay in step. A wrong arg or input type fails with ClassCastException at the cast.
 */
package app.catalog;

import app.media2.PanelType;
import app.media2.AspectRatio;
import app.media2.PlayerUi;
import app.media3.ApiSuccess;
import app.media3.AvatarKind;
import app.media3.CastMember;
import app.media3.CloudPlaylist;
import app.media3.DownloadLimitException;
import app.media3.FlagState;
import app.media3.OpenSubtitleResult;
import app.media3.ProxyInfo;
import app.media3.TestStep;
import app.media3.XtreamClient;
import app.ui.CleanupAction;
import app.ui.LiveTvViewModel;
import app.ui.MediaPlayerPool;
import app.ui.MediaRouteHolder;
import app.ui.PlaylistViewModel2;
import app.ui.SearchViewModel;
import app.ui.player.PlayerSupport;

import android.content.Context;
import android.util.Log;
import android.view.Window;

import com.google.android.gms.internal.play_billing.f1_2;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConfigurableBlock implements functions.Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 reaches the default branch, which
     * draws an avatar.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, and nothing checks
     * beforehand that it matches.
     */
    public final Object arg;

    public ConfigurableBlock(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
        case 0: {
            String line = (String) input;
            Intrinsics.checkNotNullParameter(line, "it");
            XtreamClient client = ((PlaylistSession) arg).xtreamSource;
            // Without an Xtream source the line is returned unchanged; otherwise maskCredentials
            // decides the output.
            return client == null ? line : client.maskCredentials(line);
        }
        case 1: {
            Playlist source = (Playlist) input;
            Intrinsics.checkNotNullParameter(source, "it");
            return Playlist.copy(source, null, null, null, null, null, null, ((CloudPlaylist) arg).id, false, 1535);
        }
        case 2: {
            Playlist source2 = (Playlist) input;
            Intrinsics.checkNotNullParameter(source2, "it");
            // Same shape as case 1, but the value comes from an ApiSuccess and is cast to String,
            // so a value that is not a string throws ClassCastException here.
            return Playlist.copy(source2, null, null, null, null, null, null, (String) ((ApiSuccess) arg).value, false, 511);
        }
        case 3: {
            Playlist source3 = (Playlist) input;
            Intrinsics.checkNotNullParameter(source3, "it");
            ProxyInfo proxy = (ProxyInfo) arg;
            // The proxy goes into a copy of the nested HttpSettings built from source3.http, and
            // that new settings object is then placed in a copy of the playlist.
            return Playlist.copy(source3, null, null, null, null, null,
                HttpSettings.copy(source3.http, null, null, null, 0, null, null, null, proxy, null, 383), null, false, 1791);
        }
        case 4: {
            String parameter = (String) input;
            Intrinsics.checkNotNullParameter(parameter, "id");
            EntrySelector store = (EntrySelector) arg;
            ((q6.h0_2) store.flow).k(store.lookup(parameter));
            return Unit.INSTANCE;
        }
        case 5: {
            String query = (String) input;
            Intrinsics.checkNotNullParameter(query, "it");
            RecentItemsStore handle = (RecentItemsStore) arg;
            kotlinx.coroutines.flow.MutableStateFlow searchQuery = handle.recentFlow;
            // The entries are read when this callback runs, not when it was built, so each call
            // pushes the current list.
            List browse = handle.loadRecent();
            // getClass() acts as a null check: a null holder throws NullPointerException before m
            // is reached.
            searchQuery.getClass();
            searchQuery.setValue(browse);
            return Unit.INSTANCE;
        }
        case 6:
            Intrinsics.checkNotNullParameter((z6.a_2) input, "$this$buildSerialDescriptor");
            ((B6.O) arg).getClass();
            return Unit.INSTANCE;
        case 7: {
            int index = (Integer) input;
            B6.S_2 table = (B6.S_2) arg;
            // Formats the entry as name, colon, value; an index past the end of table.e throws
            // ArrayIndexOutOfBoundsException, for example index 3 when e has three items.
            return table.e[index] + ": " + table.k(index).b();
        }
        case 8: {
            PlayerUi state = (PlayerUi) input;
            Intrinsics.checkNotNullParameter(state, "$this$set");
            // Each PlayerUi branch returns a copy of the state in which only the arg-derived
            // values are real; the other positions are null, zero or false placeholders. Here the
            // PlaybackSettings is the only such value.
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0, (SubtitleStyle) arg, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -1048577, 1023);
        }
        case 9: {
            PlayerUi state = (PlayerUi) input;
            Intrinsics.checkNotNullParameter(state, "$this$set");
            // Only the subtitle result's id goes into the copy; the result object itself is not
            // kept.
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0, null, null, null, false, null, ((OpenSubtitleResult) arg).id, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -50331649, 1023);
        }
        case 10: {
            PlayerUi state = (PlayerUi) input;
            Intrinsics.checkNotNullParameter(state, "$this$set");
            // The PanelType is passed together with true in the position just before it, so the
            // panel and that flag change in one copy.
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, true, (PanelType) arg, false, 0.0f, null, null, null, null, null, null, null, null, 0.0, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -385, 1023);
        }
        case 11: {
            PlayerUi state = (PlayerUi) input;
            Intrinsics.checkNotNullParameter(state, "$this$set");
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, (AspectRatio) arg, null, null, null, null, null, null, null, 0.0, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -2305, 1023);
        }
        case 12: {
            PlayerUi state = (PlayerUi) input;
            Intrinsics.checkNotNullParameter(state, "$this$set");
            // The clock is read when the callback runs, so the deadline counts from that moment.
            long now = System.currentTimeMillis();
            // arg is in minutes, and multiplying by 60000L keeps the arithmetic in long: 30 gives
            // now plus 1,800,000 ms, and large values do not overflow int.
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0, null, null, null, false, null, null, null, false, null, false, ((Integer) arg).intValue() * 60000L + now, null, false, null, null, false, null, null, 0L, false, false, -1073742081, 1023);
        }
        case 13: {
            PlayerUi state = (PlayerUi) input;
            // Unlike the branches above, state is not null-checked here; the limit's quotaName and
            // isPermanent go in next to a true flag in one copy.
            DownloadLimitException limit = (DownloadLimitException) arg;
            return PlayerUi.copy(state, null, null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0, null, null, null, false, null, null, null, true, limit.quotaName, limit.isPermanent, null, null, false, null, null, false, null, null, 0L, false, false, -973078529, 1023);
        }
        case 14:
            // Starts a single item: a PlayRequest at index 0 over a one-item list fills the first
            // position, and true is passed in the last boolean position.
            return PlayerUi.copy(
                (PlayerUi) input,
                new PlayRequest(0, PlayerSupport.singletonListOf((MediaItem) arg), false),
                null, null, 0.0, 0.0, null, null, false, null, false, 0.0f, null, null, null, null, null, null,
                null, null, 0.0, null, null, null, false, null, null, null, false, null, false, null, null,
                false, null, null, false, null, null, 0L, false, true, -2, 767);
        case 15: {
            int intIndex = (Integer) input;
            g3.c_2 page = (g3.c_2) arg;
            Intrinsics.checkNotNullParameter(page, "<this>");
            Object value = null;
            // Rejects negative indexes and indexes at or past the count from page.c's value, so -1
            // or the count itself return null without calling page.b.
            if (intIndex >= 0 && intIndex < ((f3.B_2) page.c.getValue()).b()) {
                Object value2;
                try {
                    value2 = page.b(intIndex);
                } catch (Throwable throwable) {
                    value2 = ResultKt.createFailure(throwable);
                }
                if (!(value2 instanceof Result.Failure)) {
                    value = value2;
                }
            }
            return (MediaItem) value;
        }
        case 16: {
            String query = (String) input;
            Intrinsics.checkNotNullParameter(query, "it");
            SearchViewModel model2 = (SearchViewModel) arg;
            q6.h0_2 querysearchQuery = model2.queryFlow;
            querysearchQuery.getClass();
            // Pushes the raw query unchanged, with null as the first argument of m.
            querysearchQuery.m(null, query);
            return Unit.INSTANCE;
        }
        case 17:
            Intrinsics.checkNotNullParameter((Context) input, "it");
            // The context is only null-checked; every context gets the same route.
            return ((MediaRouteHolder) arg).routeButton;
        case 18: {
            TestStep newValue = (TestStep) input;
            q6.h0_2 state2 = ((PlaylistViewModel2) arg).uiState;
            // Builds a new collection with newValue appended and passes it to m, so earlier steps
            // keep their order and duplicates are kept.
            state2.m(null, CollectionsKt.plus((Collection) state2.getValue(), newValue));
            return Unit.INSTANCE;
        }
        case 19: {
            M3.d_2 result = (M3.d_2) input;
            Intrinsics.checkNotNullParameter(result, "it");
            StringBuilder accumulator = new StringBuilder();
            accumulator.append("cast photo failed: ").append(((CastMember) arg).profile);
            // getMessage is called on result.b.c directly, so a null there throws
            // NullPointerException; the warning reads cast photo failed: profile -> message under
            // the tag TMDB.
            accumulator.append(" -> ").append(result.b.c.getMessage());
            Log.w("TMDB", accumulator.toString());
            return Unit.INSTANCE;
        }
        case 20: {
            int visibleIndex = (Integer) input;
            return ((GenreChannels) ((ListState) arg).extras.get(visibleIndex)).genre;
        }
        case 21: {
            String query = (String) input;
            Intrinsics.checkNotNullParameter(query, "it");
            LiveTvViewModel model3 = (LiveTvViewModel) arg;
            q6.h0_2 livesearchQuery = model3.searchQuery;
            livesearchQuery.getClass();
            livesearchQuery.m(null, query);
            return Unit.INSTANCE;
        }
        case 22: {
            o0.O graphicsLayer = (o0.O) input;
            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
            w.b_2 scale = (w.b_2) arg;
            // The same value from scale.d() is read twice and given to both g and h, so both
            // receive the same factor.
            graphicsLayer.g(((Number) scale.d()).floatValue());
            graphicsLayer.h(((Number) scale.d()).floatValue());
            return Unit.INSTANCE;
        }
        case 23: {
            n0.c_2 fling = (n0.c_2) input;
            ((Ref.FloatRef) arg).element = 0.0f;
            return Unit.INSTANCE;
        }
        case 24:
            Intrinsics.checkNotNullParameter((V.F_2) input, "$this$DisposableEffect");
            // Returns a CleanupAction tagged 1 that holds the media player pool; case 28 uses tag
            // 2 with the window.
            return new CleanupAction(1, (MediaPlayerPool) arg);
        case 25: {
            l0.c_2 cacheScope = (l0.c_2) input;
            Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
            float size = n0.f_2.c(cacheScope.l.d());
            FlagState flags = (FlagState) arg;
            // The grid keeps a two-cell margin on each side: with size 240 and count 20, cellSize
            // is 240 / 24 = 10 and the first cell starts at 20.
            float cellSize = size / (flags.count + 4);
            o0.j_2 path = o0.M_2.h();
            for (int row = 0; row < flags.count; row++) {
                for (int col = 0; col < flags.count; col++) {
                    if (col >= 0 && col < flags.count && row >= 0 && row < flags.count) {
                        // flags is read row by row and must hold at least count * count entries;
                        // with count 20, row 1 and column 3 read index 23.
                        if (flags.flags[(row * flags.count) + col]) {
                            // Each set cell becomes a square at (col + 2, row + 2) cells whose
                            // sides are 0.6 longer than cellSize, so neighbouring squares overlap
                            // slightly.
                            f1_2.f(path, d.M_2.a(
                                d.I_2.d(((float) (col + 2)) * cellSize, ((float) (row + 2)) * cellSize),
                                d1.b_2.e(cellSize + 0.6f, cellSize + 0.6f)));
                        }
                    }
                }
            }
            // The finished path is captured by a kind 26 instance, and that instance is the
            // drawing step handed to cacheScope.a.
            ConfigurableBlock path2 = new ConfigurableBlock(26, path);
            return cacheScope.a(new f0.b_2(1, path2));
        }
        case 26:
            Intrinsics.checkNotNullParameter((q0.d_2) input, "$this$onDrawBehind");
            // Passes the receiver, the captured path and o0.u_2.b to f1_2.n.
            f1_2.n((q0.d_2) input, (o0.j_2) arg, o0.u_2.b, 0.0f, null, 60);
            return Unit.INSTANCE;
        case 27: {
            P0.G_2 result = (P0.G_2) input;
            Intrinsics.checkNotNullParameter(result, "layout");
            // Two conditions drive shrinking: manyLines when result.b.f is above 1, and overflowed
            // from result.d().
            boolean manyLines = result.b.f > 1;
            boolean overflowed = result.d();
            V.Z_2 textSize = (V.Z_2) arg;
            // Shrinks by one per layout pass: more than one line or overflow shrinks down to 16,
            // and overflow alone keeps shrinking down to 12. For example, 18 with two lines
            // becomes 17, 16 with two lines stays, and 14 overflowed becomes 13.
            if ((manyLines || overflowed) && textSize.h() > 16.0f) {
                textSize.i(textSize.h() - 1.0f);
            } else if (overflowed && textSize.h() > 12.0f) {
                textSize.i(textSize.h() - 1.0f);
            }
            return Unit.INSTANCE;
        }
        case 28:
            Intrinsics.checkNotNullParameter((V.F_2) input, "$this$DisposableEffect");
            return new CleanupAction(2, (Window) arg);
        default: {
            Intrinsics.checkNotNullParameter((q0.d_2) input, "$this$Canvas");
            float width = n0.f_2.d(((q0.d_2) input).d());
            // A CHILD avatar uses different proportions and also gets pupils and an extra curve.
            boolean child = (AvatarKind) arg == AvatarKind.CHILD;
            long white = o0.u_2.c;
            // At width 100, an adult head is 70 by 50 with its top-left at (15, 62), and a child
            // head is 56 by 42 at (22, 66).
            float headSize = width * (child ? 0.56f : 0.7f);
            float headHeight = width * (child ? 0.42f : 0.5f);
            long headTopLeft = d.I_2.d((width - headSize) / 2.0f, width * (child ? 0.66f : 0.62f));
            long headSizeVec = d1.b_2.e(headSize, headHeight);
            float headSize2 = headSize;
            f1_2.r((q0.d_2) input, white, headTopLeft, headSizeVec, com.google.crypto.tink.shaded.protobuf.p0_2.a(headSize2 / 2.0f, headSize2 / 2.0f), null, 240);
            // At width 100, eyeSpacing is 17 for an adult and 20 for a child, and eyeA sits at x
            // 50 with y 36 or 40.
            float eyeSpacing = width * (child ? 0.2f : 0.17f);
            long eyeA = d.I_2.d(width / 2.0f, width * (child ? 0.4f : 0.36f));
            f1_2.j((q0.d_2) input, white, eyeSpacing, eyeA, null, 0, 120);
            if (child) {
                long pupil = o0.M_2.d(0xFF1F2937L);
                float x = 0.022f * width;
                // Pupils sit 0.42 spacings either side of eyeA and 0.1 spacings higher; for a
                // child at width 100 that is x 41.6 and 58.4, y 38, with x set to 2.2.
                f1_2.j((q0.d_2) input, pupil, x, d.I_2.d(n0.c_2.d(eyeA) - 0.42f * eyeSpacing, n0.c_2.e(eyeA) - 0.1f * eyeSpacing), null, 0, 120);
                long pupilB = pupil;
                f1_2.j((q0.d_2) input, pupilB, x, d.I_2.d(n0.c_2.d(eyeA) + 0.42f * eyeSpacing, n0.c_2.e(eyeA) - 0.1f * eyeSpacing), null, 0, 120);
                // The last call gets the pupil colour, 20 and 140, a box that starts 0.45 spacings
                // left of and 0.3 spacings above eyeA and is 0.9 spacings square, and a q0.h built
                // from x.
                f1_2.i(
                    (q0.d_2) input, pupilB, 20.0f, 140.0f,
                    d.I_2.d(
                        n0.c_2.d(eyeA) - 0.45f * eyeSpacing,
                        n0.c_2.e(eyeA) - 0.3f * eyeSpacing),
                    d1.b_2.e(0.9f * eyeSpacing, 0.9f * eyeSpacing),
                    0.0f,
                    new q0.h(x, 0.0f, 1, 0, 26),
                    832);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
