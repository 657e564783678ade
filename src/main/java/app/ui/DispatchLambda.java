/*
 * The restart block SectionSupport.SectionScreen leaves with its recompose scope: it composes the
 * section screen again with the same section, callbacks and resolved view model, the caller's
 * changed bits marked as forced.
 */
package app.ui;

import app.common.SectionSupport;
import app.media3.CategoryKind;

public final class DispatchLambda implements b6.e_2 {
    public final CategoryKind section;
    public final functions.Function0 onMenu;
    public final functions.Function1 onSwitch;
    public final functions.Function1 onOpenDetail;
    public final SearchViewModel viewModel;
    public final int changed;

    public DispatchLambda(CategoryKind section, functions.Function0 onMenu, functions.Function1 onSwitch,
            functions.Function1 onOpenDetail, SearchViewModel viewModel, int changed) {
        this.section = section;
        this.onMenu = onMenu;
        this.onSwitch = onSwitch;
        this.onOpenDetail = onOpenDetail;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        SectionSupport.SectionScreen(this.section, this.onMenu, this.onSwitch, this.onOpenDetail, this.viewModel,
                (runtime.SlotComposer) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
