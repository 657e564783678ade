/*
 * Holds one shared content lambda, built once in the static initializer from
 * `SingletonContent.INSTANCE`.
 */
package app.ui;

public abstract class SubscriptionComposables {
    public static final d0.b_2 contentLambda;

    static {
        SingletonContent content = SingletonContent.INSTANCE;
        contentLambda = new d0.b_2(-861887768, content, false);
    }
}
