/*
 * Supplies list-section bodies that take a List, the composer and change flags, and render
 * ComposeWidgets.ListSection or ActionListSection with the captured query and onQueryChange. Each
 * variant builds a handler bound to listCallback and query and keeps it in the composer's slot, so
 * it is reused while those inputs stay equal. Variants 0 and 1 differ only in the group key and
 * the tag given to BoundListAction. Any other variant builds a BoundListTask that also captures
 * the list.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

import java.util.List;

public final class ListSectionContent implements b6.f_2 {
    public final int variant;
    public final String query;
    public final b6.c_2 onQueryChange;
    public final b6.e_2 listCallback;

    public ListSectionContent(String query, b6.c_2 onQueryChange, b6.e_2 listCallback, int variant) {
        this.variant = variant;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.listCallback = listCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Q opens a group with a fixed key, and p(false) closes it. The slot read by G()
                // is replaced only when f() reports a changed callback or query, or when the slot
                // still holds V.l_2.a. An unchanged pair therefore reuses the same
                // BoundListAction.
                composer.Q(42332050);
                b6.e_2 callback = this.listCallback;
                boolean changed = composer.f(callback);
                String query = this.query;
                changed |= composer.f(query);
                Object cached = composer.G();
                if (changed || cached == V.l_2.a) {
                    cached = new BoundListAction(callback, query, 0);
                    composer.a0(cached);
                }
                b6.c_2 onItem = (b6.c_2) cached;
                composer.p(false);
                // The incoming flags are shifted three bits left and masked with 0x70, so only
                // bits 4–6 are passed on. For example, 5 becomes 40 and 9 (72 after shifting)
                // becomes 64.
                ComposeWidgets.ListSection(this.query, list, this.onQueryChange, onItem, composer, intValue << 3 & 0x70);
                return O5.A.a;
            }
            case 1: {
                List list = (List) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                composer.Q(42287822);
                b6.e_2 callback = this.listCallback;
                boolean changed = composer.f(callback);
                String query = this.query;
                changed |= composer.f(query);
                Object cached = composer.G();
                if (changed || cached == V.l_2.a) {
                    cached = new BoundListAction(callback, query, 1);
                    composer.a0(cached);
                }
                b6.c_2 onItem = (b6.c_2) cached;
                composer.p(false);
                ComposeWidgets.ListSection(this.query, list, this.onQueryChange, onItem, composer, intValue << 3 & 0x70);
                return O5.A.a;
            }
            default: {
                List list = (List) obj;
                V.p_2 composer = (V.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                composer.Q(42327368);
                b6.e_2 callback = this.listCallback;
                boolean changed = composer.f(callback);
                String query = this.query;
                // The list is also compared, using h(), because BoundListTask captures it. Without
                // this check, a new list would leave the task bound to the old one.
                changed = changed | composer.f(query) | composer.h(list);
                Object cached = composer.G();
                if (changed || cached == V.l_2.a) {
                    cached = new BoundListTask(callback, query, list, 1);
                    composer.a0(cached);
                }
                b6.a_2 onAction = (b6.a_2) cached;
                composer.p(false);
                String currentQuery = this.query;
                ComposeWidgets.ActionListSection(intValue << 3 & 0x70, composer, onAction, this.onQueryChange, currentQuery, list);
                return O5.A.a;
            }
        }
    }
}
