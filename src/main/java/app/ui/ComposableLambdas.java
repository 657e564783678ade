/*
 * Creates three shared content slots once, when the class is initialised. Each slot wraps a fixed
 * singleton under its own integer key with the flag false, and callers read these static fields
 * instead of building new slots.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final lambdas.ContentSlot titleLambda;
    public static final lambdas.ContentSlot subtitleLambda;
    public static final lambdas.ContentSlot trailingLambda;

    static {
        LabelContentLambda content22 = LabelContentLambda.PLAYLIST_ITEM;
        titleLambda = new lambdas.ContentSlot(-673551919, content22, false);
        ComposeSingletons lambda15 = ComposeSingletons.lambda15;
        subtitleLambda = new lambdas.ContentSlot(-348227978, lambda15, false);
        ComposeSingletons lambda16 = ComposeSingletons.lambda16;
        trailingLambda = new lambdas.ContentSlot(1120987811, lambda16, false);
    }

    // The single item of a dropdown (ScreenItemContent variant 5): no body in the first commit and
    // nothing builds that variant.
    public static final lambdas.ContentSlot menuLabel = new lambdas.ContentSlot(-435545708, ContentBody.EMPTY, false);
}
