/*
 * Three-argument item lambdas for a detail screen's lazy list. Kind 0 draws a padded column
 * holding a section title and a horizontal list of the state's similar items, but only when that
 * list is not empty. Any other kind hands the state and click callback to
 * MediaDetailContent.RelatedItems. Both skip drawing when the change mask and composer allow it.
 */
package app.ui;

import app.media.ActionLambda;
import app.ui.player2.PlayerComposables;

public final class SectionItemRenderer implements b6.f_2 {
    public final int kind;
    public final DetailUiState state;
    public final b6.c_2 onClick;

    public SectionItemRenderer(DetailUiState detailUiState, b6.c_2 clientName, int i) {
        this.kind = i;
        this.state = detailUiState;
        this.onClick = clientName;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.c_2 item = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(item, "$this$item");
                // Skipping needs bit 4 set and bit 0 clear: 16 may skip, while 17 always draws.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    DetailUiState detailUiState = this.state;
                    // With an empty similar list nothing at all is emitted for this item.
                    if (!detailUiState.similar.isEmpty()) {
                        // Of the four padding values only the second, 26, is nonzero.
                        h0.q_2 padded = androidx.compose.foundation.layout.a_2.n(h0.n_2.a, 0.0F, 26, 0.0F, 0.0F, 13);
                        C.z_2 measurePolicy = C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0);
                        int keyHash = composer.P_2;
                        V.g0_2 locals = composer.m();
                        h0.q_2 materialized = h0.a_2.c(composer, padded);
                        G0.k.a.getClass();
                        G0.i_2 constructor = G0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        V.d_2.T(composer, G0.j_2.f, measurePolicy);
                        V.d_2.T(composer, G0.j_2.e, locals);
                        G0.h setKeyHash = G0.j_2.g;
                        if (composer.O || !c6.j_2.a(composer.G(), keyHash)) {
                            com.google.android.gms.internal.play_billing.f1_2.K(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.T(composer, G0.j_2.d, materialized);
                        MediaDetailContent.SectionTitle(PlayerComposables.stringResource(com.melvibex.app.R.string.detail_more_like_this, composer), composer, 0);
                        float padding = 16;
                        // The list gets 16 of padding on all four sides and 12 between items.
                        C.l0_2 contentPadding = new C.l0_2(padding, padding, padding, padding);
                        C.g_2 spacing = C.j_2.g(12);
                        // In this remembered group the row content lambda is rebuilt only when
                        // detailUiState or onClick changed, or when nothing is stored yet.
                        // Otherwise the stored instance is reused, and p(false) must close the
                        // group before the list call.
                        composer.Q(-2112113136);
                        boolean changed = composer.h(detailUiState);
                        b6.c_2 function1 = onClick;
                        boolean invalid = changed | composer.f(function1);
                        Object remembered = composer.G();
                        if (invalid || remembered == V.l_2.a) {
                            remembered = new ActionLambda(detailUiState, 11, function1);
                            composer.a0(remembered);
                        }
                        b6.c_2 rowContent = (b6.c_2) remembered;
                        composer.p(false);
                        // Only contentPadding, spacing and rowContent are given; the other
                        // arguments stay null or false, and 24960 and 235 are passed as they are.
                        G3.e_2.f(null, null, contentPadding, spacing, null, null, false, rowContent, composer, 24960, 235);
                        // Closes the column node opened before the title.
                        composer.p(true);
                    }
                }
                return O5.A.a;
            }
            default: {
                D.c_2 item = (D.c_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c6.j_2.f(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    MediaDetailContent.RelatedItems(this.state, this.onClick, composer, 0);
                }
                return O5.A.a;
            }
        }
    }
}
