/*
 * The restart block LibrarySupport.SelectionDialog (the multiview dialog) leaves with its
 * recompose scope: it shows the dialog again with the same initial category and dismiss callback,
 * the caller's changed bits marked as forced.
 */
package screens;

import app.common.LibrarySupport;

public final class RestartCallbacks implements b6.e_2 {
    public final String initialValue;
    public final b6.a_2 onDismiss;
    public final int changed;
    // Which restart this is; the dialog is the only one built here (1).
    public final int kind;

    public RestartCallbacks(String initialValue, b6.a_2 onDismiss, int changed, int kind) {
        this.initialValue = initialValue;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        LibrarySupport.SelectionDialog(this.initialValue, this.onDismiss, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
