/*
 * Holds one shared d0.b_2, built once in a static initializer from StaticLambdas.holderLambda with
 * key 756674054.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final d0.b_2 ANIMATED_CONTENT;

    static {
        StaticLambdas lambda = StaticLambdas.holderLambda;
        ANIMATED_CONTENT = new d0.b_2(756674054, lambda, false);
    }
}
