/*
 * Defers one call of callback for a ReminderRow. Kind 0 passes the row itself, and any other kind
 * passes the row's reminderId. The callback must therefore accept the argument type that matches
 * its kind.
 */
package app.ui;

import app.catalog.ReminderRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final ReminderRow item;

    public DeferredCallback(Function1 function1, ReminderRow reminderRow, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = reminderRow;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                String str = this.item.id;
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
