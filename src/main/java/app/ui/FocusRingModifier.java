/*
 * Draws focus feedback for a node after scope.a(). When showGlow is set it adds a translucent fill
 * and an outline, and when showHalo is set it adds a slightly stronger translucent fill. On n0 it
 * launches a FocusInteractionCollector, given this modifier, in the j0() scope.
 */
package app.ui;

public final class FocusRingModifier extends h0.p_2 implements G0.o_2 {
    public final B.k source;
    public boolean showGlow;
    public boolean showHalo;

    public FocusRingModifier(B.k kVar) {
        super();
        c6.j_2.f(kVar, "source");
        this.source = kVar;
    }

    @Override
    public final void d0() {}

    @Override
    public final void e(G0.I_2 scope) {
        scope.a();
        if (this.showGlow) {
            long j = o0.u_2.c;
            com.google.android.gms.internal.play_billing.f1_2.p(scope, o0.u_2.b(0.1f, j), 0L, 0L, 0.0f, null, 126);
            float f = 2;
            float y2 = scope.y(f);
            q0.h stroke = new q0.h(y2, 0.0f, 0, 0, 30);
            // Offsetting by half the stroke and shrinking by a full stroke keeps the line inside
            // the bounds; a 4 px stroke gives topLeft (2, 2) and a size of width-4 by height-4.
            float half = y2 / f;
            long topLeft = d.I_2.d(half, half);
            q0.b_2 drawContext = scope.l;
            // outline inset by the stroke width
            com.google.android.gms.internal.play_billing.f1_2.p(scope, j, topLeft,
                    d1.b_2.e(n0.f_2.d(drawContext.m.t()) - y2, n0.f_2.b(drawContext.m.t()) - y2), 0.0f, stroke, 104);
        }
        if (this.showHalo) {
            com.google.android.gms.internal.play_billing.f1_2.p(scope, o0.u_2.b(0.12f, o0.u_2.c), 0L, 0L, 0.0f, null, 126);
        }
    }

    @Override
    public final void n0() {
        n6.A.t(j0(), null, null, new FocusInteractionCollector(this, null), 3);
    }
}
