/*
 * The rest of ComposableSingletons2's bodies under the name the holder gives them. lambda14 is the
 * trial dialog's dismiss label (ComposableSingletons2.composable14); the others are not in the
 * first commit and nothing reads their holder fields, so they draw nothing.
 */
package app.ui;

public final class SingletonContent2 {
    private SingletonContent2() {
    }

    public static final ContentBody lambda2 = ContentBody.EMPTY;
    public static final ContentBody lambda6 = ContentBody.EMPTY;
    public static final ContentBody lambda11 = ContentBody.EMPTY;
    public static final ContentBody lambda12 = ContentBody.EMPTY;
    public static final ContentBody lambda14 = ContentBody.text(com.melvibex.app.R.string.common_later);
    public static final ContentBody lambda17 = ContentBody.EMPTY;
    public static final ContentBody lambda18 = ContentBody.EMPTY;
}
