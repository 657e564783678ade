/*
 * Builds the top header of a detail screen inside a BoxWithConstraints. It sizes a full-width box
 * from the available width and fills it with the backdrop image and a four-stop gradient. It then
 * stacks a centered column holding the animated logo, the tagline, the action row and the details
 * row. Data comes from the DetailUiState and TmdbTitle captured at construction, and actions go to
 * onClick and the MediaViewModel2. The box and the column are each opened with p2.U() and closed
 * by one of the p2.p(true) calls at the end.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.melvibex.core.MediaItem;

import java.util.Map;

import app.media3.SmartPlay;
import app.media3.TmdbTitle;

public final class HomeHeaderContent implements b6.f_2 {
    public final MediaItem item;
    public final TmdbTitle brand;
    public final b6.a_2 onClick;
    public final DetailUiState state;
    public final Map lookup;
    public final SmartPlay theme;
    public final MediaViewModel2 actions;

    public HomeHeaderContent(DetailUiState detailUiState, TmdbTitle tmdbTitle, Map map, SmartPlay smartPlay,
            MediaViewModel2 detailViewModel2, b6.a_2 onClick, MediaItem mediaItem) {
        this.state = detailUiState;
        this.brand = tmdbTitle;
        this.lookup = map;
        this.theme = smartPlay;
        this.actions = detailViewModel2;
        this.onClick = onClick;
        this.item = mediaItem;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object num) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        V.p_2 p2 = (V.p_2) obj2;
        int intValue = ((Number) num).intValue();
        c6.j_2.f(scope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of intValue are filled in from p2.f(scope) when empty, and the result is
        // then masked with 0x13; for example, intValue 0 with p2.f false gives 2, which is not 18,
        // so the header is built.
        if ((((intValue & 6) == 0 ? intValue | (p2.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && p2.x()) {
            p2.K();
        } else {
            boolean wide = DeviceProfile.isTv();
            float maxWidth = scope.c();
            b1.e_2 preferred;
            b1.e_2 minHeight;
            b1.e_2 maxHeight;
            // Wide screens use a short header scaled from 42% of the width; other screens use a
            // tall one scaled from 120%.
            if (wide) {
                preferred = new b1.e_2(maxWidth * 0.42F);
                minHeight = new b1.e_2(300);
                maxHeight = new b1.e_2(420);
            } else {
                preferred = new b1.e_2(maxWidth * 1.2F);
                minHeight = new b1.e_2(440);
                maxHeight = new b1.e_2(620);
            }
            // header height follows the available width, kept within a range
            float height = ((b1.e_2) e0.b_2.k(preferred, minHeight, maxHeight)).l;
            h0.n_2 modifier = h0.n_2.a;
            h0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), height);
            E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
            int hash = p2.P_2;
            V.g0_2 locals = p2.m();
            h0.q_2 materialized = h0.a_2.c(p2, boxModifier);
            G0.k.a.getClass();
            G0.i_2 constructor = G0.j_2.b;
            p2.U();
            if (p2.O) {
                p2.l(constructor);
            } else {
                p2.d0();
            }
            G0.h setMeasurePolicy = G0.j_2.f;
            V.d_2.T(p2, setMeasurePolicy, measurePolicy);
            G0.h setLocals = G0.j_2.e;
            V.d_2.T(p2, setLocals, locals);
            G0.h setHash = G0.j_2.g;
            // The hash is written only when p2.O is set or the stored value differs, so an
            // unchanged hash is not rewritten.
            if (p2.O || !c6.j_2.a(p2.G(), hash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(hash, p2, hash, setHash);
            }
            G0.h setModifier = G0.j_2.d;
            V.d_2.T(p2, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            DetailUiState state = this.state;
            String backdrop = state.getTitle();
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            e6.a_2.h(backdrop, fillMax, null, null, p2, 48, 12);
            // gradient over the backdrop image
            long topColor = o0.u_2.b(0.3F, o0.u_2.b);
            o0.u_2 top = new o0.u_2(topColor);
            long midColor = o0.u_2.f;
            o0.u_2 middle = new o0.u_2(midColor);
            // The last two stops are the background colour at 75% and then at full opacity, so the
            // image fades into the page background at the bottom.
            long lowerColor = o0.u_2.b(0.75F, ThemeDefaults.backgroundColor(p2));
            o0.u_2 lower = new o0.u_2(lowerColor);
            long bottomColor = ThemeDefaults.backgroundColor(p2);
            C.q_2.a(androidx.compose.foundation.a_2.a(fillMax,
                    i3.j_2.z(P5.o_2.Q(new o0.u_2[]{top, middle, lower, new o0.u_2(bottomColor)}), 0.0F, 14)), p2, 0);
            h0.q_2 contentModifier = androidx.compose.foundation.layout.d_2.p(boxScope.a(modifier, h0.b_2.s), 0.0F,
                    700, 1);
            float f3 = 24;
            h0.q_2 padded = androidx.compose.foundation.layout.a_2.n(contentModifier, f3, 0.0F, f3, 8, 2);
            h0.g_2 centerHorizontally = h0.b_2.y;
            C.z_2 columnPolicy = C.x_2.a(C.j_2.g(12), centerHorizontally, p2, 54);
            int columnHash = p2.P_2;
            V.g0_2 columnLocals = p2.m();
            h0.q_2 columnModifier = h0.a_2.c(p2, padded);
            p2.U();
            // The column reuses the constructor and setters fetched for the box, applied in the
            // same order: measure policy, locals, hash, modifier.
            if (p2.O) {
                p2.l(constructor);
            } else {
                p2.d0();
            }
            V.d_2.T(p2, setMeasurePolicy, columnPolicy);
            V.d_2.T(p2, setLocals, columnLocals);
            if (p2.O || !c6.j_2.a(p2.G(), columnHash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(columnHash, p2, columnHash, setHash);
            }
            V.d_2.T(p2, setModifier, columnModifier);
            TmdbTitle tmdbTitle = this.brand;
            // A null brand gives a null logo and a null tagline; with reduceMotion set, both
            // transitions get duration 0 instead of 300.
            d5.e_2.a(tmdbTitle != null ? tmdbTitle.logo : null, null,
                    w.c_2.p(FeatureFlags.effectsReduced() ? 0 : 300, 0, null, 6), "logo",
                    d0.g_2.b(-544897537, new BrandLogoContent(tmdbTitle, 3, this.item), p2), p2, 27648, 2);
            d5.e_2.a(tmdbTitle != null ? tmdbTitle.tagline : null, null,
                    w.c_2.p(FeatureFlags.effectsReduced() ? 0 : 300, 0, null, 6), "tagline",
                    HeaderSingletons.taglineContent, p2, 27648, 2);
            MediaViewModel2 actions = this.actions;
            MediaDetailContent.ActionButtons(state, this.lookup, this.theme, actions, this.onClick, p2, 0);
            MediaDetailContent.DetailInfo(state, p2, 0);
            // These two calls pair with the two p2.U() calls above, closing the column before the
            // box.
            p2.p(true);
            p2.p(true);
        }
        return O5.A.a;
    }
}
