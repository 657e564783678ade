/*
 * Bodies of ComposableSingletons4 under the name the holder gives them: LAMBDA2 is the exit
 * prompt's dismiss label (SlotContent 5). LAMBDA1, LAMBDA4 and LAMBDA5 are not in the first
 * commit, and what reads them (LazyListBuilder) is not resolved to them; they draw nothing.
 */
package app.ui;

public final class ContentBodies {
    private ContentBodies() {
    }

    public static final ContentBody LAMBDA1 = ContentBody.EMPTY;
    public static final ContentBody LAMBDA2 = ContentBody.text(com.melvibex.app.R.string.common_cancel);
    public static final ContentBody LAMBDA4 = ContentBody.EMPTY;
    public static final ContentBody LAMBDA5 = ContentBody.EMPTY;
}
