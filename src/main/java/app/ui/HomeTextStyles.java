/*
 * A shared content slot read under this holder's name: IconLambda mode 5's icon-button content.
 * No caller builds mode 5 and the first commit does not have the body, so it is empty.
 */
package app.ui;

public abstract class HomeTextStyles {
    public static final lambdas.ContentSlot textStyleRegular = new lambdas.ContentSlot(-1415806186, ContentBody.EMPTY, false);
}
