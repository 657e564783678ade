/*
 * Five shared d0.b_2 instances, each created once at class load from a fixed int, a body from
 * ContentBodies or ContentBlocks, and false.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final d0.b_2 lambda1 = new d0.b_2(454909207, ContentBodies.LAMBDA1, false);
    public static final d0.b_2 lambda2 = new d0.b_2(670949529, ContentBodies.LAMBDA2, false);
    public static final d0.b_2 lambda3 = new d0.b_2(564426206, ContentBlocks.LAMBDA3, false);
    public static final d0.b_2 lambda4 = new d0.b_2(-1335086405, ContentBodies.LAMBDA4, false);
    public static final d0.b_2 lambda5 = new d0.b_2(-800738761, ContentBodies.LAMBDA5, false);

    /** The exit prompt's confirm button label (ComposeContent kind 6: closes the app). */
    public static final d0.b_2 buttonContent = new d0.b_2(-1335086406, ContentBody.text(com.melvibex.app.R.string.common_exit), false);

    /** The exit prompt's title (MediaScreenContent). */
    public static final d0.b_2 exitTitle = new d0.b_2(-1335086407, ContentBody.text(com.melvibex.app.R.string.common_exit_confirm), false);
}
