/*
 * Holds the placeholder item bodies of the loading grids and lists as shared slots, made once when
 * the class loads: gridItem is a poster box over a title bar (ListItemRenderer.SECTION_GRID), for
 * grid cells, and listItem a full-width placeholder row (ListItemRenderer.ITEM_ROW), for list rows.
 */
package app.ui;

import lambdas.ContentSlot;

public abstract class LambdaCache {
    public static final ContentSlot gridItem = new ContentSlot(-1219438212, ListItemRenderer.SECTION_GRID, false);
    public static final ContentSlot listItem = new ContentSlot(1733417067, ListItemRenderer.ITEM_ROW, false);
}
