/*
 * Reruns PlayerSupport.ScheduleSection with the captured item list and id each time it is invoked
 * with a composer. Both switch branches make the same call and return O5.A.a.
 */
package app.ui;

import java.util.List;

import app.ui.player.PlayerSupport;

public final class ListActionLambda implements b6.e_2 {
    public final int switch_field;
    public final List items;
    public final long id;

    public ListActionLambda(List list, long j, int flags, int i) {
        this.switch_field = i;
        this.items = list;
        this.id = j;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.switch_field;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The changed word is always V.d_2.X(1), whatever the caller's flags.
                int changed = V.d_2.X(1);
                PlayerSupport.ScheduleSection(this.items, this.id, composer, changed);
                return O5.A.a;
            default:
                int changed2 = V.d_2.X(1);
                PlayerSupport.ScheduleSection(this.items, this.id, composer, changed2);
                return O5.A.a;
        }
    }
}
