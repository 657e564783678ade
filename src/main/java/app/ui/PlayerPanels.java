/*
 * Draws a media player's side panels with Jetpack Compose. showPlayerPanelHost paints a dimming
 * scrim and a bordered panel, and picks the header title and body from PanelType's ordinal; each
 * body reads PlayerUi fields and builds rows through the shared helpers showOptionRow,
 * showSectionTitle, showLabelValueRow and showIconButton. Each click handler is a small object
 * built around PlayerViewModel with an int code; it is created when the value read back is `empty`
 * or an input check reports a change, and is reused otherwise. Every function first packs its
 * arguments' state into a bit mask from `changed` and may skip its body. It then ends by giving
 * its own arguments to the object composer.r() returns.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import j$.time.Instant;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.media2.AspectRatio;
import app.media2.MediaTrack;
import app.media2.PanelType;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.MediaUpdate;
import app.media3.CachedSubtitle;
import app.media3.ExternalSubtitle;
import app.media3.OpenSubtitleResult;
import app.media3.SubtitleLanguage;
import app.media3.SubtitleQuota;
import app.catalog.DefaultSettingSupplier;
import app.catalog.DispatchTask;
import app.catalog.SubtitleStyle;
import com.melvibex.app.ui.ModifierExtensions;

/**
 * Holds only static functions and two constants. Being abstract, it cannot be instantiated
 * directly, so there is no per-instance state, and every function works only from its parameters
 * and what it reads through the composer.
 */
public abstract class PlayerPanels {
    public static final int stable = 0;
    /**
     * Background colour of the side panel in showPlayerPanelHost, drawn inside the 26-radius shape
     * and under the 1-wide border. It is computed once when the class is initialised, not on every
     * call.
     */
    public static final long dimColor = o0.M_2.d(4145090833L);

    /** Notice card with a localized timestamp, shown on top of the OpenSubtitles panel. */
    public static final void showMediaHeader(PlayerUi playerUi, V.p_2 composer, int changed) {
        composer.S(231606324);
        // Bits 0x6 of changed hold playerUi's state; when they are 0, composer.h(playerUi) picks 4
        // or 2. The body is skipped only if the low two bits then equal 2 and composer.x() is
        // true. With changed 0 and h false the value is 2, and 2 & 3 = 2, so composer.K() runs.
        // With h true it is 4, 4 & 3 = 0, and the card is always rebuilt.
        if ((((changed & 6) == 0 ? changed | (composer.h(playerUi) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // subtitleNoticeTime can be null, text for which k6.m_2.Q returns true, a parseable
            // instant, or other text. Null and the k6.m_2.Q case both end as null, which later
            // selects the fallback subtitle resource instead of the formatted one.
            String time = playerUi.osLimitResetUtc;
            if (time != null && !k6.m_2.Q(time)) {
                try {
                    // The formatter pairs FormatStyle.MEDIUM for the date with FormatStyle.SHORT
                    // for the time, in the device's default zone and locale. Instant.parse needs
                    // an ISO-8601 instant, and other text throws. The catch then leaves time as it
                    // was, so the unparsed string is placed into the message unchanged.
                    time = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withZone(ZoneId.systemDefault()).format(Instant.parse(time));
                } catch (Exception ignored) {
                    // keeps the raw value when it is not an ISO instant
                }
            } else {
                time = null;
            }
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(h0.n_2.a, 1.0F);
            // cardPadding feeds both the shape I.e_2.a(14) and the outer padding call, so editing
            // it changes both. The background between them comes from the theme's error colour and
            // 0.18 through o0.u_2.b.
            float cardPadding = 14;
            h0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    d1.a_2.e(fillWidth, I.e_2.a(cardPadding)), o0.u_2.b(0.18F, ThemeDefaults.getError(composer)),
                    o0.M_2.a), cardPadding);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 6);
            int columnKey = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, cardModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            // composer.O chooses between composer.l(nodeFactory) and composer.d0(). After that,
            // the measure policy, locals, key hash and modifier are passed in this fixed order,
            // the same sequence every box, row and column in this file uses. The key-hash step
            // runs only when composer.O is true or c6.j_2.a(composer.G(), columnKey) is false.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, columnPolicy);
            V.d_2.T(composer, G0.j_2.e, columnLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, columnMaterialized);
            String title = y3.r_2.a0(com.melvibex.app.R.string.subtitles_download_limit, composer);
            long white = o0.u_2.c;
            R.R2_2.b(title, null, white, 0L, null, U0.k.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    196992, 0, 131034);
            String subtitle;
            // Two texts are possible. With a time, resource 2131821917 is formatted with the raw
            // or reformatted time. Without one, resource 2131821918 is read through A0.b_2.w under
            // group key -1133967989, while the first branch opens and closes group -1133970447
            // itself.
            if (time != null) {
                composer.Q(-1133970447);
                subtitle = y3.r_2.b0(com.melvibex.app.R.string.subtitles_download_again_at, new Object[]{time}, composer);
                composer.p(false);
            } else {
                subtitle = A0.b_2.w(composer, -1133967989, com.melvibex.app.R.string.subtitles_download_again_later, composer, false);
            }
            long dimmedWhite = o0.u_2.b(0.85F, white);
            V.P0_2 typography = R.x3_2.a;
            R.R2_2.b(subtitle, null, dimmedWhite, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(typography)).l, composer, 384, 0, 65530);
            composer.Q(-1133961970);
            // The extra line appears only while subtitleNoticeFlag is false. Its group is opened
            // before the test and closed after it, so the group is present whether or not the line
            // is drawn.
            if (!playerUi.osLimitLoggedIn) {
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_log_in_for_more, composer), null, o0.u_2.b(0.85F, white), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).l, composer, 384, 0, 65530);
            }
            composer.p(false);
            // composer.p(true) pairs with the composer.U() that opened this column. Every node
            // block in this file ends the same way, and the counts of U and p(true) calls must
            // stay matched when blocks are added or removed.
            composer.p(true);
        }
        // When composer.r() returns an object, its d field receives a CompositionLambda holding
        // this call's playerUi and changed with code 1. Every function here ends the same way with
        // its own parameters, so a change to a signature must be carried into the matching
        // lambda's constructor.
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompositionLambda(playerUi, changed, 1);
        }
    }

    /** OpenSubtitles panel: language menu, quota, available tracks and search results. */
    public static final void showOpenSubtitlesPanel(PlayerUi playerUi, PlayerViewModel viewModel, V.p_2 composer,
            int changed) {
        composer.S(-1283640644);
        int dirty;
        // Argument state is packed as one pair per parameter: playerUi uses 0x6 and viewModel
        // 0x30. A pair already set by the caller is kept as given. Otherwise composer.h picks the
        // higher value (4 or 32) when it returns true and the lower one (2 or 16) when false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(playerUi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty;
        // Skipping needs both pairs at their lower values and bit 0x1 clear: 2 | 16 = 18, and 18 &
        // 0x13 = 18. If either check gave the higher value, for example 4 | 16 = 20, then 20 &
        // 0x13 = 16 and the whole panel is built again.
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.Q(-16226475);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            // menuExpanded is created only when the value read back is `empty`, starting from
            // Boolean.FALSE. Later passes cast and reuse that same holder, and both StateToggle
            // objects and MenuContent are built around it.
            if (remembered == empty) {
                remembered = V.d_2.J(Boolean.FALSE, V.P.q);
                composer.a0(remembered);
            }
            V.W_2 menuExpanded = (V.W_2) remembered;
            composer.p(false);
            h0.n_2 base = h0.n_2.a;
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.l, false);
            int boxKey = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.c(composer, base);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, boxPolicy);
            G0.h setLocalMap = G0.j_2.e;
            V.d_2.T(composer, setLocalMap, boxLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), boxKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, boxMaterialized);
            // Language selector row: full width, shape I.e_2.a(14), then white at 0.06 through
            // o0.u_2.b, then clickable with onOpenMenu, and padded 14 by the outer a_2.j call. Its
            // children are spaced 8 and centred vertically.
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float padding = 14;
            h0.q_2 clipped = ModifierExtensions.clipShape(fillWidth, I.e_2.a(padding));
            long white = o0.u_2.c;
            long background = o0.u_2.b(0.06F, white);
            i3.j_2 rectangle = o0.M_2.a;
            h0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            composer.Q(202100137);
            Object openMenu = composer.G();
            if (openMenu == empty) {
                // StateToggle code 10 around menuExpanded handles clicks on the language row. The
                // menu below gets a separate StateToggle code 11 on the same holder. Both are
                // cached on the `empty` check alone, because menuExpanded is the same object on
                // every pass.
                openMenu = new StateResetAction2(4, menuExpanded);
                composer.a0(openMenu);
            }
            b6.a_2 onOpenMenu = (b6.a_2) openMenu;
            composer.p(false);
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    withBackground, false, null, null, onOpenMenu, 7), padding);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            V.d_2.T(composer, setLocalMap, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, rowMaterialized);
            R.x0_2.a(com.google.android.gms.internal.cast.n_2.J(), null, null, white, composer, 3120, 4);
            ArrayList languages = SubtitleLanguage.languages;
            // The code in playerUi.subtitleLanguage becomes display text through
            // com.google.android.gms.internal.cast.n_2.P. showTrackDetails uses the same call for
            // cached subtitle languages, so both panels show a language the same way.
            R.R2_2.b(com.google.android.gms.internal.cast.n_2.P(playerUi.osLanguage), A0.b_2.G(1.0F), white,
                    0L, null, U0.k.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(202113162);
            Object closeMenu = composer.G();
            if (closeMenu == empty) {
                closeMenu = new StateResetAction2(3, menuExpanded);
                composer.a0(closeMenu);
            }
            b6.a_2 onDismissMenu = (b6.a_2) closeMenu;
            composer.p(false);
            // The menu receives the expanded flag read just above, d_2.g(base, 0, 320, 1) as its
            // modifier, and MenuContent code 9 as content. MenuContent holds both viewModel and
            // menuExpanded, and is wrapped by d0.g_2.b under key 287312433.
            R.o_2.a(expanded, onDismissMenu, androidx.compose.foundation.layout.d_2.g(base, 0.0F, 320, 1), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, d0.g_2.b(287312433, new ScreenItemContent(viewModel, 9, menuExpanded),
                            composer), composer, 432, 2040);
            composer.p(true);
            // Quota and account name come from two viewModel fields through V.d_2.u and are read
            // with getValue on every pass. Either may be null, and showTrackSummary covers a
            // missing quota and a missing account separately.
            V.O0_2 quotaState = V.d_2.u(viewModel.subtitleTracks, composer);
            V.O0_2 accountState = V.d_2.u(viewModel.audioTracks, composer);
            showTrackSummary((SubtitleQuota) quotaState.getValue(), (String) accountState.getValue(), composer, 0);
            composer.Q(-16190569);
            // Tracks already in the media are listed first under their own heading. The heading
            // and rows are left out entirely when the list is empty. A row is marked when
            // c6.j_2.a(selectedSubtitleTrackId, track.id) holds.
            List tracks = playerUi.embeddedSubtitles;
            if (!tracks.isEmpty()) {
                showSectionTitle(y3.r_2.a0(com.melvibex.app.R.string.subtitles_in_video, composer), composer, 0);
                for (MediaTrack track : (List<MediaTrack>) tracks) {
                    String label = track.name;
                    boolean selected = c6.j_2.a(playerUi.selectedEmbedded, track.id);
                    composer.Q(202135661);
                    // The non-short-circuit | makes both composer.h(viewModel) and
                    // composer.f(track) run on every pass, even when the first is already true.
                    // SelectionCallback code 0 here is distinct from codes 1 and 2, used for
                    // subtitle and audio tracks in the other panels.
                    boolean inputsChanged = composer.h(viewModel) | composer.f(track);
                    Object onClick = composer.G();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectionCallback(viewModel, track, 0);
                        composer.a0(onClick);
                    }
                    b6.a_2 action = (b6.a_2) onClick;
                    composer.p(false);
                    // changed 0 means no argument state is passed in. Defaults 4 sets the bit that
                    // forces cached to false inside showOptionRow, whatever the third argument
                    // says.
                    showOptionRow(label, selected, false, action, composer, 0, 4);
                }
            }
            composer.p(false);
            // Cached downloads are kept only when their language equals subtitleLanguage ignoring
            // case, so "EN" and "en" match. This one filtered list drives the cached section, the
            // exclusion set below and the empty-message test, so all three agree.
            ArrayList matchingCached = new ArrayList<>();
            Iterator cachedIterator = playerUi.cachedSubtitles.iterator();
            while (cachedIterator.hasNext()) {
                Object item = cachedIterator.next();
                if (((CachedSubtitle) item).language.equalsIgnoreCase(playerUi.osLanguage)) {
                    matchingCached.add(item);
                }
            }
            composer.Q(-16176985);
            if (!matchingCached.isEmpty()) {
                showSectionTitle(y3.r_2.a0(com.melvibex.app.R.string.subtitles_saved, composer), composer, 0);
                int size = matchingCached.size();
                int index = 0;
                while (index < size) {
                    Object item = matchingCached.get(index);
                    index++;
                    CachedSubtitle cached = (CachedSubtitle) item;
                    String name = cached.release;
                    ExternalSubtitle selectedExternal = playerUi.activeExternal;
                    // A cached download counts as selected when the selected external subtitle's
                    // id equals "os-" plus the cached id; cached id 42 matches external id
                    // "os-42". With no external subtitle selected, the left side is null.
                    // showTrackDetails uses the same prefix rule to hide downloads that are
                    // already loaded.
                    boolean selected = c6.j_2.a(selectedExternal != null ? selectedExternal.id : null,
                            "os-" + cached.fileId);
                    composer.Q(202149803);
                    boolean inputsChanged = composer.h(viewModel) | composer.h(cached);
                    Object onClick = composer.G();
                    if (inputsChanged || onClick == empty) {
                        onClick = new LaunchAction(viewModel, cached, 0);
                        composer.a0(onClick);
                    }
                    b6.a_2 action = (b6.a_2) onClick;
                    composer.p(false);
                    // changed 384 (0x180) marks the cached argument's state as supplied, and
                    // defaults 0 keeps the passed true. As a result, every row in this section
                    // carries the cached icon.
                    showOptionRow(name, selected, true, action, composer, 384, 0);
                }
            }
            composer.p(false);
            // The ids of the matching cached downloads become a set, and any search result whose
            // fileId is in it is dropped. A file already downloaded in this language therefore
            // appears only in the cached section. For example, cached id 42 and a result with
            // fileId 42 leave only the cached row.
            ArrayList cachedIds = new ArrayList<>(P5.p_2.W(matchingCached, 10));
            int size = matchingCached.size();
            int index = 0;
            while (index < size) {
                Object item = matchingCached.get(index);
                index++;
                cachedIds.add(Integer.valueOf(((CachedSubtitle) item).fileId));
            }
            Set cachedIdSet = P5.n_2.I0(cachedIds);
            ArrayList results = new ArrayList<>();
            Iterator resultIterator = playerUi.osResults.iterator();
            while (resultIterator.hasNext()) {
                Object item = resultIterator.next();
                if (!cachedIdSet.contains(((OpenSubtitleResult) item).fileId)) {
                    results.add(item);
                }
            }
            composer.Q(-16165289);
            // The notice card gets dirty2 & 0xe, which is only playerUi's pair. playerUi is
            // showMediaHeader's one tracked parameter and sits in the same slot there.
            if (playerUi.osLimitReached) {
                showMediaHeader(playerUi, composer, dirty2 & 0xe);
            }
            composer.p(false);
            // Exactly one of three states follows. While searching, a loading row is shown. When
            // searchMessage is set and no results survive the filter, a centred column with a
            // retry button is shown. Otherwise an optional error line, the result list and a hint
            // are shown.
            if (playerUi.osLoading) {
                composer.Q(-16162645);
                // Loading row: full width with 20 passed to a_2.l, children arranged by C.j_2.e.
                // It holds R.R1_2.a at size 22 in white, a spacer of 10, and resource 2131821571
                // in the secondary text colour.
                h0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 20, 1);
                C.s0_2 loadingPolicy = C.q0_2.b(C.j_2.e, centerVertically, composer, 54);
                int loadingKey = composer.P_2;
                V.g0_2 loadingLocals = composer.m();
                h0.q_2 loadingMaterialized = h0.a_2.c(composer, loadingModifier);
                G0.k.a.getClass();
                G0.i_2 loadingFactory = G0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(loadingFactory);
                } else {
                    composer.d0();
                }
                V.d_2.T(composer, G0.j_2.f, loadingPolicy);
                V.d_2.T(composer, G0.j_2.e, loadingLocals);
                G0.h loadingKeySetter = G0.j_2.g;
                if (composer.O || !c6.j_2.a(composer.G(), loadingKey)) {
                    com.google.android.gms.internal.play_billing.f1_2.K(loadingKey, composer, loadingKey,
                            loadingKeySetter);
                }
                V.d_2.T(composer, G0.j_2.d, loadingMaterialized);
                R.R1_2.a(androidx.compose.foundation.layout.d_2.k(base, 22), o0.u_2.c, 2, 0L, 0, composer, 438, 24);
                C.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(base, 10));
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_searching, composer), null, ThemeDefaults.getTextSecondary(composer), 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                String message = playerUi.osError;
                // This branch needs results to be empty after cached files are removed. A message
                // that comes with remaining results falls to the else branch and is drawn in the
                // error colour above them instead.
                if (message != null && results.isEmpty()) {
                    composer.Q(-16148851);
                    h0.q_2 messageModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.d(base, 1.0F), 0.0F, 12, 1);
                    h0.g_2 centerHorizontally = h0.b_2.y;
                    C.z_2 messagePolicy = C.x_2.a(C.j_2.c, centerHorizontally, composer, 48);
                    int messageKey = composer.P_2;
                    V.g0_2 messageLocals = composer.m();
                    h0.q_2 messageMaterialized = h0.a_2.c(composer, messageModifier);
                    G0.k.a.getClass();
                    G0.i_2 messageFactory = G0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(messageFactory);
                    } else {
                        composer.d0();
                    }
                    V.d_2.T(composer, G0.j_2.f, messagePolicy);
                    V.d_2.T(composer, G0.j_2.e, messageLocals);
                    G0.h messageKeySetter = G0.j_2.g;
                    if (composer.O || !c6.j_2.a(composer.G(), messageKey)) {
                        com.google.android.gms.internal.play_billing.f1_2.K(messageKey, composer, messageKey,
                                messageKeySetter);
                    }
                    V.d_2.T(composer, G0.j_2.d, messageMaterialized);
                    composer.Q(202179059);
                    // The message text is drawn only when there are also no matching cached files
                    // and no tracks. Otherwise this column shows only the retry button.
                    if (matchingCached.isEmpty() && tracks.isEmpty()) {
                        long messageColor = ThemeDefaults.getTextSecondary(composer);
                        a1.i_2 centerAlign = new a1.i_2(3);
                        R.R2_2.b(playerUi.osError, null, messageColor, 0L, null, null, null, 0L, centerAlign,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    }
                    composer.p(false);
                    composer.Q(202183853);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object retry = composer.G();
                    if (viewModelChanged || retry == empty) {
                        // Retry goes through ScaleAction code 2, rebuilt whenever
                        // composer.h(viewModel) reports a change, so it is always built around the
                        // viewModel passed in this call.
                        retry = new PlayerActions(viewModel, 2);
                        composer.a0(retry);
                    }
                    b6.a_2 onRetry = (b6.a_2) retry;
                    composer.p(false);
                    R.H0_2.f(onRetry, null, false, null, null, null, (b6.f_2) (rowScope, c, ch) -> {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.common_retry, (V.p_2) c), null,
                                ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, c, 0, 0, 131066);
                        return O5.A.a;
                    }, composer,
                            805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-500060998);
                    composer.Q(-16131713);
                    // In the list branch, message is either null or comes with at least one
                    // result. A non-null message is drawn in the theme's error colour with the
                    // typography's l style.
                    if (message != null) {
                        R.R2_2.b(message, null, ThemeDefaults.getError(composer), 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.Q(-16128871);
                    if (!results.isEmpty()) {
                        showSectionTitle(y3.r_2.a0(com.melvibex.app.R.string.subtitles_online_results, composer), composer, 0);
                    }
                    composer.p(false);
                    composer.Q(-16124839);
                    int resultCount = results.size();
                    int resultIndex = 0;
                    while (resultIndex < resultCount) {
                        Object item = results.get(resultIndex);
                        resultIndex++;
                        OpenSubtitleResult result = (OpenSubtitleResult) item;
                        // Each result row is full width with shape I.e_2.a(12), white at 0.05 and
                        // padding 12. The same itemPadding also sets the spacing between the text
                        // column and the trailing icon.
                        h0.q_2 itemWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        float itemPadding = 12;
                        h0.q_2 itemClipped = ModifierExtensions.clipShape(itemWidth, I.e_2.a(itemPadding));
                        long itemWhite = o0.u_2.c;
                        h0.q_2 itemBackground = androidx.compose.foundation.a_2.b(itemClipped,
                                o0.u_2.b(0.05F, itemWhite), rectangle);
                        String downloadingId = playerUi.osDownloadingId;
                        // Clicks on every result are turned off while downloadingId is non-null,
                        // not just on the row being downloaded. No second result can be clicked
                        // until downloadingId is null again.
                        boolean enabled = downloadingId == null;
                        composer.Q(202201607);
                        boolean inputsChanged = composer.h(viewModel) | composer.h(result);
                        Object onClick = composer.G();
                        if (inputsChanged || onClick == empty) {
                            // DispatchTask code 24 carries the chosen OpenSubtitleResult. Codes
                            // 25, 26 and 27 elsewhere carry an external subtitle, an aspect ratio
                            // and a sleep duration through the same class.
                            onClick = new DispatchTask(viewModel, 24, result);
                            composer.a0(onClick);
                        }
                        b6.a_2 action = (b6.a_2) onClick;
                        composer.p(false);
                        h0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.d(itemBackground, enabled, null, null, action, 6),
                                itemPadding);
                        C.s0_2 itemRowPolicy = C.q0_2.b(C.j_2.g(itemPadding), centerVertically, composer, 54);
                        int itemKey = composer.P_2;
                        V.g0_2 itemLocals = composer.m();
                        h0.q_2 itemMaterialized = h0.a_2.c(composer, itemModifier);
                        G0.k.a.getClass();
                        G0.i_2 itemFactory = G0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.d0();
                        }
                        G0.h itemSetMeasurePolicy = G0.j_2.f;
                        V.d_2.T(composer, itemSetMeasurePolicy, itemRowPolicy);
                        G0.h itemSetLocalMap = G0.j_2.e;
                        V.d_2.T(composer, itemSetLocalMap, itemLocals);
                        G0.h itemSetKeyHash = G0.j_2.g;
                        if (composer.O || !c6.j_2.a(composer.G(), itemKey)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(itemKey, composer, itemKey,
                                    itemSetKeyHash);
                        }
                        G0.h itemSetModifier = G0.j_2.d;
                        V.d_2.T(composer, itemSetModifier, itemMaterialized);
                        // The text column is built with A0.b_2.G(1.0F) and spacing 4. It holds the
                        // title in one R.R2_2.b call and the download line in a second, and is
                        // closed by the composer.p(true) after them.
                        h0.q_2 textWeight = A0.b_2.G(1.0F);
                        C.z_2 textPolicy = C.x_2.a(C.j_2.g(4), h0.b_2.x, composer, 6);
                        int textKey = composer.P_2;
                        V.g0_2 textLocals = composer.m();
                        h0.q_2 textMaterialized = h0.a_2.c(composer, textWeight);
                        composer.U();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, itemSetMeasurePolicy, textPolicy);
                        V.d_2.T(composer, itemSetLocalMap, textLocals);
                        if (composer.O || !c6.j_2.a(composer.G(), textKey)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(textKey, composer, textKey,
                                    itemSetKeyHash);
                        }
                        V.d_2.T(composer, itemSetModifier, textMaterialized);
                        R.R2_2.b(result.release, null, itemWhite, 0L, null, U0.k.p, null, 0L, null, 0L, 2, false, 2, 0,
                                null, null, composer, 196992, 3120, 120794);
                        // Download line: resource 2131821250 formatted with result.downloads, then
                        // " · HI" when hearingImpaired is true or an empty string otherwise, both
                        // passed to f1_2.D. It is drawn in the secondary colour with the l style.
                        R.R2_2.b(com.google.android.gms.internal.play_billing.f1_2.D(y3.r_2.b0(com.melvibex.app.R.string.subtitles_downloads,
                                new Object[]{result.downloads}, composer), result.hearingImpaired ? " \u00b7 HI" : ""),
                                null, ThemeDefaults.getTextSecondary(composer), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                        // The row whose id matches downloadingId through c6.j_2.a shows R.R1_2.a
                        // at size 20. Every other row shows the O6.d_2.F() icon with description
                        // 2131820873 in the accent colour.
                        if (c6.j_2.a(downloadingId, result.id)) {
                            composer.Q(1753596201);
                            R.R1_2.a(androidx.compose.foundation.layout.d_2.k(base, 20), itemWhite, 2, 0L, 0, composer,
                                    438, 24);
                            composer.p(false);
                        } else {
                            composer.Q(1753599839);
                            R.x0_2.a(O6.d_2.F(), y3.r_2.a0(com.melvibex.app.R.string.subtitles_download, composer), null,
                                    ThemeDefaults.getAccent(composer), composer, 0, 4);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    // Hint 2131821698 is added under the list only when results exist. Hint
                    // 2131821675 after the branches is drawn in all three states.
                    if (!results.isEmpty()) {
                        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_tap_to_download, composer), null, ThemeDefaults.getTextHint(composer), 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).o,
                                composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
            }
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_powered_by, composer), null, ThemeDefaults.getTextHint(composer), 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).o, composer, 0, 0, 65530);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // DelayedToggle gets this call's playerUi, viewModel and changed with code 1.
            // showSleepTimerPanel passes code 0 and showTrackDetails code 2 to the same class.
            scope.d = new ComposableBlockRunner(playerUi, viewModel, changed, 1);
        }
    }

    /** Selectable row; on TV the selected row requests focus when it enters composition. */
    public static final void showOptionRow(String title, boolean selected, boolean cached, b6.a_2 action,
            V.p_2 composer, int changed, int defaults) {
        composer.S(1397038382);
        // Unlike the other functions, title's pair is always checked, even when the caller set
        // bits 0x6: composer.f(title) true gives 4, false gives 2, and the result is ORed with
        // changed.
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // When defaults has bit 4, cached is treated as defaulted: its pair is forced to 0x180,
        // and the body later sets cached to false. Callers pass defaults 4 for plain rows, and
        // defaults 0 with changed 384 or 432 when the badge must show.
        int cachedDefault = defaults & 4;
        if (cachedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(cached) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.h(action) ? 2048 : 1024);
        // 0x493 covers the low bits of all four pairs plus bit 0x1. 1170 is 2 | 16 | 128 | 1024,
        // the value when every check gave its lower result. With defaults 4, 0x180 & 0x493 = 128,
        // so a defaulted cached flag never blocks skipping.
        if ((dirty2 & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            if (cachedDefault != 0) {
                cached = false;
            }
            composer.Q(-1120597086);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            if (remembered == empty) {
                // One m0.n_2 is created when the value read back is `empty` and reused afterwards.
                // ConnectionEffect receives this instance, and the row modifier below attaches the
                // same instance.
                remembered = new m0.n_2();
                composer.a0(remembered);
            }
            m0.n_2 focusRequester = (m0.n_2) remembered;
            composer.p(false);
            composer.Q(-1120595881);
            // Both the effect and the focus modifier below test DeviceMode.isTelevisionMode() and
            // selected. If one test were changed without the other, the effect would receive an
            // m0.n_2 that is not attached to the row.
            if (InterfaceModeManager.isTelevisionMode() && selected) {
                O5.A unit = O5.A.a;
                composer.Q(-1120594238);
                Object effect = composer.G();
                if (effect == empty) {
                    effect = (b6.e_2) (effectScope, continuation) -> {
                        focusRequester.requestFocus();
                        return O5.A.a;
                    };
                    composer.a0(effect);
                }
                b6.e_2 requestFocus = (b6.e_2) effect;
                composer.p(false);
                // ConnectionEffect is created once with a null second argument and passed to
                // V.d_2.e with the constant O5.A.a as its key.
                V.d_2.e(composer, requestFocus, unit);
            }
            composer.p(false);
            h0.n_2 base = h0.n_2.a;
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float verticalPadding = 12;
            h0.q_2 clipped = ModifierExtensions.clipShape(fillWidth, I.e_2.a(verticalPadding));
            long white = o0.u_2.c;
            // Selected rows get white at 0.1 and others 0.04 through o0.u_2.b. The background is
            // followed by the focus modifier (plain base outside the TV case), then the click
            // handler, then a_2.k with 14 and 12.
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(clipped, o0.u_2.b(selected ? 0.1F : 0.04F, white), o0.M_2.a)
                            .b(InterfaceModeManager.isTelevisionMode() && selected
                                    ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base),
                    false, null, null, action, 7), 14, verticalPadding);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, rowPolicy);
            V.d_2.T(composer, G0.j_2.e, rowLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, rowMaterialized);
            // Title text gets A0.b_2.G(1.0F), white, and U0.k.p for selected rows or U0.k.n for
            // others. Its changed forwards the title pair dirty2 & 0xe together with 0x180.
            R.R2_2.b(title, A0.b_2.G(1.0F), white, 0L, null, selected ? U0.k.p : U0.k.n, null, 0L, null, 0L, 2, false,
                    2, 0, null, null, composer, dirty2 & 0xe | 0x180, 3120, 120792);
            composer.Q(-308597147);
            // The cached icon at size 18 uses string 2131821545 as its description. That is the
            // same resource showOpenSubtitlesPanel uses as the cached section heading.
            if (cached) {
                R.x0_2.a(w3.a_2.U(), y3.r_2.a0(com.melvibex.app.R.string.subtitles_saved, composer),
                        androidx.compose.foundation.layout.d_2.k(base, 18), ThemeDefaults.getTextSecondary(composer),
                        composer, 384, 0);
            }
            composer.p(false);
            composer.Q(-308592800);
            // Selected rows end with the u4.e_2.v() icon in the accent colour, in addition to the
            // brighter background chosen above.
            if (selected) {
                R.x0_2.a(u4.e_2.v(), null, null, ThemeDefaults.getAccent(composer), composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // RouteAction receives defaults as well as changed, so the defaulting of cached
            // travels with the other arguments.
            scope.d = new RouteAction(title, selected, cached, action, changed, defaults);
        }
    }

    /** Side panel with a header and the content for the given panel type. */
    public static final void showPlayerPanelHost(androidx.compose.foundation.layout.c_2 boxScope, PlayerUi playerUi,
            PanelType panelType, PlayerViewModel viewModel, float maxHeight, V.p_2 composer, int changed) {
        composer.S(390691256);
        int dirty;
        // Five tracked parameters use pairs 0x6, 0x30, 0x180, 0xc00 and 0x6000, for boxScope,
        // playerUi, panelType, viewModel and maxHeight. boxScope and panelType are checked with
        // composer.f, playerUi and viewModel with composer.h, and maxHeight with composer.c.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(playerUi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(panelType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.c(maxHeight) ? 16384 : 8192) : dirty;
        // 9362 is 2 | 16 | 128 | 1024 | 8192, with every pair at its lower value. A maxHeight for
        // which composer.c returns true adds 16384 instead of 8192; 0x2493 then no longer matches
        // and the host is built again.
        if ((dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 base = h0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long black = o0.u_2.b;
            // Scrim: fills the whole box with black at 0.35 through o0.u_2.b, wrapped by
            // ModifierExtensions.withLayer. It is emitted before the panel, so in the box the
            // panel lies above it.
            long scrim = o0.u_2.b(0.35F, black);
            i3.j_2 rectangle = o0.M_2.a;
            h0.q_2 scrimModifier = ModifierExtensions.withLayer(androidx.compose.foundation.a_2.b(fillMaxSize, scrim,
                    rectangle));
            composer.Q(-1747263054);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            if (remembered == empty) {
                remembered = new B.k();
                composer.a0(remembered);
            }
            B.k scrimInteraction = (B.k) remembered;
            composer.p(false);
            composer.Q(-1747261151);
            boolean viewModelChanged = composer.h(viewModel);
            Object dismiss = composer.G();
            // Tapping the scrim runs ScaleAction code 1. The scrim's B.k is created once and kept
            // separate from the panel's B.k below.
            if (viewModelChanged || dismiss == empty) {
                dismiss = new PlayerActions(viewModel, 1);
                composer.a0(dismiss);
            }
            b6.a_2 onDismiss = (b6.a_2) dismiss;
            composer.p(false);
            C.q_2.a(androidx.compose.foundation.a_2.c(scrimModifier, scrimInteraction, null, false, null, onDismiss,
                    28), composer, 0);
            h0.i_2 centerEnd = h0.b_2.p;
            // The panel is aligned with boxScope at h0.b_2.p and padded 16. It is then passed
            // through d_2.p with 520 and d_2.g with maxHeight, so the panel's size depends on the
            // caller's maxHeight.
            h0.q_2 panelBounds = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(base, centerEnd), 16), 0.0F, 520, 1), 0.0F,
                    maxHeight, 1);
            composer.Q(-1747255537);
            Object focusProps = composer.G();
            if (focusProps == empty) {
                // NavigationLambda code 21 is stored once as the focus-properties lambda, and
                // ModifierExtensions.focusContainer wraps the result. The focus setup therefore
                // comes before the clip, background and border in the chain.
                focusProps = new NavigationLambda(21);
                composer.a0(focusProps);
            }
            b6.c_2 focusProperties = (b6.c_2) focusProps;
            composer.p(false);
            h0.q_2 focusGroup = ModifierExtensions.focusContainer(androidx.compose.ui.focus.a_2.a(panelBounds,
                    focusProperties), null, false, composer, 0, 3);
            float cornerRadius = 26;
            h0.q_2 panelModifier = ModifierExtensions.withLayer(E1.B_2.c(androidx.compose.foundation.a_2.b(
                    ModifierExtensions.clipShape(focusGroup, I.e_2.a(cornerRadius)), PlayerPanels.dimColor, rectangle),
                    1, ThemeDefaults.dividerColor(composer), I.e_2.a(cornerRadius)));
            composer.Q(-1747245166);
            Object remembered2 = composer.G();
            if (remembered2 == empty) {
                remembered2 = new B.k();
                composer.a0(remembered2);
            }
            B.k panelInteraction = (B.k) remembered2;
            // The panel is clickable with DefaultSettingSupplier code 26 and its own B.k. Because
            // the panel lies above the scrim, a tap inside it is taken here and does not reach the
            // scrim's ScaleAction code 1.
            Object panelClick = x3.s_2.d(-1747243283, composer, false);
            if (panelClick == empty) {
                panelClick = new DefaultSettingSupplier(26);
                composer.a0(panelClick);
            }
            b6.a_2 onPanelClick = (b6.a_2) panelClick;
            composer.p(false);
            h0.q_2 clickablePanel = androidx.compose.foundation.a_2.c(panelModifier, panelInteraction, null, false,
                    null, onPanelClick, 28);
            C.U_2 top = C.j_2.c;
            h0.g_2 start = h0.b_2.x;
            C.z_2 columnPolicy = C.x_2.a(top, start, composer, 0);
            int columnKey = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, clickablePanel);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocalMap = G0.j_2.e;
            V.d_2.T(composer, setLocalMap, columnLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float horizontalPadding = 18;
            h0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, 12);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 headerPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_2;
            V.g0_2 headerLocals = composer.m();
            h0.q_2 headerMaterialized = h0.a_2.c(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, headerPolicy);
            V.d_2.T(composer, setLocalMap, headerLocals);
            if (composer.O || !c6.j_2.a(composer.G(), headerKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, headerMaterialized);
            composer.Q(1699614788);
            if (panelType == PanelType.OPEN_SUBTITLES) {
                // back arrow, built once and cached
                u0.e_2 backIcon = w3.a_2.d;
                // w3.a_2.d is a shared static field. While it is null, the arrow is built from the
                // fixed path with a black fill and stored there; every later call skips
                // construction and reuses the stored object.
                if (backIcon == null) {
                    u0.d_2 builder = new u0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int fillType = u0.F_2.a;
                    int strokeDefault = o0.u_2.h_2;
                    o0.U_2 fill = new o0.U_2(black);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new u0.m_2(15.41F, 16.59F));
                    path.add(new u0.l_2(10.83F, 12.0F));
                    path.add(new u0.t_2(4.58F, -4.59F));
                    path.add(new u0.l_2(14.0F, 6.0F));
                    path.add(new u0.t_2(-6.0F, 6.0F));
                    path.add(new u0.t_2(6.0F, 6.0F));
                    path.add(new u0.t_2(1.41F, -1.41F));
                    path.add(u0.i_2.c);
                    u0.d_2.a(builder, path, 0, fill);
                    backIcon = builder.b();
                    w3.a_2.d = backIcon;
                }
                String backLabel = y3.r_2.a0(com.melvibex.app.R.string.common_back, composer);
                composer.Q(1699620915);
                boolean viewModelChanged2 = composer.h(viewModel);
                Object back = composer.G();
                if (viewModelChanged2 || back == empty) {
                    // Back uses ScaleAction code 11 and close uses code 12. Each is rebuilt when
                    // composer.h(viewModel) reports a change.
                    back = new PlayerActions(viewModel, 11);
                    composer.a0(back);
                }
                b6.a_2 onBack = (b6.a_2) back;
                composer.p(false);
                R.x0_2.a(backIcon, backLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(base, false, null,
                                null, onBack, 7), 0.0F, 0.0F, 4, 0.0F, 11), o0.u_2.c, composer, 3072, 0);
            }
            composer.p(false);
            // shifted moves viewModel's pair from 0xc00 to 0x30. The bodies get dirty2 >> 3 & 0xe
            // (playerUi's pair moved from 0x30 to 0x6) OR shifted & 0x70. For example, dirty2
            // holding 16 and 1024 gives 2 | 16 = 18, the value that lets a body skip as the host
            // would.
            int shifted = dirty2 >> 6;
            composer.Q(1656698500);
            int groupKey;
            int titleRes;
            String title;
            // Both switches use panelType.ordinal(): 0 subtitles, 1 OpenSubtitles, 2 audio, 3
            // speed, 4 aspect ratio, 5 sleep timer, and 6 a panel with only a header. Reordering
            // PanelType's entries would swap titles and bodies. The back-arrow test names
            // OPEN_SUBTITLES, so that entry must stay at ordinal 1 for the arrow and the body to
            // match. Any other ordinal throws E1.n_2.
            switch (panelType.ordinal()) {
                case 0:
                    groupKey = -1288759242;
                    titleRes = com.melvibex.app.R.string.player_panel_subtitles;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                case 1:
                    composer.Q(-120468562);
                    composer.p(false);
                    // This title is a fixed string rather than a resource. Its group is opened and
                    // closed with nothing inside, keeping the same group shape as the other cases.
                    title = "OpenSubtitles";
                    break;
                case 2:
                    groupKey = -1288755726;
                    titleRes = com.melvibex.app.R.string.player_panel_audio;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                case 3:
                    groupKey = -1288753925;
                    titleRes = com.melvibex.app.R.string.player_panel_speed;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                case 4:
                    groupKey = -1288751815;
                    titleRes = com.melvibex.app.R.string.player_panel_aspect;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                case 5:
                    groupKey = -1288749800;
                    titleRes = com.melvibex.app.R.string.player_panel_sleep;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                case 6:
                    groupKey = -1288747719;
                    titleRes = com.melvibex.app.R.string.player_panel_channels;
                    title = A0.b_2.w(composer, groupKey, titleRes, composer, false);
                    break;
                default:
                    composer.Q(-1288760241);
                    composer.p(false);
                    throw new E1.n_2();
            }
            composer.p(false);
            h0.q_2 titleWeight = A0.b_2.G(1.0F);
            long white = o0.u_2.c;
            R.R2_2.b(title, titleWeight, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(R.x3_2.a)).h, composer, 384, 0, 65528);
            // Close button: size 32, shape I.e_2.a, white at 0.1, a click that runs ScaleAction
            // code 12, and content aligned with centerEnd. The icon inside uses horizontalPadding
            // (18) as its size, so changing the header padding also resizes this icon.
            h0.q_2 closeBackground = androidx.compose.foundation.a_2.b(ModifierExtensions.clipShape(
                    androidx.compose.foundation.layout.d_2.k(base, 32), I.e_2.a), o0.u_2.b(0.1F, white), rectangle);
            composer.Q(1699632639);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object close = composer.G();
            if (viewModelChanged3 || close == empty) {
                close = new PlayerActions(viewModel, 12);
                composer.a0(close);
            }
            b6.a_2 onClose = (b6.a_2) close;
            composer.p(false);
            h0.q_2 closeModifier = androidx.compose.foundation.a_2.d(closeBackground, false, null, null, onClose, 7);
            E0.I_2 closeBoxPolicy = C.q_2.e(centerEnd, false);
            int closeKey = composer.P_2;
            V.g0_2 closeLocals = composer.m();
            h0.q_2 closeMaterialized = h0.a_2.c(composer, closeModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, closeBoxPolicy);
            V.d_2.T(composer, setLocalMap, closeLocals);
            if (composer.O || !c6.j_2.a(composer.G(), closeKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(closeKey, composer, closeKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, closeMaterialized);
            R.x0_2.a(y0.c_2.Y(), y3.r_2.a0(com.melvibex.app.R.string.common_close_short, composer),
                    androidx.compose.foundation.layout.d_2.k(base, horizontalPadding), white, composer, 3456, 0);
            composer.p(true);
            composer.p(true);
            // R.H0_2.c with white at 0.15 sits between the header row and the content column.
            R.H0_2.c(null, 0.0F, o0.u_2.b(0.15F, white), composer, 384, 3);
            // Content column: d.I_2.u applied with d.I_2.q(composer), padded 18, spacing 8,
            // start-aligned. Every body below is a child of this column.
            h0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(d.I_2.u(base, d.I_2.q(composer)),
                    horizontalPadding);
            C.z_2 contentPolicy = C.x_2.a(C.j_2.g(8), start, composer, 6);
            int contentKey = composer.P_2;
            V.g0_2 contentLocals = composer.m();
            h0.q_2 contentMaterialized = h0.a_2.c(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, contentPolicy);
            V.d_2.T(composer, setLocalMap, contentLocals);
            if (composer.O || !c6.j_2.a(composer.G(), contentKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(contentKey, composer, contentKey,
                        setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, contentMaterialized);
            switch (panelType.ordinal()) {
                case 0:
                    composer.Q(1699649057);
                    showTrackDetails(playerUi, viewModel, composer, dirty2 >> 3 & 0xe | shifted & 0x70);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1699651334);
                    showOpenSubtitlesPanel(playerUi, viewModel, composer, dirty2 >> 3 & 0xe | shifted & 0x70);
                    composer.p(false);
                    break;
                case 2:
                    {
                        composer.Q(1149658080);
                        composer.Q(1699654273);
                        // Audio list: an empty audioTracks shows resource 2131821787, and the loop
                        // then draws no rows. Otherwise a track is marked when
                        // c6.j_2.a(selectedAudioTrackId, track.id) holds, and SelectionCallback
                        // code 2 is its action.
                        List audioTracks = playerUi.audioTracks;
                        if (audioTracks.isEmpty()) {
                            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.player_no_audio_tracks, composer), null, ThemeDefaults.getTextSecondary(composer),
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    131066);
                        }
                        composer.p(false);
                        for (MediaTrack track : (List<MediaTrack>) audioTracks) {
                            String label = track.name;
                            boolean selected = c6.j_2.a(playerUi.selectedAudio, track.id);
                            composer.Q(-1936326272);
                            boolean inputsChanged = composer.h(viewModel) | composer.f(track);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SelectionCallback(viewModel, track, 2);
                                composer.a0(onClick);
                            }
                            b6.a_2 action = (b6.a_2) onClick;
                            composer.p(false);
                            showOptionRow(label, selected, false, action, composer, 0, 4);
                        }
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.Q(1150011666);
                        Iterator speeds = P5.o_2.Q(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                        while (speeds.hasNext()) {
                            float speed = ((Number) speeds.next()).floatValue();
                            composer.Q(1699666477);
                            String label;
                            // Label rules: exactly 1.0 uses resource 2131821326. A whole value
                            // drops its decimal, so 2.0 becomes "2×". Other values keep it, so 0.5
                            // becomes "0.5×" and 1.25 becomes "1.25×".
                            if (speed == 1.0F) {
                                label = y3.r_2.a0(com.melvibex.app.R.string.player_speed_normal, composer);
                            } else {
                                int whole = (int) speed;
                                label = com.google.android.gms.internal.play_billing.f1_2.D(speed == whole
                                        ? String.valueOf(whole) : String.valueOf(speed), "\u00d7");
                            }
                            composer.p(false);
                            // Selection uses exact float equality with playbackSpeed, so a speed
                            // of 1.1 marks no row. composer.c(speed) joins composer.h(viewModel)
                            // in deciding whether FloatValueAction is rebuilt.
                            boolean selected = playerUi.rate == speed;
                            composer.Q(-1936318212);
                            boolean inputsChanged = composer.h(viewModel) | composer.c(speed);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new ScaleAction(speed, 1, viewModel);
                                composer.a0(onClick);
                            }
                            b6.a_2 action = (b6.a_2) onClick;
                            composer.p(false);
                            showOptionRow(label, selected, false, action, composer, 0, 4);
                        }
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.Q(1150231983);
                        // Every AspectRatio entry is listed in declaration order with its label
                        // field. A row is marked when playerUi.aspectRatio is that same entry, and
                        // clicks go through DispatchTask code 26.
                        V5.a_2 ratios = AspectRatio.entries;
                        O5.r_2 ratioIterator = A0.b_2.t(ratios, ratios);
                        while (ratioIterator.hasNext()) {
                            AspectRatio ratio = (AspectRatio) ratioIterator.next();
                            String label = ratio.label;
                            boolean selected = playerUi.aspect == ratio;
                            composer.Q(-1936313538);
                            boolean inputsChanged = composer.h(viewModel) | composer.f(ratio);
                            Object onClick = composer.G();
                            if (inputsChanged || onClick == empty) {
                                onClick = new DispatchTask(viewModel, 26, ratio);
                                composer.a0(onClick);
                            }
                            b6.a_2 action = (b6.a_2) onClick;
                            composer.p(false);
                            showOptionRow(label, selected, false, action, composer, 0, 4);
                        }
                        composer.p(false);
                        break;
                    }
                case 5:
                    composer.Q(1699675774);
                    showSleepTimerPanel(playerUi, viewModel, composer, dirty2 >> 3 & 0xe | shifted & 0x70);
                    composer.p(false);
                    break;
                // Ordinal 6 draws no body, so the content column stays empty under the header
                // titled 2131820757.
                case 6:
                    composer.Q(1149468887);
                    composer.p(false);
                    break;
                default:
                    composer.Q(1699646834);
                    composer.p(false);
                    throw new E1.n_2();
            }
            composer.p(true);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HeaderSection(boxScope, playerUi, panelType, viewModel, maxHeight, changed);
        }
    }

    /** One line joining account, download quota and reset time. */
    public static final void showTrackSummary(SubtitleQuota quota, String account, V.p_2 composer, int changed) {
        composer.S(-1983794419);
        // Two pairs are tracked: quota through composer.h (4 or 2) and account through composer.f
        // (32 or 16). As in the panels, skipping needs the masked value to equal 18.
        if (((changed | (composer.h(quota) ? 4 : 2) | (composer.f(account) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            String accountLabel;
            // A non-null account is formatted into resource 2131820579. A null account falls back
            // to resource 2131821595 read through A0.b_2.w.
            if (account != null) {
                composer.Q(544299796);
                accountLabel = y3.r_2.b0(com.melvibex.app.R.string.subtitles_account, new Object[]{account}, composer);
                composer.p(false);
            } else {
                accountLabel = A0.b_2.w(composer, 544301269, com.melvibex.app.R.string.subtitles_not_signed_in, composer, false);
            }
            Integer limit;
            if (quota != null) {
                limit = quota.allowed;
            } else {
                limit = null;
            }
            // Without a quota, usage is null. With a downloadLimit, it uses resource 2131821260
            // with count and limit, for example count 3 and limit 20. Without a limit, it uses
            // resource 2131821251 with the count alone.
            String usage;
            if (quota == null) {
                composer.Q(-306409967);
                composer.p(false);
                usage = null;
            } else {
                int count = quota.remaining;
                if (limit != null) {
                    composer.Q(544306228);
                    usage = y3.r_2.b0(com.melvibex.app.R.string.subtitles_downloads_of_limit, new Object[]{count, limit}, composer);
                    composer.p(false);
                } else {
                    composer.Q(544309062);
                    usage = y3.r_2.b0(com.melvibex.app.R.string.subtitles_downloads_used, new Object[]{count}, composer);
                    composer.p(false);
                }
            }
            String resetTime;
            if (quota != null) {
                resetTime = quota.resetUtc;
            } else {
                resetTime = null;
            }
            // Reset time follows the same rules as the notice time in showMediaHeader. Null or
            // k6.m_2.Q text becomes null, a parseable instant is reformatted in the default zone,
            // and anything else is kept as it is.
            if (resetTime != null && !k6.m_2.Q(resetTime)) {
                try {
                    resetTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                            .withZone(ZoneId.systemDefault()).format(Instant.parse(resetTime));
                } catch (Exception ignored) {
                    // keeps the raw value when it is not an ISO instant
                }
            } else {
                resetTime = null;
            }
            composer.Q(544313113);
            // resetLabel is built only when a reset time remains. A null quota therefore leaves
            // both usage and resetLabel null.
            String resetLabel = resetTime != null ? y3.r_2.b0(com.melvibex.app.R.string.subtitles_resets_at, new Object[]{resetTime}, composer) : null;
            composer.p(false);
            // The three parts go to P5.l_2.e0 in the order account, usage, reset, and the result
            // goes to P5.n_2.q0 with " · " as the separator. It is drawn in the secondary colour
            // with the l style.
            R.R2_2.b(P5.n_2.q0(P5.l_2.e0(new String[]{accountLabel, usage, resetLabel}), " \u00b7 ", null, null, null,
                    62), null, ThemeDefaults.getTextSecondary(composer), 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).l, composer, 0, 0, 65530);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // EventDispatcher code 12 carries changed, quota and account.
            scope.d = new EventDispatcher(changed, 12, quota, account);
        }
    }

    /**
     * Upper-case section heading in the secondary colour, styled with the n style and passed
     * through a_2.n with 6. showOpenSubtitlesPanel uses it before its track, cached and result
     * lists.
     */
    public static final void showSectionTitle(String title, V.p_2 composer, int changed) {
        composer.S(655791992);
        if (((changed | (composer.f(title) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Locale.ROOT keeps the conversion independent of the device language. Under a Turkish
            // locale, "title" would otherwise become "TİTLE" with a dotted capital I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            R.R2_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                    ThemeDefaults.getTextSecondary(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(R.x3_2.a)).n, composer, 48, 0, 65528);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(title, changed, 2);
        }
    }

    /** Sleep timer choices; a null entry turns the timer off. */
    public static final void showSleepTimerPanel(PlayerUi playerUi, PlayerViewModel viewModel, V.p_2 composer,
            int changed) {
        composer.S(-1363549226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(playerUi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            Number sleepEnd = playerUi.sleepEndsAt;
            composer.Q(1631340515);
            // When sleepTimerEnd is set, it is read as milliseconds for new Date. It is shown with
            // DateFormat.getTimeInstance(3), which is DateFormat.SHORT, inside resource 2131821657
            // in the accent colour.
            if (sleepEnd != null) {
                long endMillis = sleepEnd.longValue();
                R.R2_2.b(y3.r_2.b0(com.melvibex.app.R.string.player_sleep_stops_at, new Object[]{DateFormat.getTimeInstance(3).format(new Date(endMillis))},
                        composer), null, ThemeDefaults.getAccent(composer), 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // The first entry is null, followed by minute counts from 15 to 120. Rows appear on
            // screen in this order.
            Iterator minuteOptions = P5.o_2.Q(new Integer[]{null, 15, 30, 45, 60, 90, 120}).iterator();
            while (minuteOptions.hasNext()) {
                Number minutes = (Integer) minuteOptions.next();
                composer.Q(1631348315);
                String label;
                // A null entry gets no formatted label and falls back to resource 2131821348, the
                // same text as the subtitle off row in showTrackDetails. Numbers use resource
                // 2131821258 with the count, for example 45.
                if (minutes == null) {
                    label = null;
                } else {
                    label = y3.r_2.b0(com.melvibex.app.R.string.common_minutes, new Object[]{minutes.intValue()}, composer);
                }
                composer.p(false);
                composer.Q(1631348068);
                if (label == null) {
                    label = y3.r_2.a0(com.melvibex.app.R.string.common_off, composer);
                }
                composer.p(false);
                boolean selected;
                // Only the null entry can be marked, and only while sleepTimerEnd is null. Minute
                // entries are always passed false for selected.
                if (minutes == null && playerUi.sleepEndsAt == null) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.Q(-1797477332);
                boolean inputsChanged = composer.h(viewModel) | composer.f(minutes);
                Object onClick = composer.G();
                if (inputsChanged || onClick == V.l_2.a) {
                    // DispatchTask code 27 receives the minute value, including null.
                    // composer.f(minutes) joins composer.h(viewModel) in deciding whether it is
                    // rebuilt.
                    onClick = new DispatchTask(viewModel, 27, minutes);
                    composer.a0(onClick);
                }
                b6.a_2 action = (b6.a_2) onClick;
                composer.p(false);
                showOptionRow(label, selected, false, action, composer, 0, 4);
            }
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // DelayedToggle code 0 carries playerUi, viewModel and changed, like the other two
            // panels with their own codes.
            scope.d = new ComposableBlockRunner(playerUi, viewModel, changed, 0);
        }
    }

    /**
     * Button of size 36 with shape I.e_2.a, white at 0.1 and an icon of size 18. Its argument
     * state is laid out as icon (0x6), contentDescription (0x30) and onClick (0x180), which is not
     * the Java parameter order, so callers must place their bits in those slots.
     */
    public static final void showIconButton(int changed, V.p_2 composer, b6.a_2 onClick, String contentDescription,
            u0.e_2 icon) {
        composer.S(-2009778643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, all three pairs at their lower values; bit 0x1 must also be clear
        // for the skip.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 base = h0.n_2.a;
            h0.q_2 clipped = ModifierExtensions.clipShape(androidx.compose.foundation.layout.d_2.k(base, 36), I.e_2.a);
            long white = o0.u_2.c;
            h0.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(clipped,
                    o0.u_2.b(0.1F, white), o0.M_2.a), false, null, null, onClick, 7);
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
            int boxKey = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.c(composer, buttonModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, boxPolicy);
            V.d_2.T(composer, G0.j_2.e, boxLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), boxKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, G0.j_2.d, boxMaterialized);
            // The icon call receives dirty & 0xe and dirty & 0x70, the icon and description pairs
            // in the same slots, combined with 0xd80.
            R.x0_2.a(icon, contentDescription, androidx.compose.foundation.layout.d_2.k(base, 18), white, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // ComposeBinding code 5 carries icon, contentDescription, onClick and changed.
            scope.d = new ComposeBinding(icon, contentDescription, onClick, changed, 5);
        }
    }

    /** Card with a label above a value flanked by minus and plus buttons. */
    public static final void showLabelValueRow(String label, String value, b6.a_2 onMinus, b6.a_2 onPlus,
            h0.q_2 modifier, V.p_2 composer, int changed) {
        composer.S(-1284190498);
        // All five pairs are computed without checking the caller's bits: label 0x6, value 0x30,
        // onMinus 0x180, onPlus 0xc00 and modifier 0x6000. The callers in showTrackDetails pass
        // changed 0.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onMinus) ? 256 : 128) | (composer.h(onPlus) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, every pair at its lower value, the same test the
        // host uses.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            h0.n_2 base = h0.n_2.a;
            // The caller's modifier starts the chain, so what showTrackDetails passes comes before
            // the shape I.e_2.a(14), white at 0.05 and padding 12.
            h0.q_2 clipped = ModifierExtensions.clipShape(modifier, I.e_2.a(14));
            long white = o0.u_2.c;
            h0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    o0.u_2.b(0.05F, white), o0.M_2.a), 12);
            h0.g_2 centerHorizontally = h0.b_2.y;
            float spacing = 8;
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnKey = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, cardModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocalMap = G0.j_2.e;
            V.d_2.T(composer, setLocalMap, columnLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            long labelColor = ThemeDefaults.getTextSecondary(composer);
            V.P0_2 typography = R.x3_2.a;
            R.R2_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(typography)).n, composer, dirty & 0xe, 0, 65530);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            V.d_2.T(composer, setLocalMap, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, rowMaterialized);
            u0.e_2 minusIcon = a.a_2.d0();
            // onMinus's pair sits at 0x180 both here and in showIconButton's onClick slot, so
            // dirty & 0x380 passes it through unchanged.
            showIconButton(dirty & 0x380, composer, onMinus, y3.r_2.a0(com.melvibex.app.R.string.common_less, composer), minusIcon);
            // The value text sits in a slot built by d_2.p with 44 between the two buttons. It is
            // aligned with a1.i_2(3), the same value the OpenSubtitles message uses.
            h0.q_2 valueWidth = androidx.compose.foundation.layout.d_2.p(base, 44, 0.0F, 2);
            a1.i_2 centerAlign = new a1.i_2(3);
            P0.J_2 valueStyle = ((R.w3_2) composer.k(typography)).i;
            // shifted moves each pair down one slot. Value's 0x30 becomes 0x6 for the text call,
            // and onPlus's 0xc00 becomes 0x180 for the plus button; for example, 2048 >> 3 = 256.
            int shifted = dirty >> 3;
            R.R2_2.b(value, valueWidth, white, 0L, null, null, null, 0L, centerAlign, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, shifted & 0xe | 0x1b0, 0, 65016);
            u0.e_2 plusIcon = w3.a_2.P();
            showIconButton(shifted & 0x380, composer, onPlus, y3.r_2.a0(com.melvibex.app.R.string.common_more, composer), plusIcon);
            composer.p(true);
            composer.p(true);
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // DispatchLambda receives all five arguments plus changed, so none of them can be
            // dropped from that constructor.
            scope.d = (b6.e_2) (c, ch) -> {
                showLabelValueRow(label, value, onMinus, onPlus, modifier, (V.p_2) c, V.d_2.X(changed | 1));
                return O5.A.a;
            };
        }
    }

    /** Subtitle panel: track choices, cached downloads, search entry and style controls. */
    public static final void showTrackDetails(PlayerUi playerUi, PlayerViewModel viewModel, V.p_2 composer,
            int changed) {
        composer.S(865327897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(playerUi) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip test is written the other way round: the body runs when the masked value is not
        // 18 or composer.x() is false, and composer.K() sits in the final else.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.x()) {
            String selectedTrackId = playerUi.selectedEmbedded;
            ExternalSubtitle selectedExternal = playerUi.activeExternal;
            boolean noneSelected;
            // The off row is marked only when neither an embedded track nor an external subtitle
            // is selected. It uses resource 2131821348 and ScaleAction code 3.
            if (selectedTrackId == null && selectedExternal == null) {
                noneSelected = true;
            } else {
                noneSelected = false;
            }
            String offLabel = y3.r_2.a0(com.melvibex.app.R.string.common_off, composer);
            composer.Q(-1363258748);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            if (viewModelChanged || remembered == empty) {
                remembered = new PlayerActions(viewModel, 3);
                composer.a0(remembered);
            }
            b6.a_2 onOff = (b6.a_2) remembered;
            composer.p(false);
            showOptionRow(offLabel, noneSelected, false, onOff, composer, 0, 4);
            composer.Q(-1363257081);
            Iterator trackIterator = playerUi.embeddedSubtitles.iterator();
            String currentTrackId;
            // selectedSubtitleTrackId is read before the hasNext test on every round, so
            // currentTrackId is set even when the list is empty. It is used after all the cards
            // for the closing note.
            while (true) {
                boolean hasNext = trackIterator.hasNext();
                currentTrackId = playerUi.selectedEmbedded;
                if (!hasNext) {
                    break;
                }
                MediaTrack track = (MediaTrack) trackIterator.next();
                String label = track.name;
                boolean selected = c6.j_2.a(currentTrackId, track.id);
                composer.Q(-313032570);
                boolean inputsChanged = composer.h(viewModel) | composer.f(track);
                Object onClick = composer.G();
                if (inputsChanged || onClick == empty) {
                    // SelectionCallback code 1 marks embedded tracks in this panel, compared with
                    // code 0 in the OpenSubtitles panel for the same track list.
                    onClick = new SelectionCallback(viewModel, track, 1);
                    composer.a0(onClick);
                }
                b6.a_2 action = (b6.a_2) onClick;
                composer.p(false);
                showOptionRow(label, selected, false, action, composer, 0, 4);
            }
            composer.p(false);
            composer.Q(-1363253314);
            List externalSubtitles = playerUi.externalSubtitles;
            for (ExternalSubtitle subtitle : (List<ExternalSubtitle>) externalSubtitles) {
                // External subtitles are labelled "language · name". They are compared against the
                // selectedExternal captured before the loops, and clicks go through DispatchTask
                // code 25.
                String label = subtitle.language + " \u00b7 " + subtitle.name;
                boolean selected = c6.j_2.a(selectedExternal != null ? selectedExternal.id : null, subtitle.id);
                composer.Q(-313028090);
                boolean inputsChanged = composer.h(viewModel) | composer.h(subtitle);
                Object onClick = composer.G();
                if (inputsChanged || onClick == empty) {
                    onClick = new DispatchTask(viewModel, 25, subtitle);
                    composer.a0(onClick);
                }
                b6.a_2 action = (b6.a_2) onClick;
                composer.p(false);
                showOptionRow(label, selected, false, action, composer, 0, 4);
            }
            composer.p(false);
            composer.Q(-1363244360);
            // cached downloads that are not already loaded as external subtitles
            ArrayList notLoaded = new ArrayList<>();
            Iterator cachedIterator = playerUi.cachedSubtitles.iterator();
            // The labelled continue drops a cached download as soon as any external subtitle id
            // equals "os-" plus its id; cached id 7 with an external id "os-7" is left out. With
            // no external subtitles, every cached download is kept.
            outer:
            while (cachedIterator.hasNext()) {
                Object item = cachedIterator.next();
                CachedSubtitle cached = (CachedSubtitle) item;
                if (!externalSubtitles.isEmpty()) {
                    Iterator externalIterator = externalSubtitles.iterator();
                    while (externalIterator.hasNext()) {
                        if (c6.j_2.a(((ExternalSubtitle) externalIterator.next()).id, "os-" + cached.fileId)) {
                            continue outer;
                        }
                    }
                }
                notLoaded.add(item);
            }
            int size = notLoaded.size();
            int index = 0;
            while (index < size) {
                Object item = notLoaded.get(index);
                index++;
                CachedSubtitle cached = (CachedSubtitle) item;
                ArrayList languages = SubtitleLanguage.languages;
                // These rows take the language through n_2.P and are never marked selected. They
                // pass changed 432 (0x1b0), which marks both the selected and cached pairs as
                // given, and defaults 0 so the cached icon shows.
                String label = com.google.android.gms.internal.cast.n_2.P(cached.language) + " \u00b7 " + cached.release;
                composer.Q(-313018396);
                boolean inputsChanged = composer.h(viewModel) | composer.h(cached);
                Object onClick = composer.G();
                if (inputsChanged || onClick == empty) {
                    onClick = new LaunchAction(viewModel, cached, 1);
                    composer.a0(onClick);
                }
                b6.a_2 action = (b6.a_2) onClick;
                composer.p(false);
                showOptionRow(label, false, true, action, composer, 432, 0);
            }
            composer.p(false);
            h0.n_2 base = h0.n_2.a;
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float spacing = 8;
            // Search entry: full width, a_2.n with 8, shape I.e_2.a(14), white at 0.1, a 1-wide
            // border in white at 0.25, and a click running ScaleAction code 5, then padding 14.
            h0.q_2 searchPadded = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            float cornerRadius = 14;
            h0.q_2 searchClipped = ModifierExtensions.clipShape(searchPadded, I.e_2.a(cornerRadius));
            long white = o0.u_2.c;
            long searchBackground = o0.u_2.b(0.1F, white);
            i3.j_2 rectangle = o0.M_2.a;
            h0.q_2 searchBordered = E1.B_2.c(androidx.compose.foundation.a_2.b(searchClipped, searchBackground,
                    rectangle), 1, o0.u_2.b(0.25F, white), I.e_2.a(cornerRadius));
            composer.Q(-1363231973);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object search = composer.G();
            if (viewModelChanged2 || search == empty) {
                search = new PlayerActions(viewModel, 5);
                composer.a0(search);
            }
            b6.a_2 onSearch = (b6.a_2) search;
            composer.p(false);
            h0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(
                    searchBordered, false, null, null, onSearch, 7), cornerRadius);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 searchPolicy = C.q0_2.b(C.j_2.g(spacing), centerVertically, composer, 54);
            int searchKey = composer.P_2;
            V.g0_2 searchLocals = composer.m();
            h0.q_2 searchMaterialized = h0.a_2.c(composer, searchModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, searchPolicy);
            G0.h setLocalMap = G0.j_2.e;
            V.d_2.T(composer, setLocalMap, searchLocals);
            G0.h setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), searchKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(searchKey, composer, searchKey, setCompositeKeyHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, searchMaterialized);
            R.x0_2.a(x3.B_2.J(), null, null, white, composer, 3120, 4);
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_search, composer), A0.b_2.G(1.0F), white, 0L, null, U0.k.p, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131032);
            composer.p(true);
            String styleTitle = y3.r_2.a0(com.melvibex.app.R.string.subtitles_style, composer);
            float rowSpacing = 10;
            h0.q_2 stylePadding = androidx.compose.foundation.layout.a_2.n(base, 0.0F, rowSpacing, 0.0F, 0.0F, 13);
            long secondary = ThemeDefaults.getTextSecondary(composer);
            V.P0_2 typography = R.x3_2.a;
            R.R2_2.b(styleTitle, stylePadding, secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((R.w3_2) composer.k(typography)).n, composer, 48, 0, 65528);
            // Two rows of two cards follow, all spaced 10 and top-aligned. The first row holds
            // text size and vertical offset. The second holds delay and the background switch.
            C.g_2 rowArrangement = C.j_2.g(rowSpacing);
            h0.h alignTop = h0.b_2.u;
            C.s0_2 firstRowPolicy = C.q0_2.b(rowArrangement, alignTop, composer, 6);
            int firstRowKey = composer.P_2;
            V.g0_2 firstRowLocals = composer.m();
            h0.q_2 firstRowMaterialized = h0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, firstRowPolicy);
            V.d_2.T(composer, setLocalMap, firstRowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), firstRowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(firstRowKey, composer, firstRowKey,
                        setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, firstRowMaterialized);
            String sizeLabel = y3.r_2.a0(com.melvibex.app.R.string.subtitles_size, composer);
            SubtitleStyle subtitleStyle = playerUi.subtitleStyle;
            // textSize and verticalOffset are shown with String.valueOf, so they appear exactly as
            // those values print. ScaleAction codes 6 and 7 are the size's minus and plus actions,
            // and 8 and 9 are the offset's.
            String sizeValue = String.valueOf(subtitleStyle.size);
            composer.Q(-312987044);
            boolean sizeMinusChanged = composer.h(viewModel);
            Object sizeMinus = composer.G();
            if (sizeMinusChanged || sizeMinus == empty) {
                sizeMinus = new PlayerActions(viewModel, 6);
                composer.a0(sizeMinus);
            }
            b6.a_2 onSizeMinus = (b6.a_2) sizeMinus;
            composer.p(false);
            composer.Q(-312984005);
            boolean sizePlusChanged = composer.h(viewModel);
            Object sizePlus = composer.G();
            if (sizePlusChanged || sizePlus == empty) {
                sizePlus = new PlayerActions(viewModel, 7);
                composer.a0(sizePlus);
            }
            b6.a_2 onSizePlus = (b6.a_2) sizePlus;
            composer.p(false);
            showLabelValueRow(sizeLabel, sizeValue, onSizeMinus, onSizePlus, A0.b_2.G(1.0F), composer, 0);
            String offsetLabel = y3.r_2.a0(com.melvibex.app.R.string.subtitles_position, composer);
            String offsetValue = String.valueOf(subtitleStyle.position);
            composer.Q(-312978268);
            boolean offsetMinusChanged = composer.h(viewModel);
            Object offsetMinus = composer.G();
            if (offsetMinusChanged || offsetMinus == empty) {
                offsetMinus = new PlayerActions(viewModel, 8);
                composer.a0(offsetMinus);
            }
            b6.a_2 onOffsetMinus = (b6.a_2) offsetMinus;
            composer.p(false);
            composer.Q(-312974971);
            boolean offsetPlusChanged = composer.h(viewModel);
            Object offsetPlus = composer.G();
            if (offsetPlusChanged || offsetPlus == empty) {
                offsetPlus = new PlayerActions(viewModel, 9);
                composer.a0(offsetPlus);
            }
            b6.a_2 onOffsetPlus = (b6.a_2) offsetPlus;
            composer.p(false);
            showLabelValueRow(offsetLabel, offsetValue, onOffsetMinus, onOffsetPlus, A0.b_2.G(1.0F), composer, 0);
            composer.p(true);
            C.s0_2 secondRowPolicy = C.q0_2.b(C.j_2.g(rowSpacing), alignTop, composer, 6);
            int secondRowKey = composer.P_2;
            V.g0_2 secondRowLocals = composer.m();
            h0.q_2 secondRowMaterialized = h0.a_2.c(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, secondRowPolicy);
            V.d_2.T(composer, setLocalMap, secondRowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), secondRowKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(secondRowKey, composer, secondRowKey,
                        setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, secondRowMaterialized);
            String delayLabel = y3.r_2.a0(com.melvibex.app.R.string.subtitles_delay, composer);
            // Delay always shows one decimal and a sign, with Locale.ROOT keeping a dot as the
            // separator: 0.0 gives "+0.0s" and -1.5 gives "-1.5s". Minus is ScaleAction code 10
            // and plus is code 4.
            String delayValue = String.format(Locale.ROOT, "%+.1fs",
                    Arrays.copyOf(new Object[]{Double.valueOf(playerUi.subtitleDelay)}, 1));
            composer.Q(-312965042);
            boolean delayMinusChanged = composer.h(viewModel);
            Object delayMinus = composer.G();
            if (delayMinusChanged || delayMinus == empty) {
                delayMinus = new PlayerActions(viewModel, 10);
                composer.a0(delayMinus);
            }
            b6.a_2 onDelayMinus = (b6.a_2) delayMinus;
            composer.p(false);
            composer.Q(-312963859);
            boolean delayPlusChanged = composer.h(viewModel);
            Object delayPlus = composer.G();
            if (delayPlusChanged || delayPlus == empty) {
                delayPlus = new PlayerActions(viewModel, 4);
                composer.a0(delayPlus);
            }
            b6.a_2 onDelayPlus = (b6.a_2) delayPlus;
            composer.p(false);
            showLabelValueRow(delayLabel, delayValue, onDelayMinus, onDelayPlus, A0.b_2.G(1.0F), composer, 0);
            // The switch card repeats showLabelValueRow's look: A0.b_2.G(1.0F), shape I.e_2.a(14),
            // white at 0.05, padding 12, spacing 8 and centred children. It holds label 2131820659
            // above the switch.
            h0.q_2 toggleCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    ModifierExtensions.clipShape(A0.b_2.G(1.0F), I.e_2.a(cornerRadius)), o0.u_2.b(0.05F, white),
                    rectangle), 12);
            h0.g_2 centerHorizontally = h0.b_2.y;
            C.z_2 togglePolicy = C.x_2.a(C.j_2.g(spacing), centerHorizontally, composer, 54);
            int toggleKey = composer.P_2;
            V.g0_2 toggleLocals = composer.m();
            h0.q_2 toggleMaterialized = h0.a_2.c(composer, toggleCard);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, togglePolicy);
            V.d_2.T(composer, setLocalMap, toggleLocals);
            if (composer.O || !c6.j_2.a(composer.G(), toggleKey)) {
                com.google.android.gms.internal.play_billing.f1_2.K(toggleKey, composer, toggleKey, setCompositeKeyHash);
            }
            V.d_2.T(composer, setModifier, toggleMaterialized);
            R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_background, composer), null, ThemeDefaults.getTextSecondary(composer), 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).n, composer, 0, 0,
                    65530);
            composer.Q(-2134972216);
            boolean toggleChanged = composer.h(viewModel);
            Object toggle = composer.G();
            if (toggleChanged || toggle == empty) {
                // ViewModelCallback code 6 is the b6.c_2 handler for the switch, whose state is
                // subtitleStyle.backgroundEnabled. The switch colours come from R.H0_2.i with the
                // accent colour.
                toggle = new MediaUpdate(viewModel, 6);
                composer.a0(toggle);
            }
            b6.c_2 onToggle = (b6.c_2) toggle;
            composer.p(false);
            R.K2_2 switchColors = R.H0_2.i(ThemeDefaults.getAccent(composer), composer);
            androidx.compose.material3.a_2.a(subtitleStyle.background, onToggle, null, false, switchColors,
                    composer, 0, 92);
            composer.p(true);
            composer.p(true);
            // The closing note appears only when an embedded track is selected and no external
            // subtitle is. It relies on currentTrackId set by the track loop.
            if (selectedExternal == null && currentTrackId != null) {
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.subtitles_style_note, composer), null, ThemeDefaults.getTextSecondary(composer), 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, ((R.w3_2) composer.k(typography)).l, composer,
                        0, 0, 65530);
            }
        } else {
            composer.K();
        }
        V.k0_2 scope = composer.r();
        if (scope != null) {
            // DelayedToggle code 2 carries playerUi, viewModel and changed, as the other panels do
            // with codes 0 and 1.
            scope.d = new ComposableBlockRunner(playerUi, viewModel, changed, 2);
        }
    }

    /** The index of a track list when nothing in it is picked. */
    public static final int NO_SELECTION = -1;
}
