/*
 * Holds three ContentSlot singletons created once when the class initializes, each pairing a fixed
 * key with its content, so every caller shares one instance. The second and third wrap the card
 * and small list item renderers.
 */
package app.ui;

import lambdas.ContentSlot;

public abstract class ComposableSingletons3 {
    public static final ContentSlot lambdaOne = new ContentSlot(1040841910, LabelContentLambda.OPTIONAL_LABEL, false);
    public static final ContentSlot lambdaTwo;
    public static final ContentSlot lambdaThree;

    static {
        ListItemRenderer listItemRenderer = ListItemRenderer.ITEM_CARD;
        lambdaTwo = new ContentSlot(343521826, listItemRenderer, false);
        ListItemRenderer listItemRenderer2 = ListItemRenderer.ITEM_SMALL;
        lambdaThree = new ContentSlot(1914056357, listItemRenderer2, false);
    }

    /** The two placeholder cards an empty LazyRow shows (ActionLambda id 10): the card boxes. */
    public static final ContentSlot emptyRowContent = lambdaTwo;

    /** The settings' save button label (SettingsContent2). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330466110, ContentBody.text(com.melvibex.app.R.string.common_save), false);
}
