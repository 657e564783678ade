/*
 * Holds ten shared ContentSlot instances built once during class initialization, each wrapping a
 * fixed integer key, a content lambda and a false flag. Callers read these static fields rather
 * than creating slots during composition, so every access returns the same slot object.
 */
package app.ui;

import lambdas.ContentSlot;

public abstract class ComposableSingletons8 {
    public static final ContentSlot firstLambda;
    public static final ContentSlot secondLambda;
    public static final ContentSlot thirdLambda;
    public static final ContentSlot fourthLambda;
    public static final ContentSlot fifthLambda;
    public static final ContentSlot sixthLambda;
    public static final ContentSlot seventhLambda;
    public static final ContentSlot eighthLambda;
    public static final ContentSlot ninthLambda;
    public static final ContentSlot tenthLambda;

    static {
        // Eight of the ten lambdas come from ContentLambda3, in ascending order from LAMBDA_18 to
        // LAMBDA_25. The eighth and tenth slots take ScreenContentLambda5's primary and secondary
        // content instead.
        firstLambda = new ContentSlot(2060535387, ContentLambda3.LAMBDA_18, false);
        secondLambda = new ContentSlot(1617859940, ContentLambda3.LAMBDA_19, false);
        thirdLambda = new ContentSlot(-2128329920, ContentLambda3.LAMBDA_20, false);
        fourthLambda = new ContentSlot(1984756699, ContentLambda3.LAMBDA_21, false);
        fifthLambda = new ContentSlot(32226625, ContentLambda3.LAMBDA_22, false);
        sixthLambda = new ContentSlot(825217574, ContentLambda3.LAMBDA_23, false);
        seventhLambda = new ContentSlot(390711976, ContentLambda3.LAMBDA_24, false);
        eighthLambda = new ContentSlot(479935145, ScreenContentLambda5.PRIMARY_CONTENT, false);
        ninthLambda = new ContentSlot(1873881448, ContentLambda3.LAMBDA_25, false);
        tenthLambda = new ContentSlot(-2091364947, ScreenContentLambda5.SECONDARY_CONTENT, false);
    }

    /** The settings' save button label (SettingsContent2). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330466109, ContentBody.text(com.melvibex.app.R.string.common_save), false);

    /** The region sheet's fixed items (LazyListContent2): headers, the empty search line, the hint. */
    public static final d0.b_2 lambda$2 = new d0.b_2(-1110395620, new RegionSheetItems(2), false);
    public static final d0.b_2 lambda$3 = new d0.b_2(-1110395621, new RegionSheetItems(3), false);
    public static final d0.b_2 lambda$4 = new d0.b_2(-1110395622, new RegionSheetItems(4), false);
    public static final d0.b_2 lambda$5 = new d0.b_2(-1110395623, new RegionSheetItems(5), false);
    public static final d0.b_2 lambda$6 = new d0.b_2(-1110395624, new RegionSheetItems(6), false);
}
