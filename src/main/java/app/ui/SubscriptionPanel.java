/*
 * Draws a full-width row of purchase options chosen from showStore, displayMode, storeBadge,
 * qrCode and the pricing state. When showStore is true the row stays empty. Otherwise it shows a
 * store button, a QR block with prices and status, or a fallback text, depending on which channel
 * displayMode names and which of storeBadge and qrCode are present. Prices are read from
 * pricingState on every call, so each call reflects the current CloudState settings.
 */
package app.ui;

import app.catalog.CloudState;
import app.media.BillingManager;
import app.media3.PurchaseChannel;
import app.media3.QrCode;
import app.qr.QrViews;
import com.melvibex.core.CloudSettings;

import java.util.Map;

public final class SubscriptionPanel implements b6.e_2 {
    public final boolean showStore;
    public final PurchaseChannel displayMode;
    public final BillingManager storeBadge;
    public final QrCode qrCode;
    public final V.W_2 pricingState;

    public SubscriptionPanel(boolean showStore, PurchaseChannel displayMode, BillingManager storeBadge, QrCode qrCode, V.W_2 pricingState) {
        this.showStore = showStore;
        this.displayMode = displayMode;
        this.storeBadge = storeBadge;
        this.qrCode = qrCode;
        this.pricingState = pricingState;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        V.p_2 $composer = (V.p_2) composer;
        // When the low two bits of changed are 2 and $composer.x() returns true, only K() runs and
        // none of the row below is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.K();
        } else {
            h0.n_2 companion = h0.n_2.a;
            h0.q_2 fillWidth$iv = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            h0.g_2 center$iv = h0.b_2.y;
            C.z_2 rowMeasurePolicy$iv = C.x_2.a(C.j_2.g(12), center$iv, $composer, 54);
            int compositeKeyHash$iv = $composer.P_2;
            V.g0_2 localMap$iv = $composer.m();
            h0.q_2 materializedModifier$iv = h0.a_2.c($composer, fillWidth$iv);
            G0.i_2 constructor$iv = G0.j_2.b;
            $composer.U();
            // O selects between creating the node through l(constructor$iv) and calling d0().
            // Either way, the measure policy, local map, key hash and modifier are then written
            // with V.d_2.T.
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            V.d_2.T($composer, G0.j_2.f, rowMeasurePolicy$iv);
            V.d_2.T($composer, G0.j_2.e, localMap$iv);
            G0.h setKeyHash$iv = G0.j_2.g;
            // The key hash is written only when O is set or the stored G() value differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if ($composer.O || !c6.j_2.a($composer.G(), compositeKeyHash$iv)) {
                com.google.android.gms.internal.play_billing.f1_2.K(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash$iv);
            }
            V.d_2.T($composer, G0.j_2.d, materializedModifier$iv);
            // Every Q(...) below is closed by a p(false) on each path, including the empty
            // showStore path and the empty else-if branch. A new branch needs the same pairing to
            // keep the nesting balanced.
            $composer.Q(1487893504);
            if (this.showStore) {
                $composer.p(false);
            } else {
                $composer.Q(-1614571542);
                PurchaseChannel store = PurchaseChannel.STORE;
                PurchaseChannel displayMode = this.displayMode;
                BillingManager currentBadge$iv = this.storeBadge;
                // The store button appears for STORE or BOTH, but only with a non-null storeBadge.
                // It is independent of the QR branch, so BOTH with both values present shows the
                // button and the QR block.
                if ((displayMode == store || displayMode == PurchaseChannel.BOTH) && currentBadge$iv != null) {
                    SubscriptionViews.StoreButton(currentBadge$iv, $composer, 0);
                }
                $composer.p(false);
                QrCode currentQr$iv;
                if ((displayMode == PurchaseChannel.WEBSITE_QR || displayMode == PurchaseChannel.BOTH) && (currentQr$iv = this.qrCode) != null) {
                    $composer.Q(-1614564181);
                    QrViews.QrCodeImage(currentQr$iv, androidx.compose.foundation.layout.d_2.k(companion, 200), $composer, 48);
                    R.R2_2.b(y3.r_2.a0(2131821555, $composer), null, ThemeDefaults.getSurfaceVariant($composer), 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 130554);
                    V.O0_2 pricing = this.pricingState;
                    // A missing key makes get return null, and that null is handed straight to
                    // formatPrice.
                    Map currentPricing$iv = ((CloudState) pricing.getValue()).getSettings().pricesUsd;
                    R.R2_2.b(y3.r_2.b0(2131821896,
                            new Object[]{SubscriptionViews.formatPrice((Double) currentPricing$iv.get("monthly")), SubscriptionViews.formatPrice((Double) currentPricing$iv.get("yearly")),
                            SubscriptionViews.formatPrice((Double) currentPricing$iv.get("lifetime"))}, $composer), null, 0L, 0L, null, null, null, 0L,
                            new a1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 130558);
                    $composer.Q(-1614548079);
                    CloudSettings settings = ((CloudState) pricing.getValue()).getSettings();
                    Double yearly = (Double) settings.pricesUsd.get("yearly");
                    if (yearly != null) {
                        // The 0.001 margin keeps near-equal doubles from counting as a discount.
                        // Yearly 49.99 against original 49.99 gives 49.991, which is not less, so
                        // nothing is shown. Against 59.99, the line appears in the onError color.
                        double yearlyPrice = yearly;
                        Double yearlyOrig = (Double) settings.pricesFullUsd.get("yearly");
                        // Show the original yearly price when the current one is lower
                        if (yearlyOrig != null && yearlyPrice + 0.001 < yearlyOrig) {
                            R.R2_2.b(y3.r_2.b0(2131820971,
                                    new Object[]{SubscriptionViews.formatPrice((Double) currentPricing$iv.get("yearly")),
                                    SubscriptionViews.formatPrice((Double) ((CloudState) pricing.getValue()).getSettings().pricesFullUsd.get("yearly"))}, $composer), null, ThemeDefaults.getOnError($composer),
                                    0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                                    ((R.w3_2) $composer.k(R.x3_2.a)).l, $composer, 0, 0, 65018);
                        }
                    }
                    $composer.p(false);
                    String statusMessage = ((CloudState) pricing.getValue()).getStatusMessage();
                    if (statusMessage != null) {
                        SubscriptionViews.StatusText(statusMessage, SubscriptionDefaults.statusStyle(), $composer, 0);
                    }
                    $composer.p(false);
                } else if (displayMode != PurchaseChannel.NONE && currentBadge$iv != null) {
                    $composer.Q(1489309056);
                    $composer.p(false);
                } else {
                    // Covers every remaining case and shows a single text instead. Examples are
                    // STORE with a null storeBadge, WEBSITE_QR with a null qrCode and no badge,
                    // and NONE.
                    $composer.Q(1489167789);
                    R.R2_2.b(y3.r_2.a0(2131821442, $composer), null, 0L, 0L, null, null, null, 0L, new a1.i_2(3), 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 130558);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            $composer.p(true);
        }
        return O5.A.a;
    }
}
