/*
 * Holds one static d0.b_2, built once at class load around ScreenContentLambda.CONTENT_1.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final d0.b_2 lambda;

    static {
        ScreenContentLambda lambda2 = ScreenContentLambda.CONTENT_1;
        lambda = new d0.b_2(1001417514, lambda2, false);
    }
}
