/*
 * A shared content slot read under this holder's name: IconLambda mode 7's icon-button content.
 * No caller builds mode 7 and the first commit does not have the body, so it is empty.
 */
package app.ui;

public abstract class IconSlots {
    public static final lambdas.ContentSlot iconContent = new lambdas.ContentSlot(-1415806187, ContentBody.EMPTY, false);
}
