/*
 * The shapes of the loading placeholders (ListItemRenderer's boxes): a card and a poster take the
 * cards' own corner shape, so a placeholder has the outline of the card it stands for, and a list
 * row the rows' medium shape.
 */
package app.ui;

public abstract class PlaceholderShapes {
    public static final I.d_2 card = AppShapes.cardShape;
    public static final I.d_2 poster = AppShapes.cardShape;
    public static final I.d_2 row = Sizes.medium;
}
