/*
 * Lays out a time-ruled list plus a thin marker line, using the box's maximum width. Each helper
 * object is read back from $composer and reused. It is rebuilt and stored with a0 only when a
 * value it is checked against changes or nothing is stored yet. The first node holds the TimeRuler
 * above the scrolled list. The second node, shifted right by BarTopOffset, holds the marker. The
 * values state, xOffset and padding are shared by the scroll effect, the ruler's reset callback
 * and the marker's position, so all three move together.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.ChannelGroupResolver;
import app.media.ActionLambda;

/**
 * Holds the colors, padding, state holders and callbacks given at construction. All fields are
 * final, and g reads them on every pass.
 */
public final class BoxWithConstraintsContent implements b6.f_2 {
    public final long color;
    public final float padding;
    public final x.z0_2 state;
    public final long startColor;
    public final long endColor;
    public final s6.c_2 viewModel;
    public final D.E_2 sheetState;
    public final BrowseContent action;
    public final String title;
    public final ChannelGroupResolver callbacks;
    public final LiveTvViewModel item;
    public final b6.c_2 onClick;
    public final b6.e_2 onDismiss;

    public BoxWithConstraintsContent(long color, float padding, x.z0_2 state, long startColor, long endColor, s6.c_2 viewModel, D.E_2 sheetState, BrowseContent action, String title, ChannelGroupResolver callbacks, LiveTvViewModel item, b6.c_2 onClick, b6.e_2 onDismiss) {
        this.color = color;
        this.padding = padding;
        this.state = state;
        this.startColor = startColor;
        this.endColor = endColor;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.action = action;
        this.title = title;
        this.callbacks = callbacks;
        this.item = item;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Takes the box scope, $composer and the caller's change flags. It emits two nodes and always
     * returns unit, whether it skips or draws.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        V.p_2 $composer = (V.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        c6.j_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not already reported the receiver (bits 6 clear), the receiver is
        // flagged as changed (4) or unchanged (2) from $composer.f.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        int $dirty = $changed;
        O5.A unit = O5.A.a;
        // Skips only when the masked flags equal 18 and $composer.x() is true. For example, flags
        // 16 with an unchanged receiver give 16 or 2, which is 18 and can skip; a changed receiver
        // gives 20 and never skips.
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.K();
            return unit;
        }
        float currentMaxWidth = $this$BoxWithConstraints.c();
        $composer.Q(1368924867);
        boolean invalid$iv$iv = $composer.c(currentMaxWidth);
        Object it$iv$iv = $composer.G();
        V.P empty = V.l_2.a;
        // The width is checked, so any resize rebuilds the continuation with a new column count.
        if (invalid$iv$iv || it$iv$iv == empty) {
            // Hour columns that fit into the width past the offset, plus two.
            it$iv$iv = new PlaybackMark((int) (($this$BoxWithConstraints.c() - GuideScreens.BarTopOffset) / GuideScreens.HourWidth) + 2, startColor, endColor);
            $composer.a0(it$iv$iv);
        }
        PlaybackMark continuation = (PlaybackMark) it$iv$iv;
        // Nothing is checked here, so the totalWidth holder is built once from the padding and
        // state of the first pass. The same holder is returned afterwards, which is why the list's
        // change check below does not list it.
        Object totalWidthValue = x3.s_2.d(1368932091, $composer, false);
        if (totalWidthValue == empty) {
            totalWidthValue = V.d_2.C(new ScaleAction(padding, 0, state));
            $composer.a0(totalWidthValue);
        }
        V.O0_2 totalWidth$delegate = (V.O0_2) totalWidthValue;
        $composer.p(false);
        $composer.Q(1368934807);
        // Rebuilt when color or padding changes. The resulting xOffset function feeds the effect,
        // the reset callback and the marker.
        boolean invalidOffset = $composer.e(color) | $composer.c(padding);
        Object xOffsetValue = $composer.G();
        if (invalidOffset || xOffsetValue == empty) {
            xOffsetValue = new ProgressLabel(color, startColor, padding);
            $composer.a0(xOffsetValue);
        }
        b6.a_2 xOffset = (b6.a_2) xOffsetValue;
        $composer.p(false);
        $composer.Q(1368940293);
        // Depends on state, xOffset and padding, so a change to any of them hands a new
        // ResumeSeekJob to V.d_2.e with unit as its key.
        boolean invalidEffect = $composer.f(state) | $composer.f(xOffset) | $composer.c(padding);
        Object effectValue = $composer.G();
        if (invalidEffect || effectValue == empty) {
            effectValue = new ResumeSeekJob(state, xOffset, padding, null);
            $composer.a0(effectValue);
        }
        b6.e_2 scrollEffect = (b6.e_2) effectValue;
        $composer.p(false);
        V.d_2.e($composer, scrollEffect, unit);
        FillElement $this$fillMaxWidth$iv = androidx.compose.foundation.layout.d_2.c;
        C.z_2 measurePolicy$iv = C.x_2.a(C.j_2.c, h0.b_2.x, $composer, 0);
        int i$iv = $composer.P_2;
        V.g0_2 currentCompositionLocalMap$iv = $composer.m();
        h0.q_2 materializedModifier$iv = h0.a_2.c($composer, $this$fillMaxWidth$iv);
        G0.k.a.getClass();
        G0.i_2 constructor$iv = G0.j_2.b;
        // Opens the first node. A new node is built from constructor$iv when $composer.O is set;
        // otherwise the existing one is reused. The measure policy, local map, key hash and
        // modifier are then written in that order. The key hash is written only for a new node or
        // when the stored value differs.
        $composer.U();
        if ($composer.O) {
            $composer.l(constructor$iv);
        } else {
            $composer.d0();
        }
        G0.h nodeSlot = G0.j_2.f;
        V.d_2.T($composer, nodeSlot, measurePolicy$iv);
        G0.h nodeSlot2 = G0.j_2.e;
        V.d_2.T($composer, nodeSlot2, currentCompositionLocalMap$iv);
        G0.h nodeSlot3 = G0.j_2.g;
        if ($composer.O || !c6.j_2.a($composer.G(), Integer.valueOf(i$iv))) {
            com.google.android.gms.internal.play_billing.f1_2.K(i$iv, $composer, i$iv, nodeSlot3);
        }
        G0.h nodeSlot4 = G0.j_2.d;
        V.d_2.T($composer, nodeSlot4, materializedModifier$iv);
        $composer.Q(-1900042590);
        // The reset callback for the ruler is rebuilt whenever viewModel, state, xOffset or
        // padding changes.
        boolean invalid$iv = $composer.h(viewModel) | $composer.f(state) | $composer.f(xOffset) | $composer.c(padding);
        Object it$iv = $composer.G();
        if (invalid$iv || it$iv == empty) {
            it$iv = new TimeRulerAction(viewModel, state, xOffset, padding);
            $composer.a0(it$iv);
        }
        b6.a_2 onResetZoom = (b6.a_2) it$iv;
        $composer.p(false);
        GuideScreens.TimeRuler(continuation, state, onResetZoom, $composer, 0);
        // Bottom padding is 32 in television mode and 110 otherwise; the other three sides stay 0.
        C.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, InterfaceModeManager.isTelevisionMode() ? 32 : 110, 7);
        $composer.Q(-1900034553);
        // Checked against every value the list content reads, so changing any one of them gives
        // the list a new LazyListContent.
        boolean invalid$iv2 = $composer.h(action) | $composer.f(title) | $composer.f(continuation) | $composer.f(state) | $composer.e(color) | $composer.h(callbacks) | $composer.h(item) | $composer.f(onClick) | $composer.f(onDismiss);
        Object it$iv2 = $composer.G();
        if (invalid$iv2 || it$iv2 == empty) {
            it$iv2 = new LazyListContent(action, title, continuation, state, color, callbacks, item, onClick, onDismiss, totalWidth$delegate);
            $composer.a0(it$iv2);
        }
        b6.c_2 it = (b6.c_2) it$iv2;
        $composer.p(false);
        G3.e_2.d($this$fillMaxWidth$iv, sheetState, contentPadding, null, null, null, false, it, $composer, 6, 248);
        // Closes the first node. The marker node below reuses the same constructor and slot
        // handles.
        $composer.p(true);
        // The second node starts after BarTopOffset, the same offset subtracted from the width
        // when the columns are counted above.
        h0.q_2 boxModifier = d1.a_2.f(androidx.compose.foundation.layout.a_2.n($this$fillMaxWidth$iv, GuideScreens.BarTopOffset, 0.0f, 0.0f, 0.0f, 14));
        E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
        int i = $composer.P_2;
        V.g0_2 currentCompositionLocalMap = $composer.m();
        h0.q_2 materializedModifier = h0.a_2.c($composer, boxModifier);
        $composer.U();
        if ($composer.O) {
            $composer.l(constructor$iv);
        } else {
            $composer.d0();
        }
        V.d_2.T($composer, nodeSlot, measurePolicy);
        V.d_2.T($composer, nodeSlot2, currentCompositionLocalMap);
        if ($composer.O || !c6.j_2.a($composer.G(), Integer.valueOf(i))) {
            com.google.android.gms.internal.play_billing.f1_2.K(i, $composer, i, nodeSlot3);
        }
        V.d_2.T($composer, nodeSlot4, materializedModifier);
        $composer.Q(-1900017943);
        // offsetProvider turns xOffset and state into the marker's position. It is rebuilt when
        // either of them changes.
        boolean invalid$iv3 = $composer.f(xOffset) | $composer.f(state);
        Object it$iv3 = $composer.G();
        if (invalid$iv3 || it$iv3 == empty) {
            it$iv3 = new ActionLambda(xOffset, 14, state);
            $composer.a0(it$iv3);
        }
        b6.c_2 offsetProvider = (b6.c_2) it$iv3;
        $composer.p(false);
        // The marker element is sized with 2 and 1.0f, painted with ThemeDefaults.getBackground
        // and positioned by offsetProvider.
        C.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.f(offsetProvider), 2), 1.0f), ThemeDefaults.getBackground($composer), o0.M_2.a), $composer, 0);
        $composer.p(true);
        return unit;
    }
}
