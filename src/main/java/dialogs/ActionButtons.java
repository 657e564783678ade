/*
 * A dialog's or a settings page's pair of text buttons: Cancel runs dismiss, Confirm runs confirm
 * (the same buttons as the confirmation dialog's DialogButtons). The modifier may be left to its
 * default (bit 4 of defaults).
 */
package dialogs;

import app.ui.DialogButtons;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ButtonPair(kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 confirm,
            Object modifier, Object composer, int changed, int defaults) {
        new DialogButtons(1, confirm, dismiss, true).k(composer, Integer.valueOf(changed));
    }
}
