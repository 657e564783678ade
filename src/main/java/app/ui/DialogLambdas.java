/*
 * Shared composable contents of dialog buttons. cancelLabel is the "Cancel" label (resource
 * 2131820691) that the PIN card's cancel button shows.
 */
package app.ui;

public abstract class DialogLambdas {
    public static final d0.b_2 cancelLabel = new d0.b_2(-1317212334, LabelContentLambda.BUTTON_TEXT_3, false);
}
