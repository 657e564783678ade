/*
 * Renders the playlist loading screen. It reads one SectionState per CategoryKind from the
 * BrowseViewModel's uiState map, works out whether any section failed and how many have finished,
 * then emits a column with a progress indicator, a title, an optional updates line and one card
 * per section showing status, failure details and actions. The failedOnly flag limits the cards to
 * failed sections and drops the progress indicator; in that mode, when nothing failed, nothing is
 * emitted at all. Three remembered holders (settings kind, playlist being edited, playlist being
 * deleted) are handed to SectionActions and decide which of the editor, delete or HTTP settings
 * dialogs are drawn after the column. Before leaving, the function registers a
 * PlaylistScreenRestart with the same arguments.
 */
package app.ui;

import app.catalog.LoadState;
import app.catalog.PlaylistState;
import app.catalog.SectionState;
import app.common.AppUiSupport;
import app.errors.ErrorClassifier;
import app.media3.CategoryKind;
import app.media3.LoadFailure;
import app.media3.PlaylistCategories;
import app.playlists.PlaylistEditorKt;
import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public abstract class PlaylistScreenKt {
    /**
     * One shared PlaylistCategories instance, created once when the class is loaded.
     */
    public static final PlaylistCategories placeholder = new PlaylistCategories();

    /**
     * changed carries per-parameter bits from the caller, and defaults marks omitted parameters.
     * Bit 2 of defaults means failedOnly was omitted and falls back to false. The body always ends
     * by registering a restart, except on the failedOnly-without-errors path, which registers its
     * own and returns early.
     */
    public static final void PlaylistScreen(h0.n_2 modifier, boolean failedOnly, BrowseViewModel browseViewModel, V.p_2 composer, int changed, int defaults) {
        composer.S(1178781194);
        // dirty starts with the modifier slot forced to 6. When failedOnly is defaulted its slot
        // is forced to 0x30 as well; otherwise it gets 32 or 16 depending on
        // composer.g(failedOnly).
        int dirty = changed | 6;
        int failedOnlyDefault = defaults & 2;
        if (failedOnlyDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(failedOnly) ? 32 : 16;
        }
        h0.n_2 modifier2;
        BrowseViewModel browseViewModel2;
        // Skip the whole body when the inputs are unchanged and the composer allows skipping
        if (((dirty | 0x80) & 0x93) == 146 && composer.x()) {
            composer.K();
            modifier2 = modifier;
            browseViewModel2 = browseViewModel;
        } else {
            composer.M();
            h0.n_2 modifier3 = h0.n_2.a;
            // When bit 0 of changed is set and composer.w() is false, the passed modifier and view
            // model are kept. Otherwise the modifier is taken from h0.n_2.a whatever was passed,
            // failedOnly falls back to false if defaulted, and BrowseViewModel is fetched through
            // the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                modifier2 = modifier;
                browseViewModel2 = browseViewModel;
            } else {
                failedOnly = failedOnlyDefault != 0 ? false : failedOnly;
                composer.R(1890788296);
                androidx.lifecycle.d0_2 current = K1.b_2.a(composer);
                // The view model cannot be obtained without a store owner in the composition, so
                // the screen fails here rather than running with no data.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(current, composer);
                composer.R(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own extras through f(); any
                // other owner gets J1.a_2.b.
                D6.e_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).f() : J1.a_2.b;
                androidx.lifecycle.Y_2 viewModel = ErrorClassifier.M(BrowseViewModel.class, current, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                browseViewModel2 = (BrowseViewModel) viewModel;
                modifier2 = modifier3;
            }
            composer.q();
            // state is read below as a Map from CategoryKind to SectionState, and state2 as a
            // Boolean.
            V.O0_2 state = V.d_2.u(browseViewModel2.uiState, composer);
            V.O0_2 state2 = V.d_2.u(browseViewModel2.updates, composer);
            composer.Q(-1609328951);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            V.P policy = V.P.q;
            // Each of the three holders is built once with null and stored through composer.a0, so
            // later passes get the same object back from composer.G(). A null value means the
            // matching dialog is not shown.
            if (remembered == empty) {
                remembered = V.d_2.J(null, policy);
                composer.a0(remembered);
            }
            V.W_2 settingsKind = (V.W_2) remembered;
            Object remembered2 = x3.s_2.d(-1609326717, composer, false);
            if (remembered2 == empty) {
                remembered2 = V.d_2.J(null, policy);
                composer.a0(remembered2);
            }
            V.W_2 editing = (V.W_2) remembered2;
            Object remembered3 = x3.s_2.d(-1609324669, composer, false);
            if (remembered3 == empty) {
                remembered3 = V.d_2.J(null, policy);
                composer.a0(remembered3);
            }
            V.W_2 deleting = (V.W_2) remembered3;
            composer.p(false);
            V5.a_2 entries;
            // Builds one (kind, SectionState) pair per CategoryKind entry, in entry order. A kind
            // missing from the map gets a fresh SectionState built with mask 511, so every kind
            // always yields a card.
            ArrayList sections = new ArrayList<>(P5.p_2.W(entries = CategoryKind.getEntries(), 10));
            O5.r_2 kinds = new O5.r_2(4, entries);
            while (kinds.hasNext()) {
                CategoryKind kind = (CategoryKind) kinds.next();
                SectionState sectionState = (SectionState) ((Map) state.getValue()).get(kind);
                if (sectionState == null) {
                    sectionState = new SectionState(null, null, null, false, 0, null, false, 511);
                }
                sections.add(new O5.j_2(kind, sectionState));
            }
            LoadState failed = LoadState.Failed;
            boolean anyError = false;
            // anyError becomes true at the first section whose status is Failed; the remaining
            // sections are not examined.
            for (int index = 0; index < sections.size(); index++) {
                if (((SectionState) ((O5.j_2) sections.get(index)).m).status == failed) {
                    anyError = true;
                    break;
                }
            }
            // In failedOnly mode with no failed section, a restart is registered with flag 0 and
            // the function returns. The column and all dialogs are skipped.
            if (failedOnly && !anyError) {
                V.k0_2 scopeUpdate = composer.r();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PlaylistScreenRestart(modifier2, failedOnly, browseViewModel2, changed, defaults, 0);
                    return;
                }
                return;
            }
            LoadState loadState = LoadState.Loaded;
            int numLoaded = 0;
            // numLoaded counts finished sections, meaning Loaded or Failed. For example, statuses
            // Loaded, Failed and Loading give 2. The negative check can only trip if the counter
            // wraps past Integer.MAX_VALUE, and that branch ends in an exception.
            for (int index = 0; index < sections.size(); index++) {
                LoadState status = ((SectionState) ((O5.j_2) sections.get(index)).m).status;
                if ((status == loadState || status == failed) && ++numLoaded < 0) {
                    P5.o_2.U();
                    throw null;
                }
            }
            // The outer column fills the width, is padded by Spacing.screenPadding and
            // Spacing.medium, and spaces its children by Spacing.medium, aligned to h0.b_2.x.
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
            float screenPadding = Spacing.screenPadding;
            float medium = Spacing.medium;
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.k(fillWidth, screenPadding, medium);
            C.g_2 arrangement = C.j_2.g(medium);
            h0.g_2 start = h0.b_2.x;
            C.z_2 columnPolicy = C.x_2.a(arrangement, start, composer, 6);
            int compositeKeyHash = composer.P_2;
            V.g0_2 compositionLocalMap = composer.m();
            h0.q_2 materialized = h0.a_2.c(composer, padded);
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            // When composer.O is set a node is created from nodeFactory; otherwise composer.d0()
            // is called. The setters then apply the policy, the local map, the key hash (only when
            // O is set or the stored hash differs) and the modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, columnPolicy);
            V.d_2.T(composer, G0.j_2.e, compositionLocalMap);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), compositeKeyHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, materialized);
            composer.Q(1949966637);
            // The progress indicator appears only outside failedOnly mode. With nothing finished,
            // R.R1_2.c is drawn without a progress value; otherwise R.R1_2.b receives a
            // LoadProgress built from numLoaded.
            if (!failedOnly) {
                if (numLoaded == 0) {
                    composer.Q(1949968112);
                    R.R1_2.c(androidx.compose.foundation.layout.d_2.d(modifier3, 1.0F), ThemeDefaults.getBackground(composer),
                            ThemeDefaults.getTertiary(composer), 0, 0.0F, composer, 6);
                    composer.p(false);
                } else {
                    composer.Q(1949971587);
                    composer.Q(1949972263);
                    boolean countChanged = composer.d(numLoaded);
                    Object progress = composer.G();
                    // A new LoadProgress is stored only when composer.d(numLoaded) reports a
                    // change or nothing is stored yet. An unchanged count reuses the previous
                    // instance.
                    if (countChanged || progress == empty) {
                        progress = new LoadProgress(numLoaded);
                        composer.a0(progress);
                    }
                    b6.a_2 onProgress = (b6.a_2) progress;
                    composer.p(false);
                    R.R1_2.b(onProgress, androidx.compose.foundation.layout.d_2.d(modifier3, 1.0F), ThemeDefaults.getBackground(composer),
                            ThemeDefaults.getTertiary(composer), 0, 0.0F, null, composer, 48, 112);
                    composer.p(false);
                }
            }
            composer.p(false);
            String title;
            // With any failure the title is a fixed resource string in the surface-variant colour.
            // Otherwise it is a format string filled with numLoaded, in the surface colour.
            if (anyError) {
                title = A0.b_2.w(composer, 1949976589, com.melvibex.app.R.string.playlist_load_some_failed, composer, false);
            } else {
                composer.Q(1949978548);
                title = y3.r_2.b0(com.melvibex.app.R.string.playlist_loading_progress, new Object[]{numLoaded}, composer);
                composer.p(false);
            }
            h0.q_2 titleModifier = TvFocusKt.tvFocusRingDefault(modifier3);
            long titleColor;
            if (anyError) {
                composer.Q(1949982337);
                titleColor = ThemeDefaults.getSurfaceVariant(composer);
            } else {
                composer.Q(1949982883);
                titleColor = ThemeDefaults.getSurface(composer);
            }
            composer.p(false);
            V.P0_2 typography = R.x3_2.a;
            R.R2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(typography)).k, composer, 0, 0, 65528);
            composer.Q(1949985585);
            // The extra line is drawn only while the updates value is true.
            if ((Boolean) state2.getValue()) {
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_checking_updates, composer), TvFocusKt.tvFocusRingDefault(modifier3), ThemeDefaults.getSurface(composer),
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).l,
                        composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.Q(1949996363);
            Iterator iterator = sections.iterator();
            while (iterator.hasNext()) {
                composer.Q(320373941);
                O5.j_2 sectionEntry = (O5.j_2) iterator.next();
                CategoryKind kind2 = (CategoryKind) sectionEntry.l;
                SectionState section = (SectionState) sectionEntry.m;
                // In failedOnly mode, non-failed sections are skipped. The p(false) closes the
                // group opened at the top of the iteration, so skipped and drawn iterations stay
                // balanced.
                if (failedOnly && section.status != failed) {
                    composer.p(false);
                    continue;
                }
                h0.q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(modifier3, 1.0F);
                I.d_2 shape = Sizes.large;
                // The card modifier applies, in order, the clipped focus ring with Sizes.large,
                // the secondary theme colour with o0.M_2.a, width 1 with the tertiary colour on
                // the same shape, and finally Spacing.cardPadding. The card's children are spaced
                // by Spacing.small.
                h0.q_2 card = androidx.compose.foundation.layout.a_2.j(E1.B_2.c(androidx.compose.foundation.a_2.b(
                        TvFocusKt.tvFocusRingClipped(cardWidth, shape), ThemeDefaults.getSecondary(composer), o0.M_2.a), 1,
                        ThemeDefaults.getTertiary(composer), shape), Spacing.cardPadding);
                float small = Spacing.small;
                C.z_2 cardPolicy = C.x_2.a(C.j_2.g(small), start, composer, 6);
                int cardKeyHash = composer.P_2;
                V.g0_2 cardLocalMap = composer.m();
                h0.q_2 cardMaterialized = h0.a_2.c(composer, card);
                G0.i_2 cardNodeFactory = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.d0();
                }
                G0.h setMeasurePolicy = G0.j_2.f;
                V.d_2.T(composer, setMeasurePolicy, cardPolicy);
                G0.h setLocalMap = G0.j_2.e;
                V.d_2.T(composer, setLocalMap, cardLocalMap);
                G0.h setKeyHash = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), cardKeyHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                G0.h setModifier = G0.j_2.d;
                V.d_2.T(composer, setModifier, cardMaterialized);
                h0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(modifier3, 1.0F);
                h0.h centerVertically = h0.b_2.v;
                // The header row repeats the node setup above, reusing the card's node factory and
                // setter handles; it centres its children vertically.
                C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_2;
                V.g0_2 rowLocalMap = composer.m();
                h0.q_2 rowMaterialized = h0.a_2.c(composer, rowWidth);
                composer.U();
                if (composer.O) {
                    composer.l(cardNodeFactory);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, setMeasurePolicy, rowPolicy);
                V.d_2.T(composer, setLocalMap, rowLocalMap);
                if (composer.O || !c6.j_2.a(composer.G(), rowKeyHash)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                V.d_2.T(composer, setModifier, rowMaterialized);
                R.R2_2.b(AppUiSupport.stringForSection(kind2, composer), A0.b_2.G(1.0F), ThemeDefaults.getSurfaceVariant(composer), 0L,
                        null, U0.k.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                composer.Q(-259052393);
                boolean skipped = section.skipped;
                LoadState status = section.status;
                String statusText;
                // Status text precedence: skipped beats everything. Next comes a positive retrying
                // count on a non-failed section. For example, retrying 2 with status Failed falls
                // through to the failed text instead.
                if (skipped) {
                    statusText = A0.b_2.w(composer, 162435423, com.melvibex.app.R.string.playlist_section_skipped, composer, false);
                } else {
                    int retrying = section.retrying;
                    if (retrying > 0 && status != failed) {
                        composer.Q(162438275);
                        statusText = y3.r_2.b0(com.melvibex.app.R.string.playlist_section_retrying, new Object[]{retrying}, composer);
                        composer.p(false);
                    } else if (status == failed) {
                        statusText = A0.b_2.w(composer, 162441630, com.melvibex.app.R.string.playlist_section_failed, composer, false);
                    } else {
                        int loaded = section.loaded;
                        // A Loaded section with loaded > 0 shows its text plus " · " and the count
                        // grouped by %,d, for example 12345 becomes "12,345". With loaded 0 it
                        // shows the plain text.
                        if (status == loadState) {
                            composer.Q(162443918);
                            if (loaded > 0) {
                                composer.Q(162444443);
                                statusText = y3.r_2.a0(com.melvibex.app.R.string.playlist_section_ok, composer) + " \u00b7 "
                                        + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(loaded)}, 1));
                                composer.p(false);
                            } else {
                                statusText = A0.b_2.w(composer, 162446522, com.melvibex.app.R.string.playlist_section_ok, composer, false);
                            }
                            composer.p(false);
                        } else {
                            boolean inProgress = section.active;
                            // A section in progress that already has items shows a format string
                            // filled with the grouped count. Otherwise it shows one of two fixed
                            // strings, chosen by inProgress.
                            if (inProgress && loaded > 0) {
                                composer.Q(162448479);
                                statusText = y3.r_2.b0(com.melvibex.app.R.string.playlist_section_loading_count,
                                        new Object[]{String.format("%,d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(loaded)}, 1))}, composer);
                                composer.p(false);
                            } else {
                                int groupKey;
                                int textId;
                                if (inProgress) {
                                    groupKey = 162451039;
                                    textId = com.melvibex.app.R.string.common_loading;
                                } else {
                                    groupKey = 162452492;
                                    textId = com.melvibex.app.R.string.playlist_section_waiting;
                                }
                                statusText = A0.b_2.w(composer, groupKey, textId, composer, false);
                            }
                        }
                    }
                }
                composer.p(false);
                long statusColor;
                // Failed status text takes field w of the theme object from R.Y_2.a; every other
                // status uses the surface colour.
                if (status == failed) {
                    composer.Q(-277987847);
                    statusColor = ((R.W_2) composer.k(R.Y_2.a)).w;
                } else {
                    composer.Q(-277987487);
                    statusColor = ThemeDefaults.getSurface(composer);
                }
                composer.p(false);
                V.P0_2 sectionTypography = R.x3_2.a;
                R.R2_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((R.w3_2) composer.k(sectionTypography)).m, composer, 0, 0, 65530);
                composer.p(true);
                composer.Q(-1194923159);
                if (status == failed) {
                    LoadFailure failure = section.failure;
                    // Details are drawn only for Failed sections that carry a LoadFailure, in a
                    // fixed order. FailureSummary comes first, then the notice (only when
                    // showNotice is set), then message, reason, detail, duration and source.
                    if (failure != null) {
                        P0.J_2 detailStyle = ((R.w3_2) composer.k(sectionTypography)).l;
                        ErrorClassifier.FailureSummary(failure, null, composer, 0, 2);
                        composer.Q(-1194914283);
                        if (section.connectionDropped) {
                            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.playlist_section_notice, composer), null, ThemeDefaults.getSurfaceVariant(composer), 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_message, new Object[]{failure.message}, composer), null,
                                ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                detailStyle, composer, 0, 0, 65530);
                        Number httpCode = failure.status;
                        String reason;
                        // When httpCode is present, reason comes from f1_2.C with "HTTP " and the
                        // code. failure.reason is used only when httpCode is null or that call
                        // returns null.
                        if (httpCode == null || (reason = com.google.android.gms.internal.play_billing.f1_2.C("HTTP ",
                                httpCode.intValue())) == null) {
                            reason = failure.exception;
                        }
                        R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_reason, new Object[]{reason}, composer), null, ThemeDefaults.getSurface(composer),
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                        composer.Q(-1194898864);
                        // The raw detail is hidden when ErrorClassifier.hidesDetails returns true.
                        // Even when allowed, it is skipped when k6.m_2.Q(detail) is true.
                        if (!ErrorClassifier.hidesDetails(failure)) {
                            String detail = failure.userAgentText;
                            if (!k6.m_2.Q(detail)) {
                                R.R2_2.b(detail, null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                            }
                        }
                        composer.p(false);
                        // Milliseconds are divided by 1000.0 and formatted with one decimal, for
                        // example 1500 becomes "1.5".
                        R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_time,
                                new Object[]{String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(failure.elapsedMs / 1000.0)}, 1))}, composer),
                                null, ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, detailStyle, composer, 0, 0, 65530);
                        // The source line is governed by the same hidesDetails check. It reads
                        // "source (url)", with the url passed through k6.m_2.o0 with 48.
                        if (!ErrorClassifier.hidesDetails(failure)) {
                            R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.playlist_failure_source,
                                    new Object[]{ErrorClassifier.describe(failure.step, composer) + " ("
                                    + k6.m_2.o0(failure.getUrl(), 48) + ")"}, composer), null,
                                    ThemeDefaults.getSurface(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, detailStyle, composer, 0, 0, 65530);
                        }
                    }
                }
                composer.p(false);
                // Sections that are neither failed nor skipped get a single action only while
                // Loading, wired to LoadingSectionAction. Loaded and idle sections get no actions.
                if (status != failed && !section.skipped) {
                    if (status == LoadState.Loading) {
                        composer.Q(1614700851);
                        String actionLabel = y3.r_2.a0(com.melvibex.app.R.string.playlist_section_skip, composer);
                        composer.Q(-1194836311);
                        // The loading action is rebuilt only when the view model or the kind
                        // changes, so each card keeps its own stable callback across passes.
                        boolean actionChanged = composer.h(browseViewModel2) | composer.f(kind2);
                        Object action = composer.G();
                        if (actionChanged || action == empty) {
                            action = new LoadingSectionAction(browseViewModel2, kind2, 0);
                            composer.a0(action);
                        }
                        b6.a_2 onAction = (b6.a_2) action;
                        composer.p(false);
                        e6.a_2.e(actionLabel, false, onAction, null, false, null, composer, 48, 56);
                        composer.p(false);
                    } else {
                        composer.Q(1614818093);
                        composer.p(false);
                    }
                } else {
                    // Failed or skipped sections get a SectionActions block. It receives the three
                    // shared holders, so values it sets drive the dialogs drawn after the column.
                    composer.Q(1613507847);
                    h0.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0F, small, 0.0F, 0.0F, 13);
                    float actionSpacing = Spacing.medium;
                    C.g_2 horizontalArrangement = C.j_2.g(actionSpacing);
                    C.g_2 verticalArrangement = C.j_2.g(actionSpacing);
                    SectionActions actions = new SectionActions(browseViewModel2, kind2, section, editing, deleting, settingsKind);
                    d0.b_2 actionsContent = d0.g_2.b(-1569280564, actions, composer);
                    C.N_2.a(actionsPadding, horizontalArrangement, verticalArrangement, 0, 0, null, actionsContent, composer,
                            1573302, 56);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            Playlist editingPlaylist = (Playlist) editing.getValue();
            composer.Q(-1609162539);
            if (editingPlaylist != null) {
                composer.Q(1950113096);
                Object close = composer.G();
                // The close and dismiss callbacks depend only on their remembered holder, which
                // never changes, so each is created once. ClearStateAction(5, editing) is used
                // here, and 6 and 7 below for deleting and settingsKind.
                if (close == empty) {
                    close = new StateResetAction2(2, editing);
                    composer.a0(close);
                }
                b6.a_2 onClose = (b6.a_2) close;
                composer.p(false);
                PlaylistEditorKt.PlaylistEditor(editingPlaylist, onClose, null, composer, 48, 4);
            }
            composer.p(false);
            Playlist deletingPlaylist = (Playlist) deleting.getValue();
            composer.Q(-1609160105);
            if (deletingPlaylist != null) {
                composer.Q(1950115592);
                Object dismiss = composer.G();
                if (dismiss == empty) {
                    dismiss = new StateResetAction2(2, deleting);
                    composer.a0(dismiss);
                }
                b6.a_2 onDismiss = (b6.a_2) dismiss;
                composer.p(false);
                ErrorClassifier.DeletePlaylistDialog(deletingPlaylist, onDismiss, null, composer, 48);
            }
            composer.p(false);
            if (settingsKind.getValue() != null) {
                // The settings dialog edits the active playlist's HttpSettings. It falls back to a
                // new HttpSettings when there is no active playlist or the playlist has none.
                Playlist activePlaylist = ((PlaylistState) ((q6.h0_2) browseViewModel2.playlists.state.l).getValue()).activePlaylist();
                HttpSettings http;
                if (activePlaylist == null || (http = activePlaylist.http) == null) {
                    http = new HttpSettings();
                }
                composer.Q(1950118734);
                Object dismissSettings = composer.G();
                if (dismissSettings == empty) {
                    dismissSettings = new StateResetAction2(2, settingsKind);
                    composer.a0(dismissSettings);
                }
                b6.a_2 onDismissSettings = (b6.a_2) dismissSettings;
                composer.p(false);
                composer.Q(1950119651);
                boolean viewModelChanged = composer.h(browseViewModel2);
                Object save = composer.G();
                // The save callback is recreated only when the view model changes, and it is given
                // the settingsKind holder.
                if (viewModelChanged || save == empty) {
                    save = new ViewModelCallback(browseViewModel2, 5, settingsKind);
                    composer.a0(save);
                }
                b6.e_2 onSave = (b6.e_2) save;
                composer.p(false);
                ErrorClassifier.HttpSettingsDialog(http, onDismissSettings, onSave, composer, 48);
            }
        }
        // The normal path registers its restart with flag 1, whereas the early failedOnly return
        // uses flag 0.
        V.k0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlaylistScreenRestart(modifier2, failedOnly, browseViewModel2, changed, defaults, 1);
        }
    }
}
