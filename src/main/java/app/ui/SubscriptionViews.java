/*
 * Pieces of the subscription panel: the store purchase block (the billing product list), a price
 * as US dollars, and the status line under the QR block.
 */
package app.ui;

import app.media.BillingManager;
import java.util.Locale;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class SubscriptionViews {
    private SubscriptionViews() {
    }

    /** The store channel: the store's products, loaded as it shows, bought through the billing manager. */
    public static void StoreButton(BillingManager billing, V.p_2 composer, int changed) {
        V.d_2.e(composer, (b6.e_2) (scope, continuation) -> billing.loadProductDetails((kotlin.coroutines.Continuation) continuation), billing);
        BillingScreensKt.ProductList(billing, composer, changed);
    }

    /** A price in US dollars with two decimals; a price the settings lack shows as a dash. */
    public static String formatPrice(Double price) {
        if (price == null) {
            return "\u2014";
        }
        return String.format(Locale.US, "$%.2f", price);
    }

    /** The cloud's status message in the given text style. */
    public static void StatusText(String message, P0.J_2 style, V.p_2 composer, int changed) {
        Node node = RecordingComposer.of(composer).leafNode("Text");
        node.text = message;
        node.prop("style", style);
    }
}
