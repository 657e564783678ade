/*
 * The content of the guide's reminder sheet (GuideScreens.ReminderList): a heading, then one row
 * per stored reminder in the order the reminders query gives them (earliest start first). A row
 * shows the programme title, and under it the channel name with the start formatted for the
 * device's locale and clock (hence the context); clicking the row hands its ReminderRow to onSelect
 * (which plays the channel), and the row's remove button hands the reminder's id to onCancel.
 */
package app.ui;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.ui.node.Emit;

import app.catalog.ReminderRow;

import java.util.List;

public final class ReminderListContent implements b6.f_2 {
    public final List list;
    public final b6.c_2 onSelect;
    public final Context context;
    public final b6.c_2 onCancel;

    public ReminderListContent(List list, b6.c_2 onSelect, Context context, b6.c_2 onCancel) {
        this.list = list;
        this.onSelect = onSelect;
        this.context = context;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        h0.n_2 modifier = h0.n_2.a;
        R.R2_2.b(y3.r_2.a0(com.melvibex.app.R.string.guide_reminders, composer), androidx.compose.foundation.layout.a_2.l(modifier, 16, 8, 0),
                ThemeDefaults.primaryText(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((R.w3_2) composer.k(R.x3_2.a)).e, composer, 0, 3072, 57336);
        for (Object item : this.list) {
            ReminderRow reminder = (ReminderRow) item;
            // Each row is its own group keyed by the reminder's id, so removing one leaves the
            // others' slots in place.
            Emit.group(composer, reminder.id.hashCode(), () -> row(reminder, composer));
        }
        return O5.A.a;
    }

    private void row(ReminderRow reminder, V.p_2 composer) {
        h0.n_2 modifier = h0.n_2.a;
        b6.a_2 open = () -> this.onSelect.b(reminder);
        h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false,
                        null, null, open, 7),
                16, 8, 0);
        String when = DateUtils.formatDateTime(this.context, reminder.programStart * 1000,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
        Emit.layout(composer, rowModifier, C.q_2.e(h0.b_2.o, false), () -> {
            Emit.layout(composer, modifier, C.x_2.a(C.j_2.c, h0.b_2.x, composer, 0), () -> {
                        R.R2_2.b(reminder.programTitle, null, ThemeDefaults.primaryText(composer), 0L, null, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                        R.R2_2.b(reminder.channelName + " · " + when, null, ThemeDefaults.secondaryText(composer), 0L,
                                null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                    });
            b6.a_2 remove = () -> this.onCancel.b(reminder.id);
            e6.a_2.o(a.a_2.d0(), null, remove,
                    androidx.compose.foundation.layout.b_2.a.a(modifier, h0.b_2.q), 0L, 0.0F, 0.0F, composer, 0, 120);
        });
    }
}
