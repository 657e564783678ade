/*
 * Holds one shared d0.b_2, built once with a fixed key from ContentLambdas.holderContent.
 */
package app.ui;

public abstract class ContentHolder {
    public static final d0.b_2 content = new d0.b_2(1310661237, ContentLambdas.holderContent, false);
}
