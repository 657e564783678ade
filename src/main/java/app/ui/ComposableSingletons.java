/*
 * Holds one static d0.b_2, built once at class load around LabelContentLambda.FOCUSED_ITEM_TEXT.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final d0.b_2 lambda;

    static {
        LabelContentLambda lambda2 = LabelContentLambda.FOCUSED_ITEM_TEXT;
        lambda = new d0.b_2(1001417514, lambda2, false);
    }
}
