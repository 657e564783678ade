/*
 * ComposableSingletons4's third body under the name the holder gives it; it is not in the first
 * commit and nothing reads its holder field, so it draws nothing.
 */
package app.ui;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static final ContentBody LAMBDA3 = ContentBody.EMPTY;
}
