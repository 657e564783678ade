/*
 * The restart block of SuggestionSupport.searchBar: it calls searchBar again with the arguments it
 * was given, the slot the body used, its changed flags (bit 0 set) and the defaults mask.
 */
package app.ui;

import app.common.SuggestionSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation3 implements Function2 {
    public final String query;
    public final String placeholder;
    public final functions.Function0 onClear;
    public final functions.Function1 onChange;
    public final composable.ContentSlot slot;
    public final int changed;
    public final int defaults;

    public DeferredInvocation3(String query, String placeholder, functions.Function0 onClear, functions.Function1 onChange,
            composable.ContentSlot slot, int changed, int defaults) {
        this.query = query;
        this.placeholder = placeholder;
        this.onClear = onClear;
        this.onChange = onChange;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SuggestionSupport.searchBar(this.query, this.placeholder, this.onClear, this.onChange, this.slot,
                (runtime.Composer) composer, V.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
