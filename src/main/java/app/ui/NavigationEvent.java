/*
 * The one-argument callbacks handed to navigation and focus code under this name: the navigate
 * options for a route (kind 7 pops back to browse, 8 launches single-top, 10 clears the stack, 14
 * does both), the focus-group entry blocker (17) and the search debounce delay (19). These are the
 * branches of NavigationLambda with the same index, which does the work. Built with a list, it is
 * the lazy-list key of the item at an index instead: keyOf applied to items.get(index).
 */
package app.ui;

import java.util.List;

public final class NavigationEvent implements functions.Function1 {
    /** Opening the player from the live preview: back to browse underneath, as kind 7. */
    public static final NavigationEvent PreviewToFullscreen = new NavigationEvent(7);

    public final int kind;
    public final NavigationLambda body;
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public NavigationEvent(int kind) {
        this.kind = kind;
        this.body = new NavigationLambda(kind);
        this.keyOf = null;
        this.items = null;
    }

    public NavigationEvent(kotlin.jvm.functions.Function1 keyOf, int kind, List items) {
        this.kind = kind;
        this.body = null;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        if (this.items != null) {
            return this.keyOf.invoke(this.items.get(((Number) p0).intValue()));
        }
        return this.body.invoke(p0);
    }
}
