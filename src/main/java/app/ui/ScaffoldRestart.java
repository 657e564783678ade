/*
 * The restart block of ScaffoldSupport.ScreenScaffold: it calls the scaffold again with the
 * arguments it was given and its changed flags (bit 0 set).
 */
package app.ui;

import app.catalog.SearchState;
import app.common.ScaffoldSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ScreenScaffold call so that the call can be made again: invoke
 * passes the same title, slots, callbacks, search state and topOnly flag back, casts the composer
 * it receives to app.ui.runtime.Composer, and ignores its second argument.
 */
public final class ScaffoldRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final app.ui.lambda.ComposableLambda topContent;
    public final app.functions.Callback onMenu;
    public final app.ui.lambda.ComposableLambda rowButtons;
    public final SearchState searchState;
    public final app.functions.Callback closeFn;
    public final boolean topOnly;
    /**
     * The caller's flags are kept as they came in; bit 0 is added only when the call is replayed.
     */
    public final int changed;

    public ScaffoldRestart(String title, String subtitle, app.ui.lambda.ComposableLambda topContent, app.functions.Callback onMenu,
            app.ui.lambda.ComposableLambda rowButtons, SearchState searchState, app.functions.Callback closeFn, boolean topOnly,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.topContent = topContent;
        this.onMenu = onMenu;
        this.rowButtons = rowButtons;
        this.searchState = searchState;
        this.closeFn = closeFn;
        this.topOnly = topOnly;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set whatever the stored flags were, so changed 6 becomes 7 and changed 7 stays
        // 7; the result then goes through V.d_2.X.
        ScaffoldSupport.ScreenScaffold(this.title, this.subtitle, this.topContent, this.onMenu, this.rowButtons, this.searchState,
                this.closeFn, this.topOnly, (app.ui.runtime.Composer) composer, V.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
