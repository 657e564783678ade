/*
 * The shared body a search section shows under its title while its result is still loading
 * (ItemContent2 kind 8, ListResult.showPlaceholder): a row of empty card shapes at the size of the
 * cards that replace them, as the home rows show while they load.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui.hero.ComposeWidgets;

import com.melvibex.app.ui.TvFocusKt;

public abstract class ItemPlaceholders {
    public static final d0.b_2 placeholder = new d0.b_2(1529740335, (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        float width = TvFocusKt.tvColumnWidth(5, 118, composer, 28);
        ComposeWidgets.LoadingPlaceholder(width, 1.5f * width, (Composer) composer, 0);
        return O5.A.a;
    }, false);
}
