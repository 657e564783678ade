/*
 * The corner shapes of the media cards: the live preview player's frame and the poster card, both
 * rounded by 12 so a card and its focus ring or border share one outline.
 */
package app.ui;

public abstract class AppShapes {
    public static final I.d_2 playerShape = I.e_2.a(12);
    public static final I.d_2 cardShape = I.e_2.a(12);
}
