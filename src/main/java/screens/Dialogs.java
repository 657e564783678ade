/*
 * Small dialogs of the screens. ChoiceDialog lists the options under a title; picking one hands it
 * to onChoose and closes the dialog, and Cancel (or a tap outside) closes it without a choice.
 */
package screens;

import androidx.compose.ui.node.Emit;
import app.ui.ThemeDefaults;

import java.util.List;

public final class Dialogs {
    private Dialogs() {
    }

    /** A dialog with title and one button per option; the argument order is the one its restart lambda uses. */
    public static final void ChoiceDialog(int changed, androidx.compose.runtime.Composer composerArg, functions.Function0 onDismiss,
            functions.Function1 onChoose, String title, List options) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.S(-1741230873);
        R.H0_2.a(onDismiss, (b6.e_2) (c, ch) -> {
            button(y3.r_2.a0(com.melvibex.app.R.string.common_cancel, c), onDismiss, (V.p_2) c);
            return O5.A.a;
        }, null, null, null, (b6.e_2) (c, ch) -> {
            R.R2_2.b(title, null, ThemeDefaults.textPrimaryColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, (b6.e_2) (c, ch) -> {
            V.p_2 d = (V.p_2) c;
            Emit.layout(d, h0.n_2.a, C.x_2.a(C.j_2.g(4), h0.b_2.x, d, 0), () -> {
                for (Object option : options) {
                    d.Q(String.valueOf(option).hashCode());
                    button(String.valueOf(option), (b6.a_2) () -> {
                        onChoose.invoke(option);
                        onDismiss.invoke();
                        return O5.A.a;
                    }, d);
                    d.p(false);
                }
            });
            return O5.A.a;
        }, null, ThemeDefaults.surfaceColor(composer), 0L, ThemeDefaults.textPrimaryColor(composer),
                ThemeDefaults.textSecondaryColor(composer), 0.0f, null, composer, 0, 0);
        V.k0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = (b6.e_2) (c, ch) -> {
                ChoiceDialog(V.d_2.X(changed | 1), (androidx.compose.runtime.Composer) c, onDismiss, onChoose, title, options);
                return O5.A.a;
            };
        }
    }

    private static void button(String label, b6.a_2 onClick, V.p_2 composer) {
        R.H0_2.f(onClick, null, true, null, null, null, (b6.f_2) (scope, c, ch) -> {
            R.R2_2.b(label, null, ThemeDefaults.accentColor((V.p_2) c), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 131066);
            return O5.A.a;
        }, composer, 0, 60);
    }
}
