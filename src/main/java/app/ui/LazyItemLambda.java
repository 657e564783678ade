/*
 * Renders one lazy list item that wraps PlaylistScreen in a padded container node. g receives the
 * item scope, the composer and a flag word, and it either builds that node or calls composer.K().
 */
package app.ui;

public final class LazyItemLambda implements b6.f_2 {

    /**
     * Passed as the first padding amount to layout a_2.l, with 0.0F as the second.
     */
    public final float padding;

    public LazyItemLambda(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.c_2 item = (D.c_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c6.j_2.f(item, "$this$item");
        // The node is built unless the flags masked with 17 equal 16 and composer.x() is true.
        // Flags 16 may skip; flags 17 always draw.
        if ((intValue & 17) != 16 || !composer.x()) {
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(h0.n_2.a, this.padding, 0.0F, 2);
            E0.I_2 measurePolicy = C.q_2.e(h0.b_2.l, false);
            int hash = composer.P_2;
            V.g0_2 localScope = composer.m();
            h0.q_2 modifierLocal = h0.a_2.c(composer, paddedModifier);
            G0.k.a.getClass();
            G0.i_2 nodeFactory = G0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            V.d_2.T(composer, G0.j_2.f, measurePolicy);
            V.d_2.T(composer, G0.j_2.e, localScope);
            G0.h setHash = G0.j_2.g;
            if (composer.O || !c6.j_2.a(composer.G(), hash)) {
                com.google.android.gms.internal.play_billing.f1_2.K(hash, composer, hash, setHash);
            }
            V.d_2.T(composer, G0.j_2.d, modifierLocal);
            PlaylistScreenKt.PlaylistScreen(null, true, null, composer, 48, 5);
            // Closes the node opened by composer.U() once PlaylistScreen has been placed inside
            // it.
            composer.p(true);
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
