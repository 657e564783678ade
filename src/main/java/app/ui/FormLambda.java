/*
 * Captures the eight arguments of a PlayerSupport.PlayerScreen call and repeats that call, with
 * the arguments in the same order, each time it is invoked with a composer, returning Unit.
 */
package app.ui;

import app.ui.player.PlayerSupport;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormLambda implements Function2 {
    public final BrowseUiState state;
    public final String query;
    public final Set tags;
    public final LiveChannelsViewModel filter;
    public final PlayerController config;
    public final Function1 onSubmit;
    public final Function2 footer;
    public final modifiers.ComposeModifier modifier;

    /**
     * All eight values are stored as given; the final int parameter is not kept.
     */
    public FormLambda(BrowseUiState state, String query, Set tags, LiveChannelsViewModel filter, PlayerController config, Function1 onSubmit, Function2 footer, modifiers.ComposeModifier modifier, int unused) {
        this.state = state;
        this.query = query;
        this.tags = tags;
        this.filter = filter;
        this.config = config;
        this.onSubmit = onSubmit;
        this.footer = footer;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) value;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer. The forwarded flags come from the constant
        // 1, so they never depend on what the caller passes.
        int changedFlags = runtime.ComposeHelpers.updateChangedFlags(1);
        PlayerSupport.PlayerScreen(state, query, tags, filter, config, onSubmit, footer, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
