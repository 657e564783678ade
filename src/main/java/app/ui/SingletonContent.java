/*
 * Bodies of ComposableSingletons2 (and SubscriptionComposables) under the name the holder gives
 * them. lambda1 and lambda15 are the billing result and error dialogs' close button labels
 * (ComposableSingletons2.composable1, composable15); the other bodies are not in the first commit
 * and nothing reads their holder fields, so they draw nothing. INSTANCE is one of those.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SingletonContent implements Function2 {
    public static final SingletonContent INSTANCE = new SingletonContent();

    public static final ContentBody lambda1 = ContentBody.text(com.melvibex.app.R.string.common_close_short);
    public static final ContentBody lambda3 = ContentBody.EMPTY;
    public static final ContentBody lambda4 = ContentBody.EMPTY;
    public static final ContentBody lambda5 = ContentBody.EMPTY;
    public static final ContentBody lambda7 = ContentBody.EMPTY;
    public static final ContentBody lambda8 = ContentBody.EMPTY;
    public static final ContentBody lambda9 = ContentBody.EMPTY;
    public static final ContentBody lambda10 = ContentBody.EMPTY;
    public static final ContentBody lambda13 = ContentBody.EMPTY;
    public static final ContentBody lambda15 = ContentBody.text(com.melvibex.app.R.string.common_close_short);
    public static final ContentBody lambda16 = ContentBody.EMPTY;
    public static final ContentBody lambda19 = ContentBody.EMPTY;
    public static final ContentBody lambda20 = ContentBody.EMPTY;

    private SingletonContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContentBody.EMPTY.invoke(composer, changed);
    }
}
