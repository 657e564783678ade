/*
 * The body of a home row that is still loading: six card-shaped placeholders on the surface
 * colour, as wide as the real cards (wideWidth in a featured row, cardSize otherwise) and in
 * their 2:3 poster proportion, so the row keeps its place while the items load.
 */
package app.ui;

public final class PlaceholderRowContent implements b6.e_2 {
    private static final int COUNT = 6;

    public final float cardSize;
    public final float wideWidth;
    public final boolean featured;

    public PlaceholderRowContent(float cardSize, float wideWidth, boolean featured) {
        this.cardSize = cardSize;
        this.wideWidth = wideWidth;
        this.featured = featured;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        float width = this.featured ? this.wideWidth : this.cardSize;
        float height = width * 1.5F;
        long surface = ThemeDefaults.surfaceVariantColor(composer);
        for (int i = 0; i < COUNT; i++) {
            h0.q_2 card = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.l(h0.n_2.a, width, height), surface, Sizes.large);
            androidx.compose.foundation.layout.Layouts.box(card, composer);
        }
        return O5.A.a;
    }
}
