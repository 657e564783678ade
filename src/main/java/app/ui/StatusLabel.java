/*
 * A status line shown above a list: the string resource the label's text comes from. The screen
 * swaps the whole value in its state to change the text.
 */
package app.ui;

public final class StatusLabel {
    public final int labelRes;

    public StatusLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}
