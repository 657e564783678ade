/*
 * The look of a card whose item has not loaded yet: the card's own modifier (size, shape) filled
 * with a faint light block, so the row keeps its layout while it loads.
 */
package app.effects;

public final class PlaceholderModifier {
    private PlaceholderModifier() {
    }

    public static androidx.compose.ui.AnyModifier placeholder(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.a_2.b(modifier, o0.u_2.b(0.08F, o0.u_2.c), o0.M_2.a);
    }
}
