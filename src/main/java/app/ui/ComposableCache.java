/*
 * Holds two d0.b_2 instances, created once when the class loads, that wrap ContentLambda3.LAMBDA_7
 * and LAMBDA_8.
 */
package app.ui;

public abstract class ComposableCache {
    public static final d0.b_2 firstContent = new d0.b_2(-1642440585, ContentLambda3.LAMBDA_7, false);

    public static final d0.b_2 secondContent = new d0.b_2(-347828445, ContentLambda3.LAMBDA_8, false);
}
