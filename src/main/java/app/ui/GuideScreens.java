/*
 * Builds the live TV programme guide screens. GuideScreen reads state from a LiveTvViewModel and
 * picks what to show: the schedule grid from ScheduleContent, a status message from ShowMessage,
 * or a progress bar, with the programme dialog and the reminder list drawn over them.
 * ScheduleContent hands its grid inputs to ScheduleGridContent. ChannelRow and TimeRuler each take
 * a PlaybackMark window and a scrollState, and both size their tracks as whole hours times
 * HourWidth so tiles and labels line up. Every function follows the same pattern: fold each
 * argument's change bits into dirty, then either bypass the body or build it, then attach a
 * restart object that holds the arguments.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ActionAdapter;
import app.catalog.ActionRunner;
import app.catalog.ChannelGroupResolver;
import app.catalog.DispatchTask;
import app.catalog.GuideState;
import app.catalog.LoadState;
import app.catalog.NoOpCallback;
import app.catalog.ReminderRow;
import app.catalog.ReminderScheduler;
import app.catalog.RestartCallback;
import app.catalog.SyncState2;
import app.catalog.TaskLambda;
import app.media.ActionLambda;
import app.media3.EpgProgramme;

import com.melvibex.app.ui.TvFocusKt;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Only static constants and static functions live here; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class GuideScreens {
    /**
     * Height of a ChannelRow (64). It is also the base for the ProgrammeBlock tile height (64 - 8
     * = 56) and for the empty-schedule note's height (also 56).
     */
    public static final float TimelineHeight;
    /**
     * Despite its name, this is used only as the height of the TimeRuler row (34).
     */
    public static final float ColumnWidth;
    /**
     * Width of the leading column: the logo cell in ChannelRow and the clickable cell in TimeRuler
     * are both 92 wide, so their scrolling tracks start at the same x.
     */
    public static final float BarTopOffset;
    /**
     * Size of one hour on the timeline. Every position and width converts seconds by multiplying
     * by HourWidth / 3600, so a half-hour slot is 120 and a 97-hour track is 23,280.
     */
    public static final float HourWidth;
    /**
     * Shape passed to focusShape and to the border calls for logo tiles and programme tiles.
     */
    public static final I.d_2 ProgrammeShape;

    static {
        TimelineHeight = 64;
        ColumnWidth = 34;
        BarTopOffset = 92;
        HourWidth = 240;
        ProgrammeShape = I.e_2.a(10);
    }

    /**
     * Shows a message with an optional spinner above it and an optional action below it. Bits 2, 4
     * and 8 of defaults mark loading, actionText and onAction as omitted, which then become false,
     * null and a remembered NoOpCallback(13). With defaults 14 all three are omitted and no action
     * is shown. GuideScreen passes defaults 2 together with a retry label and callback to get a
     * button.
     */
    public static final void ShowMessage(String text, boolean loading, String actionText, b6.a_2 onAction,
            V.p_2 composer, int changed, int defaults) {
        composer.S(1627194490);
        // text is always compared, whatever changed holds for its slot: 4 marks it as differing
        // and 2 as the same.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int loadingDefault = defaults & 2;
        // An omitted loading argument gets 0x30 so it can never count as differing. Otherwise it
        // is compared only when the caller left its slot bits empty.
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        int actionTextDefault = defaults & 4;
        String label;
        if (actionTextDefault != 0) {
            dirty |= 0x180;
            label = actionText;
        } else {
            label = actionText;
            // The action text is compared even when the caller filled its slot, because only a
            // defaulted argument skips the comparison.
            dirty |= composer.f(actionText) ? 256 : 128;
        }
        int onActionDefault = defaults & 8;
        b6.a_2 action;
        if (onActionDefault != 0) {
            dirty |= 0xc00;
            action = onAction;
        } else {
            action = onAction;
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 'same' bit of each of the four slots (2 + 16 + 128 + 1024 =
        // 1170). The body is bypassed only when all four carry that bit, bit 0 is clear and
        // composer.x() returns true. Defaulted slots were filled with 0x30, 0x180 and 0xc00, which
        // already contain their 'same' bit.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // Defaults are applied only on the path that builds the body. When the body is
            // bypassed, the raw arguments are captured for the restart instead, and the defaults
            // mask goes with them so the next call resolves them again.
            if (loadingDefault != 0) {
                loading = false;
            }
            if (actionTextDefault != 0) {
                label = null;
            }
            if (onActionDefault != 0) {
                composer.Q(1247564532);
                // The no-op callback is kept in the remembered slot, so every pass reuses one
                // instance instead of producing a new object that would read as a changed
                // argument.
                Object remembered = composer.G();
                if (remembered == V.l_2.a) {
                    remembered = new NoOpCallback(13);
                    composer.a0(remembered);
                }
                action = (b6.a_2) remembered;
                composer.p(false);
            }
            h0.n_2 modifier = h0.n_2.a;
            // Outer box: fills the space with 30 of padding on each side. The inner column below
            // spaces its children 14 apart.
            h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 30);
            E0.I_2 boxPolicy = C.q_2.e(h0.b_2.p, false);
            int boxHash = composer.P_2;
            V.g0_2 boxLocals = composer.m();
            h0.q_2 boxMaterialized = h0.a_2.c(composer, boxModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, boxPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, boxLocals);
            G0.h setHash = G0.j_2.g;
            // The group hash is written only when composer.O is set or the stored value differs.
            // The same sequence (measure policy, locals, hash, then modifier) repeats for every
            // layout node in this file.
            if (composer.O || !c6.j_2.a(composer.G(), boxHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(boxHash, composer, boxHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, boxMaterialized);
            h0.g_2 contentAlignment = h0.b_2.y;
            C.z_2 contentPolicy = C.x_2.a(C.j_2.g(14), contentAlignment, composer, 54);
            int contentHash = composer.P_2;
            V.g0_2 contentLocals = composer.m();
            h0.q_2 contentMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, contentPolicy);
            V.d_2.T(composer, setLocals, contentLocals);
            if (composer.O || !c6.j_2.a(composer.G(), contentHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(contentHash, composer, contentHash, setHash);
            }
            V.d_2.T(composer, setModifier, contentMaterialized);
            composer.Q(-1812687170);
            // The spinner is emitted before the text, so it sits above the text when loading is
            // true.
            if (loading) {
                R.R1_2.a(null, ThemeDefaults.primary(composer), 0.0F, 0L, 0, composer, 0, 29);
            }
            composer.p(false);
            // dirty & 0xe forwards only the text slot's bits, which are the bits for the first
            // argument of this call.
            R.R2_2.b(text, null, ThemeDefaults.secondaryText(composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe, 0, 130554);
            composer.Q(-1812681853);
            // The check uses label, not actionText, so a defaulted action text (null) hides the
            // action even when onAction was supplied.
            if (label != null) {
                // dirty >> 6 & 0x7e moves the label bits (7-9) down to 1-3 and the action bits
                // (10-12) down to 4-6, matching the first two parameters of the callee.
                e6.a_2.l(label, action, null, false, false, null, composer, dirty >> 6 & 0x7e, 60);
            }
            A0.b_2.C(composer, false, true, true);
        }
        // When composer.r() returns a scope, ParamContent captures the arguments plus the
        // original changed and defaults so the same call can be made again. A null scope means
        // nothing is attached.
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ParamContent(text, loading, label, action, changed, defaults);
        }
    }

    /**
     * Sets up the grid's shared inputs and passes them all to ScheduleGridContent: a scroll state,
     * a remembered scope holder, a list state and a fixed time window. nowSeconds is the caller's
     * ticking clock. The window bounds instead come from a timestamp taken once, at the first
     * composition.
     */
    public static final void ScheduleContent(BrowseContent state, LiveTvViewModel viewModel, long nowSeconds,
            ChannelGroupResolver groups, b6.c_2 onSelectChannel, b6.e_2 onSelectProgramme, V.p_2 composer,
            int changed) {
        composer.S(-1540743923);
        int dirty;
        // Each slot is compared only when the caller left its three bits empty. GuideScreen fills
        // the onSelectProgramme slot with 0x30000, so that callback is never compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(groups) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectChannel) ? 16384 : 8192;
        }
        // 0x12493 keeps bit 0 and the 'same' bit of all six slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898). The grid is rebuilt unless all six carry that bit and composer.x()
        // returns true.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onSelectProgramme) ? 131072 : 65536) : dirty)
                & 0x12493) == 74898 && composer.x()) {
            composer.K();
        } else {
            b1.b_2 density = (b1.b_2) composer.k(H0.q0_2.f);
            x.z0_2 scrollState = d.I_2.q(composer);
            Object rememberedScope = composer.G();
            V.P empty = V.l_2.a;
            // The scope is read from a holder remembered on the first pass (created through
            // V.d_2.x), so the same object survives recomposition. Its l field is what the grid
            // receives.
            s6.c_2 scope = ((V.w_2) (rememberedScope == empty
                    ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer)
                    : rememberedScope)).l;
            D.E_2 listState = D.H_2.a(composer);
            // scrollRequested is collected as state, so a new request value feeds the effect key
            // below.
            V.W_2 scrollRequest = V.d_2.u(viewModel.scrollRequested, composer);
            Boolean requested = (Boolean) scrollRequest.getValue();
            List rows = state.items;
            composer.Q(593434992);
            // The effect object is rebuilt when the scroll request, the state, the initial channel
            // id, the list state or the view model reports a change. This keeps GuideScrollEffect
            // bound to the current values.
            boolean invalid = composer.f(scrollRequest) | composer.h(state);
            String channelId = viewModel.savedChannel;
            boolean invalidEffect = invalid | composer.f(channelId) | composer.f(listState) | composer.h(viewModel);
            Object rememberedEffect = composer.G();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new GuideScrollEffect(state, listState, viewModel, scrollRequest, channelId, null);
                composer.a0(rememberedEffect);
            }
            b6.e_2 scrollEffect = (b6.e_2) rememberedEffect;
            composer.p(false);
            // The effect is keyed on the request flag and the row list, so it restarts when either
            // one changes; for example, when rows arrive while a request is pending.
            V.d_2.f(requested, rows, scrollEffect, composer);
            // HourWidth is converted through the current density, so the grid receives the hour
            // width in pixels as well as the constant.
            float hourWidthPx = density.y(HourWidth);
            composer.Q(593449072);
            // The base time is captured once and reused afterwards. The window computed below
            // therefore stays fixed for this composition even while nowSeconds keeps advancing.
            Object rememberedNow = composer.G();
            if (rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis() / 1000;
                composer.a0(rememberedNow);
            }
            long startSeconds = ((Number) rememberedNow).longValue();
            composer.p(false);
            // The grid spans one day back to three days ahead, aligned to whole hours
            composer.Q(593451102);
            Object rememberedStart = composer.G();
            if (rememberedStart == empty) {
                long hour = 3600;
                // Floors the time 24 hours earlier to the hour. Example: startSeconds = 1,000,000
                // gives 913,600 / 3600 = 253, so rangeStart = 253 × 3600 = 910,800.
                rememberedStart = (startSeconds - 86400L) / hour * hour;
                composer.a0(rememberedStart);
            }
            long rangeStart = ((Number) rememberedStart).longValue();
            composer.p(false);
            composer.Q(593453511);
            Object rememberedEnd = composer.G();
            if (rememberedEnd == empty) {
                long hour = 3600;
                // Floors the time 72 hours later to the hour, then adds one hour. With the same
                // example, 1,259,200 / 3600 = 349, so rangeEnd = 1,256,400 + 3600 = 1,260,000.
                // Because both offsets are whole hours, the span is always 97 hours (349,200 s).
                rememberedEnd = (startSeconds + 259200L) / hour * hour + hour;
                composer.a0(rememberedEnd);
            }
            long rangeEnd = ((Number) rememberedEnd).longValue();
            composer.p(false);
            // The grid content fills the available size and receives both clocks, the pixel scale,
            // the window, the shared scroll and list states, the resolver and both callbacks.
            C.c_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    d0.g_2.b(-93631261, new BoxWithConstraintsContent(nowSeconds, hourWidthPx, scrollState, rangeStart,
                            rangeEnd, scope, listState, state, channelId, groups, viewModel, onSelectChannel,
                            onSelectProgramme), composer), composer, 3078);
        }
        V.k0_2 restartScope = composer.r();
        // The restart captures the original changed value, so slots the caller filled stay filled
        // on a repeated call.
        if (restartScope != null) {
            restartScope.d = new PlayerControlsLambda(state, viewModel, nowSeconds, groups, onSelectChannel,
                    onSelectProgramme, changed);
        }
    }

    /**
     * Draws one channel line. It has a clickable logo cell BarTopOffset wide with an optional
     * number badge, then a scrolled track of HourWidth per whole hour of timeWindow, holding a
     * ProgrammeBlock for each programme that overlaps the hours around hour. Programmes come from
     * ProgrammeLoader through the programmes state. null draws nothing, and an empty list draws a
     * note near the current time.
     */
    public static final void ChannelRow(MediaTitleEntry row, boolean selected, PlaybackMark timeWindow,
            x.z0_2 scrollState, int hour, long nowSeconds, ChannelGroupResolver groups, LiveTvViewModel viewModel,
            b6.c_2 onSelectChannel, b6.e_2 onSelectProgramme, V.p_2 composer, int changed) {
        composer.S(-575017484);
        // All ten arguments are always compared here, whatever changed holds. For the k-th
        // argument, 4 << 3k marks a difference and 2 << 3k marks it as the same.
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(timeWindow) ? 256 : 128) | (composer.f(scrollState) ? 2048 : 1024)
                | (composer.d(hour) ? 16384 : 8192) | (composer.e(nowSeconds) ? 131072 : 65536)
                | (composer.h(groups) ? 1048576 : 524288) | (composer.h(viewModel) ? 8388608 : 4194304)
                | (composer.h(onSelectChannel) ? 67108864 : 33554432)
                | (composer.h(onSelectProgramme) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and every slot's 'same' bit, and 306783378 is exactly those ten
        // 'same' bits. Any argument that differs therefore causes the row to be redrawn.
        if ((dirty & 0x12492493) == 306783378 && composer.x()) {
            composer.K();
        } else {
            MediaItem channel = row.item;
            composer.Q(-1217166134);
            // (dirty & 0x380) == 256 means timeWindow reported a change. A new window, view model
            // or row therefore produces a fresh ProgrammeLoader.
            boolean invalidLoader = (dirty & 0x380) == 256 | (composer.h(viewModel) | composer.h(row));
            Object rememberedLoader = composer.G();
            V.P empty = V.l_2.a;
            if (invalidLoader || rememberedLoader == empty) {
                rememberedLoader = new ProgrammeLoader(viewModel, row, timeWindow, null);
                composer.a0(rememberedLoader);
            }
            b6.e_2 loader = (b6.e_2) rememberedLoader;
            composer.p(false);
            // The loaded list is keyed on channel.id and groups. dirty >> 12 & 0x380 moves the
            // groups bits (19-21) into the third slot, where groups is passed. The 6 fills the
            // first slot, which holds the null initial value.
            V.O0_2 programmes = V.d_2.M(null, channel.id, groups, loader, composer, dirty >> 12 & 0x380 | 6);
            long windowStart = timeWindow.startTime;
            // Only programmes overlapping the hours around the current one are drawn
            long visibleStart = (hour - 1) * 3600L + windowStart;
            // Example: hour = 5 and hourOffset = 3 give windowStart + 14,400 up to windowStart +
            // 32,400. That is one hour before hour through hourOffset + 1 hours after it, 5 hours
            // in all.
            long visibleEnd = (timeWindow.kind + hour + 1) * 3600L + windowStart;
            composer.Q(-1217158762);
            boolean idChanged = composer.f(channel.id);
            Object rememberedLabel = composer.G();
            // The number label is recomputed only when channel.id reports a change. It reads the
            // view model's current paging once, so a paging change on its own leaves the stored
            // label as it is.
            if (idChanged || rememberedLabel == empty) {
                rememberedLabel = ((BrowseContent) ((q6.h0_2) viewModel.uiState.l).getValue()).paging.labelFor(channel);
                composer.a0(rememberedLabel);
            }
            String numberLabel = (String) rememberedLabel;
            composer.p(false);
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float rowHeight = TimelineHeight;
            h0.q_2 rowSized = androidx.compose.foundation.layout.d_2.e(fillWidth, rowHeight);
            composer.Q(-1217155135);
            i3.j_2 rectangle = o0.M_2.a;
            // A selected row gets a background across its whole width; an unselected row adds
            // nothing to the modifier.
            h0.q_2 highlight = selected
                    ? androidx.compose.foundation.a_2.b(modifier, ThemeDefaults.surfaceVariantColor(composer), rectangle)
                    : (h0.q_2) modifier;
            composer.p(false);
            h0.q_2 rowModifier = rowSized.b(highlight);
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, h0.b_2.u, composer, 0);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rowModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, rowLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, rowMaterialized);
            // The logo column is BarTopOffset (92) wide and as tall as the row. Clicking it calls
            // onSelectChannel with this row through BoundCallback.
            float columnWidth = BarTopOffset;
            h0.q_2 logoCell = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.o(modifier, columnWidth), 1.0F);
            composer.Q(138815004);
            // (dirty & 0xe000000) == 67108864 is onSelectChannel's 'differs' bit; a new row also
            // rebuilds the click callback.
            boolean invalidClick = (dirty & 0xe000000) == 67108864 | composer.h(row);
            Object rememberedClick = composer.G();
            if (invalidClick || rememberedClick == empty) {
                rememberedClick = new BoundCallback(onSelectChannel, row, null, 4);
                composer.a0(rememberedClick);
            }
            b6.a_2 onChannelClick = (b6.a_2) rememberedClick;
            composer.p(false);
            h0.q_2 logoClickable = androidx.compose.foundation.a_2.d(logoCell, false, null, null, onChannelClick, 7);
            E0.I_2 logoCellPolicy = C.q_2.e(h0.b_2.p, false);
            int logoCellHash = composer.P_2;
            V.g0_2 logoCellLocals = composer.m();
            h0.q_2 logoCellMaterialized = h0.a_2.c(composer, logoClickable);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, logoCellPolicy);
            V.d_2.T(composer, setLocals, logoCellLocals);
            if (composer.O || !c6.j_2.a(composer.G(), logoCellHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(logoCellHash, composer, logoCellHash, setHash);
            }
            V.d_2.T(composer, setModifier, logoCellMaterialized);
            float inset = 14;
            // The logo tile is inset by 14 in both directions: 92 - 14 = 78 wide and 64 - 14 = 50
            // tall.
            h0.q_2 logoSized = androidx.compose.foundation.layout.d_2.l(modifier, columnWidth - inset,
                    rowHeight - inset);
            I.d_2 shape = ProgrammeShape;
            h0.q_2 logoBackground = androidx.compose.foundation.a_2.b(TvFocusKt.focusShape(logoSized, shape),
                    ((AppColors) composer.k(ThemeDefaults.LocalColors)).logoTile, rectangle);
            composer.Q(1898324895);
            // A border of width 2 in the primary colour marks the selected channel's logo; other
            // logos get no border.
            h0.q_2 logoBorder = selected ? E1.B_2.c(modifier, 2, ThemeDefaults.primary(composer), shape) : (h0.q_2) modifier;
            composer.p(false);
            h0.q_2 logoModifier = logoBackground.b(logoBorder);
            h0.i_2 center = h0.b_2.l;
            E0.I_2 logoPolicy = C.q_2.e(center, false);
            int logoHash = composer.P_2;
            V.g0_2 logoLocals = composer.m();
            h0.q_2 logoMaterialized = h0.a_2.c(composer, logoModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, logoPolicy);
            V.d_2.T(composer, setLocals, logoLocals);
            if (composer.O || !c6.j_2.a(composer.G(), logoHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(logoHash, composer, logoHash, setHash);
            }
            V.d_2.T(composer, setModifier, logoMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.q_2 logoPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, 6);
            ChannelComponentsKt.ChannelLogo(channel.logo, logoPadding, composer, 48);
            // A channel without a logo is named in its tile, so the row still says which channel it is.
            if (channel.logo == null || channel.logo.isEmpty()) {
                R.R2_2.b(channel.name, logoPadding, ThemeDefaults.textPrimaryColor(composer), 0L, null, null, null, 0L, null, 0L, 2,
                        false, 2, 0, null, ((R.w3_2) composer.k(R.x3_2.a)).n, composer, 0, 0, 0);
            }
            composer.Q(1982420004);
            // The number badge is drawn over the logo only when a label was found for the channel.
            if (numberLabel != null) {
                ChannelComponentsKt.ChannelNumberBadge(numberLabel,
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, center), 2), null, composer, 0,
                        4);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The track area takes the rest of the row width and scrolls with scrollState. Any row
            // or ruler given the same state moves in step with this one.
            h0.q_2 timelineModifier = d.I_2.l(
                    d1.a_2.f(androidx.compose.foundation.layout.d_2.c(A0.b_2.G(1.0F), 1.0F)), scrollState);
            E0.I_2 timelinePolicy = C.q_2.e(center, false);
            int timelineHash = composer.P_2;
            V.g0_2 timelineLocals = composer.m();
            h0.q_2 timelineMaterialized = h0.a_2.c(composer, timelineModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, timelinePolicy);
            V.d_2.T(composer, setLocals, timelineLocals);
            if (composer.O || !c6.j_2.a(composer.G(), timelineHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(timelineHash, composer, timelineHash, setHash);
            }
            V.d_2.T(composer, setModifier, timelineMaterialized);
            long windowEnd = timeWindow.endTime;
            long start = timeWindow.startTime;
            // Only whole hours count. A 97.5-hour window gives 97, so the track is 97 × 240 =
            // 23,280 wide. TimeRuler truncates the same way, so both tracks have the same width.
            float hours = (int) ((windowEnd - start) / 3600);
            float hourWidth = HourWidth;
            h0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.o(modifier, hours * hourWidth), 1.0F);
            E0.I_2 trackPolicy = C.q_2.e(center, false);
            int trackHash = composer.P_2;
            V.g0_2 trackLocals = composer.m();
            h0.q_2 trackMaterialized = h0.a_2.c(composer, trackModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, trackPolicy);
            V.d_2.T(composer, setLocals, trackLocals);
            if (composer.O || !c6.j_2.a(composer.G(), trackHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(trackHash, composer, trackHash, setHash);
            }
            V.d_2.T(composer, setModifier, trackMaterialized);
            List loaded = (List) programmes.getValue();
            // While the programmes are not loaded (null), only an empty group is emitted and
            // nothing is drawn.
            if (loaded == null) {
                composer.Q(1982431423);
                composer.p(false);
            } else if (loaded.isEmpty()) {
                composer.Q(1982433196);
                // The empty-schedule note is placed one hour before now on the track. Example: now
                // at 25.5 hours after start gives (25.5 - 1) × 240 = 5,880. The box is 220 wide
                // and 64 - 8 = 56 tall, with 12 of padding inside.
                R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.guide_no_programme_info, composer),
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                                TvFocusKt.focusShape(androidx.compose.foundation.layout.d_2.l(
                                        androidx.compose.foundation.layout.a_2.g(modifier,
                                                ((nowSeconds - start) / 3600.0F - 1.0F) * hourWidth, 4),
                                        220, rowHeight - 8), shape),
                                ThemeDefaults.cardBackground(composer), rectangle), 12),
                        ThemeDefaults.mutedText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((R.w3_2) composer.k(R.x3_2.a)).n, composer, 0, 0, 65528);
                composer.p(false);
            } else {
                composer.Q(1326314486);
                for (EpgProgramme programme : (List<EpgProgramme>) loaded) {
                    composer.Q(1982448175);
                    // The overlap test is strict: a programme ending exactly at visibleStart, or
                    // starting exactly at visibleEnd, is skipped.
                    if (programme.end > visibleStart && programme.start < visibleEnd) {
                        // Here catch-up also requires the programme to have ended by nowSeconds,
                        // in addition to isAvailable.
                        boolean catchup = viewModel.epg.isCatchupAvailable(channel, programme)
                                && programme.end <= nowSeconds;
                        composer.Q(1757800087);
                        // (dirty & 0x70000000) == 536870912 is onSelectProgramme's 'differs' bit.
                        // The click callback is also rebuilt for a new row or programme.
                        boolean invalidSelect = (dirty & 0x70000000) == 536870912 | composer.h(row)
                                | composer.h(programme);
                        Object rememberedSelect = composer.G();
                        if (invalidSelect || rememberedSelect == empty) {
                            rememberedSelect = new BoundCallback(onSelectProgramme, row, programme, 10);
                            composer.a0(rememberedSelect);
                        }
                        b6.a_2 onProgrammeClick = (b6.a_2) rememberedSelect;
                        composer.p(false);
                        // dirty >> 3 & 0x70 moves timeWindow's bits (7-9) into ProgrammeBlock's
                        // second slot. dirty >> 9 & 0x380 moves nowSeconds' bits (16-18) into its
                        // third slot. The callee compares the remaining slots itself.
                        ProgrammeBlock(programme, timeWindow, nowSeconds, catchup, onProgrammeClick, composer,
                                dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            A0.b_2.C(composer, true, true, true);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart captures every argument plus the original changed.
            restartScope.d = new ScreenLambda3(row, selected, timeWindow, scrollState, hour, nowSeconds, groups,
                    viewModel, onSelectChannel, onSelectProgramme, changed);
        }
    }

    /**
     * Top-level guide screen. It draws a header (back, title, reminders), category chips and a
     * search field, then a content box with the grid, a status message or progress, and finally
     * the programme dialog and the reminder list on top. Local remembered state holds the clock,
     * the selected programme and its label, whether the reminder list is open, and the reminder
     * that is waiting on the launcher's result.
     */
    public static final void GuideScreen(b6.a_2 onBack, b6.a_2 onPlay, LiveTvViewModel viewModel, V.p_2 composer,
            int changed) {
        composer.S(-694534624);
        // 0x80 is always set in the viewModel slot, so the view model argument is never compared
        // here.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onPlay) ? 32 : 16) | 0x80;
        LiveTvViewModel finalViewModel;
        // 0x93 keeps bit 0 and the 'same' bits of onBack, onPlay and the view model slot (2 + 16 +
        // 128 = 146).
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
            finalViewModel = viewModel;
        } else {
            composer.M();
            int dirtyAfterDefaults;
            LiveTvViewModel guideViewModel;
            // The passed viewModel is used only when bit 0 of changed is set and composer.w()
            // returns false. On every other pass the view model is looked up from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyAfterDefaults = dirty & ~0x380;
                guideViewModel = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.d0_2 owner = K1.b_2.a(composer);
                // Without an owner no view model can be obtained, so the screen stops at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                I5.f_2 factory = e6.a_2.v(owner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2;
                // otherwise J1.a_2.b is used.
                D6.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : J1.a_2.b;
                androidx.lifecycle.Y_2 created = u4.e_2.M(LiveTvViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                guideViewModel = (LiveTvViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            // The search text, the guide's GuideState and its ChannelGroupResolver.
            V.W_2 uiState = V.d_2.u(guideViewModel.uiState, composer);
            V.O0_2 query = V.d_2.u(guideViewModel.searchQuery, composer);
            V.O0_2 syncState = V.d_2.u(guideViewModel.epgNow, composer);
            V.O0_2 groups = V.d_2.u(guideViewModel.epgNext, composer);
            V.O0_2 reminders = V.d_2.u(guideViewModel.reminders, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.G();
            V.P empty = V.l_2.a;
            s6.c_2 scope = ((V.w_2) (rememberedScope == empty
                    ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer)
                    : rememberedScope)).l;
            composer.Q(-2055126358);
            Object rememberedClock = composer.G();
            if (rememberedClock == empty) {
                // The clock starts at the current epoch second and is created once. The
                // ClockTicker effect below is also built once, launched with a constant key, and
                // is handed this clock.
                long nowSeconds = System.currentTimeMillis() / 1000;
                int snapshotFlag = V.b_2.b;
                rememberedClock = new V.b0_2(nowSeconds);
                composer.a0(rememberedClock);
            }
            V.b0_2 clock = (V.b0_2) rememberedClock;
            composer.p(false);
            O5.A unit = O5.A.a;
            composer.Q(-2055123402);
            Object rememberedTicker = composer.G();
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(clock, null);
                composer.a0(rememberedTicker);
            }
            b6.e_2 ticker = (b6.e_2) rememberedTicker;
            composer.p(false);
            V.d_2.e(composer, ticker, unit);
            composer.Q(-2055120235);
            Object rememberedSelection = composer.G();
            V.P policy = V.P.q;
            if (rememberedSelection == empty) {
                // The four holders are: the selected ChannelProgramme (null means no dialog), its
                // label, whether the reminder list is shown (starts false), and the pending
                // reminder.
                rememberedSelection = V.d_2.J(null, policy);
                composer.a0(rememberedSelection);
            }
            V.W_2 selectedProgramme = (V.W_2) rememberedSelection;
            Object rememberedLabel = x3.s_2.d(-2055118254, composer, false);
            if (rememberedLabel == empty) {
                rememberedLabel = V.d_2.J(null, policy);
                composer.a0(rememberedLabel);
            }
            V.W_2 selectedLabel = (V.W_2) rememberedLabel;
            Object rememberedShowReminders = x3.s_2.d(-2055116086, composer, false);
            if (rememberedShowReminders == empty) {
                rememberedShowReminders = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedShowReminders);
            }
            V.W_2 showReminders = (V.W_2) rememberedShowReminders;
            Object rememberedPending = x3.s_2.d(-2055114155, composer, false);
            if (rememberedPending == empty) {
                rememberedPending = V.d_2.J(null, policy);
                composer.a0(rememberedPending);
            }
            V.W_2 pendingReminder = (V.W_2) rememberedPending;
            composer.p(false);
            // The dialog strings are resolved here and passed to both the permission result
            // callback and ReminderToggleAction.
            String dialogTitle = y3.r_2.a0(com.melvibex.app.R.string.guide_reminder_removed, composer);
            String dialogMessage = y3.r_2.a0(com.melvibex.app.R.string.guide_reminder_set, composer);
            String dialogButton = y3.r_2.a0(com.melvibex.app.R.string.guide_already_started, composer);
            E1.B_2 contract = new E1.B_2(4);
            composer.Q(-2055088012);
            Object rememberedResult = composer.G();
            // The result callback is remembered once and has no keys, so it keeps the first pass's
            // view model, scope and strings.
            if (rememberedResult == empty) {
                rememberedResult = new ResetAndLaunchAction(pendingReminder, scope, guideViewModel, dialogTitle,
                        dialogMessage, dialogButton, selectedLabel);
                composer.a0(rememberedResult);
            }
            b6.c_2 onPermissionResult = (b6.c_2) rememberedResult;
            composer.p(false);
            e.k launcher = e.c_2.p(contract, onPermissionResult, composer, 48);
            composer.Q(-2055072443);
            // The play callback is rebuilt when the view model or uiState changes, or when onPlay
            // reports a difference (onPlayBits == 32).
            boolean invalidPlay = composer.h(guideViewModel) | composer.f(uiState);
            int onPlayBits = dirtyAfterDefaults & 0x70;
            boolean invalidPlayCallback = invalidPlay | onPlayBits == 32;
            Object rememberedPlay = composer.G();
            if (invalidPlayCallback || rememberedPlay == empty) {
                rememberedPlay = new PlayChannelAction(guideViewModel, onPlay, uiState, 2);
                composer.a0(rememberedPlay);
            }
            b6.c_2 onSelectChannel = (b6.c_2) rememberedPlay;
            composer.p(false);
            h0.n_2 modifier = h0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The whole screen is a focus root that fills the space, laid out as a column.
            h0.q_2 screenModifier = TvFocusKt.focusRoot(C.c_2.k(fillMaxSize), null, false, composer, 0, 3);
            C.z_2 columnPolicy = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, screenModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            // Header row: full width, 16 of horizontal padding and 12 of vertical padding, with
            // items centred vertically.
            h0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, 12);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 headerPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_2;
            V.g0_2 headerLocals = composer.m();
            h0.q_2 headerMaterialized = h0.a_2.c(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, headerPolicy);
            V.d_2.T(composer, setLocals, headerLocals);
            if (composer.O || !c6.j_2.a(composer.G(), headerHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(headerHash, composer, headerHash, setHash);
            }
            V.d_2.T(composer, setModifier, headerMaterialized);
            // dirtyAfterDefaults << 6 & 0x380 moves onBack's bits (1-3) into the callee's third
            // slot, where onBack is passed.
            e6.a_2.o(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), onBack, null, 0L, 0.0F, 0.0F, composer,
                    dirtyAfterDefaults << 6 & 0x380, 120);
            String title = y3.r_2.a0(com.melvibex.app.R.string.guide_title, composer);
            h0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(A0.b_2.G(1.0F), 14, 0.0F, 2);
            P0.J_2 titleStyle = ((R.w3_2) composer.k(R.x3_2.a)).e;
            R.R2_2.b(title, titleModifier, ThemeDefaults.primaryText(composer), 0L, null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 0, 3072, 57336);
            // The reminders icon changes with whether the reminder list is empty.
            u0.e_2 remindersIcon = ((List) reminders.getValue()).isEmpty()
                    ? com.google.android.gms.internal.cast.n_2.K()
                    : a.a_2.b0();
            String remindersLabel = y3.r_2.a0(com.melvibex.app.R.string.guide_reminders, composer);
            composer.Q(-1407698018);
            Object rememberedShow = composer.G();
            if (rememberedShow == empty) {
                // StateUpdateAction(2, showReminders) is remembered once; this button's click is
                // wired to the showReminders holder.
                rememberedShow = new StateUpdateAction(2, showReminders);
                composer.a0(rememberedShow);
            }
            b6.a_2 onShowReminders = (b6.a_2) rememberedShow;
            composer.p(false);
            e6.a_2.o(remindersIcon, remindersLabel, onShowReminders, null, 0L, 0.0F, 0.0F, composer, 384, 120);
            composer.p(true);
            D.E_2 categoryListState = D.H_2.a(composer);
            String selectedCategory = ((BrowseContent) uiState.getValue()).title;
            // The scroll effect restarts when the selected category changes or when categories
            // appear or disappear, so the chip list follows the selection.
            Boolean hasCategories = !((BrowseContent) uiState.getValue()).categories.isEmpty();
            composer.Q(-1406960391);
            boolean invalidScroll = composer.f(uiState) | composer.f(categoryListState);
            Object rememberedScroll = composer.G();
            if (invalidScroll || rememberedScroll == empty) {
                rememberedScroll = new CategoryScrollEffect(categoryListState, uiState, null);
                composer.a0(rememberedScroll);
            }
            b6.e_2 scrollEffect = (b6.e_2) rememberedScroll;
            composer.p(false);
            V.d_2.f(selectedCategory, hasCategories, scrollEffect, composer);
            composer.Q(-1406954794);
            // Chips are drawn only when categories exist, with 16 by 4 of padding and 8 between
            // chips.
            if (!((BrowseContent) uiState.getValue()).categories.isEmpty()) {
                float verticalPadding = 4;
                C.l0_2 chipPadding = new C.l0_2(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                C.g_2 chipSpacing = C.j_2.g(8);
                composer.Q(-1406947757);
                boolean invalidChips = composer.f(uiState) | composer.h(guideViewModel);
                Object rememberedChips = composer.G();
                if (invalidChips || rememberedChips == empty) {
                    rememberedChips = new ActionLambda(guideViewModel, 13, uiState);
                    composer.a0(rememberedChips);
                }
                b6.c_2 chipContent = (b6.c_2) rememberedChips;
                composer.p(false);
                G3.e_2.f(null, categoryListState, chipPadding, chipSpacing, null, null, false, chipContent, composer,
                        24960, 233);
            }
            composer.p(false);
            String queryText = (String) query.getValue();
            String searchHint = y3.r_2.a0(com.melvibex.app.R.string.guide_search_channels, composer);
            composer.Q(-1406927810);
            boolean invalidSearch = composer.h(guideViewModel);
            Object rememberedSearch = composer.G();
            if (invalidSearch || rememberedSearch == empty) {
                // Query changes go through DispatchTask on the view model, and this callback is
                // rebuilt only when the view model changes.
                final LiveTvViewModel searchTarget = guideViewModel;
                rememberedSearch = (b6.c_2) text -> {
                    searchTarget.searchQuery.setValue((String) text);
                    return O5.A.a;
                };
                composer.a0(rememberedSearch);
            }
            b6.c_2 onQueryChange = (b6.c_2) rememberedSearch;
            composer.p(false);
            a.a_2.r(queryText, searchHint, onQueryChange, composer, 0);
            E0.I_2 contentPolicy = C.q_2.e(h0.b_2.l, false);
            int contentHash = composer.P_2;
            V.g0_2 contentLocals = composer.m();
            h0.q_2 contentMaterialized = h0.a_2.c(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, contentPolicy);
            V.d_2.T(composer, setLocals, contentLocals);
            if (composer.O || !c6.j_2.a(composer.G(), contentHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(contentHash, composer, contentHash, setHash);
            }
            V.d_2.T(composer, setModifier, contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Content is chosen in this order: rows present gives the grid. Otherwise, when not
            // Updating: Failed gives an error with retry; Loaded with a non-empty group list gives
            // one message; Loaded with an empty list gives another; anything else gives a spinner
            // message. Updating with no rows gives a spinner message.
            boolean noRows = ((BrowseContent) uiState.getValue()).items.isEmpty();
            SyncState2 updating = SyncState2.Updating;
            if (!noRows) {
                composer.Q(-1407652893);
                BrowseContent content = (BrowseContent) uiState.getValue();
                // The grid receives the clock's current value, so programme states inside it are
                // judged against the ticking time.
                long now = clock.h();
                ChannelGroupResolver resolver = (ChannelGroupResolver) groups.getValue();
                composer.Q(-1407651467);
                Object rememberedSelect = composer.G();
                if (rememberedSelect == empty) {
                    // The handler is built once and given selectedLabel and selectedProgramme. The
                    // dialog further down opens whenever selectedProgramme is non-null.
                    rememberedSelect = new EventDispatcher(selectedLabel, 3, selectedProgramme);
                    composer.a0(rememberedSelect);
                }
                b6.e_2 onSelectProgramme = (b6.e_2) rememberedSelect;
                composer.p(false);
                // 196608 (0x30000) fills the onSelectProgramme slot, so ScheduleContent does not
                // compare this callback, which is remembered once here anyway.
                ScheduleContent(content, guideViewModel, now, resolver, onSelectChannel, onSelectProgramme, composer,
                        196608);
                composer.p(false);
            } else if (((GuideState) syncState.getValue()).status != updating) {
                if (((GuideState) syncState.getValue()).status == SyncState2.Failed) {
                    composer.Q(-1407642808);
                    String message = ((GuideState) syncState.getValue()).error;
                    composer.Q(-1407642447);
                    // A failure without a message falls back to a string resource.
                    if (message == null) {
                        message = y3.r_2.a0(com.melvibex.app.R.string.guide_load_failed, composer);
                    }
                    composer.p(false);
                    String retryLabel = y3.r_2.a0(com.melvibex.app.R.string.common_try_again, composer);
                    composer.Q(-1407638097);
                    boolean invalidRetry = composer.h(guideViewModel);
                    Object rememberedRetry = composer.G();
                    if (invalidRetry || rememberedRetry == empty) {
                        // The retry callback is an ActionRunner bound to the view model's retry().
                        // Defaults 2 marks only loading as omitted, while the label and callback
                        // are passed explicitly, so a button appears.
                        rememberedRetry = new ActionRunner(0, guideViewModel, LiveTvViewModel.class, "retry",
                                "retry()V", 0, 4);
                        composer.a0(rememberedRetry);
                    }
                    c6.h retry = (c6.h) rememberedRetry;
                    composer.p(false);
                    ShowMessage(message, false, retryLabel, (b6.a_2) retry, composer, 0, 2);
                    composer.p(false);
                } else {
                    LoadState status = ((BrowseContent) uiState.getValue()).status;
                    LoadState loaded = LoadState.Loaded;
                    if (status == loaded
                            && !((Collection) ((ChannelGroupResolver) groups.getValue()).knownGroupIds).isEmpty()) {
                        composer.Q(-1407635522);
                        ShowMessage(y3.r_2.a0(com.melvibex.app.R.string.category_empty, composer), false, null, null, composer, 0, 14);
                        composer.p(false);
                    } else if (((BrowseContent) uiState.getValue()).status == loaded) {
                        composer.Q(-1407632072);
                        ShowMessage(y3.r_2.a0(com.melvibex.app.R.string.guide_no_live_channels, composer), false, null, null, composer, 0, 14);
                        composer.p(false);
                    } else {
                        composer.Q(-1407628661);
                        // changed 48 marks the loading slot as already known, and defaults 12
                        // omits the label and action, so only the text and the spinner appear.
                        ShowMessage(y3.r_2.a0(com.melvibex.app.R.string.guide_loading_channels, composer), true, null, null, composer, 48, 12);
                        composer.p(false);
                    }
                }
            } else {
                composer.Q(-1407647117);
                ShowMessage(y3.r_2.a0(com.melvibex.app.R.string.guide_updating_epg, composer), true, null, null, composer, 48, 12);
                composer.p(false);
            }
            composer.Q(-1407625433);
            // While a sync runs over rows that already exist, a full-width progress bar is laid
            // over the box instead of replacing the grid.
            if (((GuideState) syncState.getValue()).status == updating
                    && !((BrowseContent) uiState.getValue()).items.isEmpty()) {
                R.R1_2.c(boxScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), h0.b_2.m),
                        ThemeDefaults.primary(composer), o0.u_2.f, 0, 0.0F, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The overlays are emitted after the column is closed, so they are drawn over it.
            ChannelProgramme selection = (ChannelProgramme) selectedProgramme.getValue();
            composer.Q(-2054966745);
            if (selection != null) {
                long now = clock.h();
                String label = (String) selectedLabel.getValue();
                composer.Q(-1406885510);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    // Dismiss is built once as StateUpdateAction(3, selectedProgramme), the holder
                    // that controls whether this dialog is shown.
                    rememberedDismiss = new StateUpdateAction(3, selectedProgramme);
                    composer.a0(rememberedDismiss);
                }
                b6.a_2 onDismiss = (b6.a_2) rememberedDismiss;
                composer.p(false);
                composer.Q(-1406883884);
                boolean invalidOpen = composer.f(onSelectChannel) | composer.h(selection);
                Object rememberedOpen = composer.G();
                if (invalidOpen || rememberedOpen == empty) {
                    // Opening the channel binds onSelectChannel to this selection and the
                    // selectedProgramme holder. It is rebuilt when either the callback or the
                    // selection changes.
                    rememberedOpen = new BoundCallback(onSelectChannel, selection, selectedProgramme, 9);
                    composer.a0(rememberedOpen);
                }
                b6.a_2 onOpenChannel = (b6.a_2) rememberedOpen;
                composer.p(false);
                composer.Q(-1406881569);
                boolean invalidPlayProgramme = composer.h(guideViewModel) | onPlayBits == 32;
                Object rememberedPlayProgramme = composer.G();
                if (invalidPlayProgramme || rememberedPlayProgramme == empty) {
                    rememberedPlayProgramme = new PlayChannelAction(guideViewModel, onPlay, selectedProgramme, 0);
                    composer.a0(rememberedPlayProgramme);
                }
                b6.c_2 onPlayProgramme = (b6.c_2) rememberedPlayProgramme;
                composer.p(false);
                composer.Q(-1406879018);
                // The toggle is rebuilt when any captured input changes, including the selection,
                // so each dialog toggles its own programme's reminder.
                boolean invalidToggle = composer.h(context) | composer.h(launcher) | composer.h(scope)
                        | composer.h(guideViewModel) | composer.f(dialogTitle) | composer.f(dialogMessage)
                        | composer.f(dialogButton) | composer.h(selection);
                Object rememberedToggle = composer.G();
                if (invalidToggle || rememberedToggle == empty) {
                    rememberedToggle = new NotificationPermissionRequest(selection, context, launcher, pendingReminder, scope,
                            guideViewModel, dialogTitle, dialogMessage, dialogButton, selectedLabel);
                    composer.a0(rememberedToggle);
                }
                b6.a_2 onToggleReminder = (b6.a_2) rememberedToggle;
                composer.p(false);
                // 24576 (0x6000) fills the onDismiss slot, so ChannelProgrammeItem does not
                // compare this remembered callback.
                ChannelProgrammeItem(selection, guideViewModel, now, label, onDismiss, onOpenChannel, onPlayProgramme,
                        onToggleReminder, composer, 24576);
            }
            composer.p(false);
            // The reminder list is shown only while showReminders holds true, and
            // StateUpdateAction(1, showReminders) is wired as its dismiss.
            if ((Boolean) showReminders.getValue()) {
                List reminderList = (List) reminders.getValue();
                composer.Q(-2054954559);
                Object rememberedHide = composer.G();
                if (rememberedHide == empty) {
                    rememberedHide = new StateUpdateAction(1, showReminders);
                    composer.a0(rememberedHide);
                }
                b6.a_2 onHide = (b6.a_2) rememberedHide;
                composer.p(false);
                composer.Q(-2054953070);
                boolean invalidOpenReminder = composer.h(guideViewModel) | onPlayBits == 32;
                Object rememberedOpenReminder = composer.G();
                if (invalidOpenReminder || rememberedOpenReminder == empty) {
                    rememberedOpenReminder = new PlayChannelAction(guideViewModel, onPlay, showReminders, 1);
                    composer.a0(rememberedOpenReminder);
                }
                b6.c_2 onOpenReminder = (b6.c_2) rememberedOpenReminder;
                composer.p(false);
                composer.Q(-2054950086);
                boolean invalidCancel = composer.h(guideViewModel);
                Object rememberedCancel = composer.G();
                if (invalidCancel || rememberedCancel == empty) {
                    // Cancel is a TaskLambda bound to the view model's cancelReminder(String),
                    // rebuilt only when the view model changes.
                    final LiveTvViewModel cancelTarget = guideViewModel;
                    rememberedCancel = (b6.c_2) key -> {
                        cancelTarget.cancelReminder((String) key);
                        return O5.A.a;
                    };
                    composer.a0(rememberedCancel);
                }
                b6.c_2 cancelReminder = (b6.c_2) rememberedCancel;
                composer.p(false);
                // 48 (0x30) fills the onDismiss slot. ReminderList never compares that argument
                // itself, so the skip check depends on these bits.
                ReminderList(reminderList, onHide, onOpenReminder, (b6.c_2) cancelReminder, composer, 48);
            }
            finalViewModel = guideViewModel;
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The resolved view model is captured, so a repeated call keeps the same instance even
            // on the lookup path.
            restartScope.d = new ComposableRestart(onBack, onPlay, finalViewModel, changed, 5);
        }
    }

    /**
     * Draws one programme tile clipped to timeWindow. Its offset and width come from the part of
     * the programme inside the window, at HourWidth per hour. It shows live or normal colours, is
     * dimmed when finished, and carries the title, an optional catch-up icon and the formatted
     * start-to-end time.
     */
    public static final void ProgrammeBlock(EpgProgramme programme, PlaybackMark timeWindow, long nowSeconds,
            boolean catchup, b6.a_2 onClick, V.p_2 composer, int changed) {
        composer.S(-2117580855);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(timeWindow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(catchup) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and the 'same' bits of five slots (2 + 16 + 128 + 1024 + 8192 =
        // 9362).
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long windowStart = timeWindow.startTime;
            long start = programme.start;
            // The programme is clamped to the window, so tiles that start before windowStart or
            // end after windowEnd stay inside the track.
            long visibleStart = Math.max(start, windowStart);
            long windowEnd = timeWindow.endTime;
            long end = programme.end;
            long visibleEnd = Math.min(end, windowEnd);
            // isActiveAt chooses the live background and border. Dimming below uses the separate
            // test end <= nowSeconds.
            boolean airing = programme.isActiveAt(nowSeconds);
            float offsetHours = (visibleStart - timeWindow.startTime) / 3600.0F;
            float hourWidth = HourWidth;
            // Example: a programme starting 1.5 hours after windowStart sits at 1.5 × 240 + 2 =
            // 362. The +2 here and the -4 in the width leave a gap between neighbouring tiles.
            float offsetX = offsetHours * hourWidth + 2;
            float gap = 4;
            b1.e_2 width = new b1.e_2((visibleEnd - visibleStart) / 3600.0F * hourWidth - gap);
            b1.e_2 minWidth = new b1.e_2(gap);
            // Width example: a 30-minute programme gives 0.5 × 240 - 4 = 116. A 30-second one
            // gives 2 - 4 = -2, which is raised to the minimum of 4, so very short items stay
            // visible.
            b1.e_2 blockWidth = width.compareTo(minWidth) < 0 ? minWidth : width;
            h0.n_2 modifier = h0.n_2.a;
            // A vertical offset of 4 with a height of 64 - 8 = 56 leaves 4 above and 4 below
            // inside the 64-high row.
            h0.q_2 sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.a_2.g(modifier, offsetX, gap), blockWidth.l),
                    TimelineHeight - 8);
            I.d_2 shape = ProgrammeShape;
            h0.q_2 clipped = TvFocusKt.focusShape(sized, shape);
            long background;
            // Each colour choice opens its own group with a distinct key, so the two branches are
            // tracked separately.
            if (airing) {
                composer.Q(-984320914);
                background = ThemeDefaults.surfaceVariantColor(composer);
            } else {
                composer.Q(-984320217);
                background = ThemeDefaults.cardBackground(composer);
            }
            composer.p(false);
            h0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, o0.M_2.a);
            float borderWidth = 1;
            long borderColor;
            if (airing) {
                composer.Q(-984318716);
                borderColor = ThemeDefaults.primary(composer);
            } else {
                composer.Q(-984318327);
                borderColor = ThemeDefaults.outline(composer);
            }
            composer.p(false);
            // Finished programmes without catch-up are dimmed
            h0.q_2 blockModifier = androidx.compose.foundation.layout.a_2.k(d.M_2.b(
                    androidx.compose.foundation.a_2.d(E1.B_2.c(filled, borderWidth, borderColor, shape), false, null,
                            null, onClick, 7),
                    end <= nowSeconds && !catchup ? 0.55F : 1.0F), 10, 6);
            // Content column with 3 between children: a row holding the title and the icon, then
            // the time range.
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(3), h0.b_2.x, composer, 6);
            int columnHash = composer.P_2;
            V.g0_2 columnLocals = composer.m();
            h0.q_2 columnMaterialized = h0.a_2.c(composer, blockModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, columnPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, columnLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, composer, columnHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, columnMaterialized);
            h0.h centerVertically = h0.b_2.v;
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            V.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            V.d_2.T(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
            long titleColor = ThemeDefaults.primaryText(composer);
            U0.k fontWeight = U0.k.p;
            long fontSize = O6.d_2.J(13);
            // The title carries the weight-1 element, so it takes the width left after the
            // 14-sized catch-up icon.
            R.R2_2.b(programme.title, element, titleColor, fontSize, null, fontWeight, null, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120784);
            composer.Q(-1300651284);
            // The icon is added only when catchup is true. From ChannelRow that already means the
            // programme has ended.
            if (catchup) {
                R.x0_2.a(y3.r_2.M(), y3.r_2.a0(com.melvibex.app.R.string.guide_catchup_available, composer),
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.n(modifier,
                                gap, 0.0F, 0.0F, 0.0F, 14), 14),
                        ThemeDefaults.primary(composer), composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            long millis = 1000;
            // The full, unclamped start and end are formatted, converted from seconds to the
            // milliseconds DateUtils takes.
            String timeRange = DateUtils.formatDateRange(context, start * millis, end * millis, 1);
            R.R2_2.b(timeRange, null, ThemeDefaults.secondaryText(composer), O6.d_2.J(11), null, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.p(true);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart captures the tile's arguments plus the original changed.
            restartScope.d = new ProgrammeBlockRestart(programme, timeWindow, nowSeconds, catchup, onClick, changed);
        }
    }

    /**
     * Shows the programme dialog for the selected channel and programme. It checks whether a
     * reminder already exists for reminderKey and whether the programme is airing, ended or has
     * catch-up, then passes these together with the callbacks and two local states to
     * ProgrammeDialogContent.
     */
    public static final void ChannelProgrammeItem(ChannelProgramme item, LiveTvViewModel viewModel, long nowSeconds,
            String label, b6.a_2 onDismiss, b6.a_2 onOpenChannel, b6.c_2 onPlay, b6.a_2 onToggleReminder,
            V.p_2 composer, int changed) {
        composer.S(-1749363097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowSeconds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenChannel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onToggleReminder) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the 'same' bits of all eight slots; 4793490 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.G();
            V.P empty = V.l_2.a;
            s6.c_2 scope = ((V.w_2) (rememberedScope == empty
                    ? com.google.android.gms.internal.play_billing.f1_2.x(V.d_2.x(composer), composer)
                    : rememberedScope)).l;
            V.O0_2 reminders = V.d_2.u(viewModel.reminders, composer);
            MediaItem channel = item.channel;
            EpgProgramme programme = item.programme;
            // reminderKey identifies a reminder for this channel and programme, and a ReminderRow
            // whose key matches it sets hasReminder.
            String reminderKey = app.catalog.ReminderSchedulerKt.reminderUniqueKey(channel, programme);
            List reminderList = (List) reminders.getValue();
            boolean hasReminder = false;
            // The scan stops at the first match, and an empty list leaves hasReminder false.
            if (reminderList == null || !reminderList.isEmpty()) {
                Iterator iterator = reminderList.iterator();
                while (iterator.hasNext()) {
                    if (c6.j_2.a(((ReminderRow) iterator.next()).id, reminderKey)) {
                        hasReminder = true;
                        break;
                    }
                }
            }
            boolean airing = programme.isActiveAt(nowSeconds);
            boolean ended = programme.end <= nowSeconds;
            // Unlike ChannelRow, catch-up here is not limited to ended programmes; ended is passed
            // to the content separately.
            boolean catchup = viewModel.epg.isCatchupAvailable(channel, programme);
            composer.Q(926128645);
            Object rememberedExpanded = composer.G();
            V.P policy = V.P.q;
            if (rememberedExpanded == empty) {
                // expanded starts false and lives across recomposition while the dialog stays.
                rememberedExpanded = V.d_2.J(Boolean.FALSE, policy);
                composer.a0(rememberedExpanded);
            }
            V.W_2 expanded = (V.W_2) rememberedExpanded;
            composer.p(false);
            composer.Q(926130378);
            // (dirty & 0x1c00) == 2048 means label reported a change, which resets labelState to
            // the new label. Otherwise the held value that ProgrammeDialogContent receives is left
            // unchanged.
            boolean labelChanged = (dirty & 0x1c00) == 2048;
            Object rememberedLabel = composer.G();
            if (labelChanged || rememberedLabel == empty) {
                rememberedLabel = V.d_2.J(label, policy);
                composer.a0(rememberedLabel);
            }
            V.W_2 labelState = (V.W_2) rememberedLabel;
            composer.p(false);
            String closeLabel = y3.r_2.a0(com.melvibex.app.R.string.guide_catchup_unavailable, composer);
            // dirty >> 12 & 0xe moves onDismiss's bits (13-15) into the dialog's first slot, where
            // onDismiss is passed.
            R.m1_2.a(onDismiss, null, R.m1_2.f(6, 2, composer), 0.0F, null, ThemeDefaults.dialogBackground(composer),
                    0L, 0.0F, 0L, null, null, null,
                    d0.g_2.b(1831347140,
                            new MediaDetailSheet(programme, airing, nowSeconds, ended, catchup, item, context,
                                    labelState, onOpenChannel, scope, viewModel, closeLabel, onPlay, hasReminder,
                                    reminderKey, onToggleReminder, expanded), composer),
                    composer, dirty >> 12 & 0xe, 4058);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ProgrammeDialogRestart(item, viewModel, nowSeconds, label, onDismiss, onOpenChannel,
                    onPlay, onToggleReminder, changed);
        }
    }

    /**
     * Shows the reminder dialog. ReminderListContent receives the list, the select and cancel
     * callbacks and the context.
     */
    public static final void ReminderList(List list, b6.a_2 onDismiss, b6.c_2 onSelect, b6.c_2 onCancel,
            V.p_2 composer, int changed) {
        composer.S(2070419554);
        // onDismiss is never compared here, yet 0x493 still checks that slot's bit 4, which only
        // the caller's changed can set. GuideScreen passes 48, which includes it.
        if (((changed | (composer.h(list) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024)) & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.m1_2.a(onDismiss, null, null, 0.0F, null, ThemeDefaults.dialogBackground(composer), 0L, 0.0F, 0L, null,
                    null, null, d0.g_2.b(1062058495, new ReminderListContent(list, onSelect, context, onCancel),
                            composer), composer, 6, 4062);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart captures all four arguments plus the original changed.
            restartScope.d = new RestartCallback(list, onDismiss, onSelect, onCancel, changed, 3);
        }
    }

    /**
     * Draws the time axis. A fixed leading cell BarTopOffset wide holds a clickable label,
     * followed by a track scrolled by scrollState with one label per half hour, each 120 wide and
     * drawn with a DrawBehindColor.
     */
    public static final void TimeRuler(PlaybackMark timeWindow, x.z0_2 scrollState, b6.a_2 onClick, V.p_2 composer,
            int changed) {
        composer.S(1070967491);
        // 0x93 keeps bit 0 and the 'same' bits of the three slots (2 + 16 + 128 = 146).
        if (((changed | (composer.f(timeWindow) ? 4 : 2) | (composer.f(scrollState) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long dividerColor = ThemeDefaults.outline(composer);
            long start = timeWindow.startTime;
            composer.Q(1739954719);
            boolean startChanged = composer.e(start);
            long end = timeWindow.endTime;
            boolean invalid = startChanged | composer.e(end);
            Object remembered = composer.G();
            V.P empty = V.l_2.a;
            long windowStart = timeWindow.startTime;
            // The labels are rebuilt only when the window start or end reports a change, not on
            // every pass.
            if (invalid || remembered == empty) {
                // One label per half hour; the date is prepended whenever it changes
                int slotCount = (int) ((end - windowStart) / 3600) * 2;
                // Example: a 97-hour window gives 194 slots. A partial trailing hour is dropped,
                // which matches ChannelRow's track width.
                ArrayList labels = new ArrayList<>(slotCount);
                remembered = labels;
                String previousDate = "";
                int slot = 0;
                while (slot < slotCount) {
                    // Slot times advance by 1800 s, and multiplying by 1000 gives the milliseconds
                    // DateUtils takes.
                    long millis = (slot * 1800L + windowStart) * 1000;
                    // The same instant is formatted twice with different flag values, once as a
                    // date part and once as a time part.
                    String date = DateUtils.formatDateTime(context, millis, 32770);
                    String time = DateUtils.formatDateTime(context, millis, 1);
                    // Example: for slots at 23:00, 23:30 and 00:00, the 00:00 slot has a new date,
                    // so its label becomes the date, a space, then the time.
                    if (!c6.j_2.a(date, previousDate)) {
                        time = com.google.android.gms.internal.play_billing.f1_2.E(date, " ", time);
                    }
                    labels.add(time);
                    slot++;
                    // previousDate is updated after the label is added, so each slot compares
                    // against the slot before it.
                    previousDate = date;
                }
                composer.a0(remembered);
            }
            Iterable slotLabels = (List) remembered;
            composer.p(false);
            h0.n_2 modifier = h0.n_2.a;
            // The ruler row is full width and ColumnWidth (34) tall.
            h0.q_2 rulerModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), ColumnWidth);
            C.s0_2 rowPolicy = C.q0_2.b(C.j_2.a, h0.b_2.u, composer, 0);
            int rowHash = composer.P_2;
            V.g0_2 rowLocals = composer.m();
            h0.q_2 rowMaterialized = h0.a_2.c(composer, rulerModifier);
            G0.i_2 constructor = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(composer, setMeasurePolicy, rowPolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(composer, setLocals, rowLocals);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), rowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(rowHash, composer, rowHash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(composer, setModifier, rowMaterialized);
            // The leading cell matches ChannelRow's logo column (BarTopOffset wide), so the tracks
            // start at the same x. Tapping it calls onClick.
            h0.q_2 nowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.o(modifier, BarTopOffset), 1.0F), false, null, null,
                    onClick, 7);
            E0.I_2 nowPolicy = C.q_2.e(h0.b_2.p, false);
            int nowHash = composer.P_2;
            V.g0_2 nowLocals = composer.m();
            h0.q_2 nowMaterialized = h0.a_2.c(composer, nowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, nowPolicy);
            V.d_2.T(composer, setLocals, nowLocals);
            if (composer.O || !c6.j_2.a(composer.G(), nowHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(nowHash, composer, nowHash, setHash);
            }
            V.d_2.T(composer, setModifier, nowMaterialized);
            String nowLabel = y3.r_2.a0(com.melvibex.app.R.string.guide_now, composer);
            long nowColor = ThemeDefaults.primary(composer);
            U0.k fontWeight = U0.k.q;
            R.R2_2.b(nowLabel, null, nowColor, O6.d_2.J(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The track scrolls with scrollState; given the same state as the rows, it stays
            // aligned with their tiles.
            h0.q_2 scrollModifier = d.I_2.l(
                    d1.a_2.f(androidx.compose.foundation.layout.d_2.c(A0.b_2.G(1.0F), 1.0F)), scrollState);
            h0.i_2 topStart = h0.b_2.l;
            E0.I_2 scrollPolicy = C.q_2.e(topStart, false);
            int scrollHash = composer.P_2;
            V.g0_2 scrollLocals = composer.m();
            h0.q_2 scrollMaterialized = h0.a_2.c(composer, scrollModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, scrollPolicy);
            V.d_2.T(composer, setLocals, scrollLocals);
            if (composer.O || !c6.j_2.a(composer.G(), scrollHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(scrollHash, composer, scrollHash, setHash);
            }
            V.d_2.T(composer, setModifier, scrollMaterialized);
            // This uses the same whole-hour truncation as ChannelRow, so both tracks are hours ×
            // 240 wide.
            float hours = (int) ((end - windowStart) / 3600);
            float hourWidth = HourWidth;
            h0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.o(modifier, hours * hourWidth), 1.0F);
            E0.I_2 trackPolicy = C.q_2.e(topStart, false);
            int trackHash = composer.P_2;
            V.g0_2 trackLocals = composer.m();
            h0.q_2 trackMaterialized = h0.a_2.c(composer, trackModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, setMeasurePolicy, trackPolicy);
            V.d_2.T(composer, setLocals, trackLocals);
            if (composer.O || !c6.j_2.a(composer.G(), trackHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(trackHash, composer, trackHash, setHash);
            }
            V.d_2.T(composer, setModifier, trackMaterialized);
            composer.Q(-1661050499);
            int index = 0;
            for (Object entry : slotLabels) {
                int next = index + 1;
                // Throws if the running index has wrapped past the int range into negative values.
                if (index < 0) {
                    P5.o_2.V();
                    throw null;
                }
                String slotLabel = (String) entry;
                float slotWidth = hourWidth / 2;
                // Slot i starts at i × 120. Example: the fifth label (index 4) sits at 480,
                // exactly two hours in.
                h0.q_2 slotModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.h(modifier,
                                index * slotWidth, 0.0F, 2), slotWidth), 1.0F);
                composer.Q(-253480807);
                // The divider drawer is rebuilt only when the outline colour changes.
                boolean colorChanged = composer.e(dividerColor);
                Object rememberedDraw = composer.G();
                if (colorChanged || rememberedDraw == empty) {
                    rememberedDraw = new DrawBehindColor(dividerColor, 0);
                    composer.a0(rememberedDraw);
                }
                kotlin.jvm.functions.Function1 drawDivider = (kotlin.jvm.functions.Function1) rememberedDraw;
                composer.p(false);
                R.R2_2.b(slotLabel,
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.ui.draw.a_2.a(slotModifier,
                                drawDivider), 6, 8, 0.0F, 0.0F, 12),
                        ThemeDefaults.secondaryText(composer), O6.d_2.J(12), null, U0.k.p, null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 199680, 3072, 122832);
                index = next;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart captures the window, scroll state and click callback plus the original
            // changed.
            restartScope.d = new ComposableRestart(timeWindow, scrollState, onClick, changed, 4);
        }
    }
}
