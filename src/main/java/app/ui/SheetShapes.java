/*
 * Shapes of the programme dialog (MediaDetailSheet): the channel logo's tile in its header takes
 * the small corner shape of the app's tiles.
 */
package app.ui;

public abstract class SheetShapes {
    public static final I.d_2 logoShape = Sizes.small;
}
