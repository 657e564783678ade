/*
 * Holds four shared d0.b_2 values built once in the static initializer. Each is built from a fixed
 * int key, an existing singleton (ContentLambda3.header or ComposeSingletons.lambda21, 22 or 23)
 * and false, and is final once the class is initialized.
 */
package app.ui;

public abstract class ContentLambdas {
    public static final d0.b_2 headerLambda;
    public static final d0.b_2 cardLambda;
    public static final d0.b_2 footerLambda;
    public static final d0.b_2 trailerLambda;

    static {
        ContentLambda3 contentLambda3 = ContentLambda3.header;
        headerLambda = new d0.b_2(58943678, contentLambda3, false);
        ComposeSingletons composeSingletons = ComposeSingletons.lambda21;
        cardLambda = new d0.b_2(-1964683901, composeSingletons, false);
        ComposeSingletons composeSingletons2 = ComposeSingletons.lambda22;
        footerLambda = new d0.b_2(1077228372, composeSingletons2, false);
        ComposeSingletons composeSingletons3 = ComposeSingletons.lambda23;
        trailerLambda = new d0.b_2(1305012491, composeSingletons3, false);
    }

    // ContentHolder's body: none in the first commit and nothing reads ContentHolder.content.
    public static final ContentBody holderContent = ContentBody.EMPTY;
}
