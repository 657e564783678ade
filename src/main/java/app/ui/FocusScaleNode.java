/*
 * Tracks focus and drives a scale value from it. N acts only on real focus changes: it requests a
 * redraw and moves scale to 1.05 or back to 1.0, either at once or through an AnimatedScaleUpdate
 * job. The draw pass paints the content and, while focused, a ring that follows shape. Layout
 * keeps the child's own size, and the intrinsic-size methods hand straight to A0.b_2.
 */
package app.ui;

/**
 * Modifier node that animates a focus scale and draws a ring around the
 * content while it is focused.
 */
public final class FocusScaleNode extends h0.p_2
        implements m0.c_2, G0.o_2, G0.y_2 {
    public o0.S_2 shape;
    public boolean focused;
    public n6.q0_2 animationJob;
    // Current scale: 1.0 at rest, 1.05 while focused.
    public final V.Z_2 scale;

    public FocusScaleNode(o0.S_2 shape) {
        this.shape = shape;
        this.scale = V.d_2.H(1f);
    }

    @Override
    public void N(m0.q_2 state) {
        boolean nowFocused = state.b();
        // Repeated events with the same value return here, so nothing is redrawn and a running job
        // is left alone.
        if (nowFocused == focused) return;
        focused = nowFocused;
        // Redraw so the focus ring follows the new state.
        G0.f_2.n(this);
        float target = nowFocused ? 1.05f : 1.0f;
        n6.j0_2 job = animationJob;
        // Any earlier job gets c(null) first, on both the immediate path and the animated path.
        if (job != null) job.c(null);
        if (FeatureFlags.isPerformanceMode()) {
            scale.i(target); // jump straight to the target, no animation
            return;
        }
        animationJob = n6.A.t(
                j0(), null, null, new AnimatedScaleUpdate(this, target, null), 3);
    }

    @Override
    public final int a(G0.S_2 scope, E0.H_2 measurable, int size) {
        return A0.b_2.i(this, scope, measurable, size);
    }

    @Override
    public final int c(G0.S_2 scope, E0.H_2 measurable, int size) {
        return A0.b_2.f(this, scope, measurable, size);
    }

    @Override
    public final void d0() {}

    @Override
    public void e(G0.I_2 scope) {
        // Draw the content first, then the focus ring on top of it.
        scope.a();
        if (focused) {
            o0.S_2 ringShape = this.shape;
            V.P0_2 sharedLocal = com.melvibex.app.ui.UiExtensions.sharedLocal;
            float ringWidth = 2;
            // The width of 2 goes through scope.y to give strokePx, and halfStroke then divides by
            // that same 2.
            float strokePx = scope.y(ringWidth);
            o0.K_2 outline = ringShape.p(scope.d(), scope.getLayoutDirection(), scope);
            o0.J_2 rounded;
            if (outline instanceof o0.J_2) {
                rounded = (o0.J_2) outline;
            } else {
                rounded = null;
            }
            float radius = 0.0F;
            // Only an o0.J_2 outline supplies a corner radius; any other outline draws square
            // corners.
            float cornerRadius = rounded != null ? n0.a_2.b(rounded.a.e) : 0.0F;
            long ringColor = o0.u_2.c;
            float halfStroke = strokePx / ringWidth;
            // The ring is inset by half its stroke so it stays inside the bounds.
            long topLeft = d.I_2.d(halfStroke, halfStroke);
            // Example: strokePx 4 on a 100×40 area gives topLeft (2, 2) and ringSize 96×36.
            long ringSize = d1.b_2.e(n0.f_2.d(scope.d()) - strokePx, n0.f_2.b(scope.d()) - strokePx);
            float insetRadius = cornerRadius - halfStroke;
            // Example: cornerRadius 1 with halfStroke 2 gives -1, so radius stays 0.
            if (!(insetRadius < 0.0F)) {
                radius = insetRadius;
            }
            com.google.android.gms.internal.play_billing.f1_2.r(scope, ringColor, topLeft, ringSize,
                    com.google.crypto.tink.shaded.protobuf.p0_2.a(radius, radius), new q0.h(strokePx, 0.0F, 0, 0, 30), 224);
        }
    }

    @Override
    public final int f(G0.S_2 scope, E0.H_2 measurable, int size) {
        return A0.b_2.l(this, scope, measurable, size);
    }

    @Override
    public final int g(G0.S_2 scope, E0.H_2 measurable, int size) {
        return A0.b_2.c(this, scope, measurable, size);
    }

    @Override
    public E0.J_2 h(E0.K_2 scope, E0.H_2 measurable, long constraints) {
        E0.S_2 placeable = measurable.a(constraints);
        int width = placeable.l;
        int height = placeable.m;
        // Width and height come straight from the child's placeable, so scale has no effect on the
        // size reported here.
        MultiActionLambda placement = new MultiActionLambda(this, 8, placeable);
        return scope.l(width, height, P5.x_2.l, placement);
    }
}
