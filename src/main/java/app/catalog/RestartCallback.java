/*
 * The restart block of GuideScreens.ReminderList: it keeps the call's arguments and, when the
 * composition asks for that group again, calls ReminderList once more with them, its changed flags
 * marked as forced.
 */
package app.catalog;

import java.util.List;
import app.ui.GuideScreens;

public final class RestartCallback implements b6.e_2 {
    public final List list;
    public final b6.a_2 onDismiss;
    public final b6.c_2 onSelect;
    public final b6.c_2 onCancel;
    public final int changed;

    public RestartCallback(List list, b6.a_2 onDismiss, b6.c_2 onSelect, b6.c_2 onCancel, int changed, int variant) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        GuideScreens.ReminderList(this.list, this.onDismiss, this.onSelect, this.onCancel, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
