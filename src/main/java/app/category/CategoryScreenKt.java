/*
 * The Movies and Series tabs: one section screen per category kind. SectionSupport.SectionScreen
 * holds the body (the section's search view model, its scaffold, region sheet, chips and refresh
 * box); this is the name the tab host calls it by, with the tab's callbacks handed on as the
 * function types the body takes.
 */
package app.category;

import app.common.SectionSupport;
import app.media3.CategoryKind;
import app.ui.SearchViewModel;

public final class CategoryScreenKt {
    private CategoryScreenKt() {
    }

    /**
     * onMenu opens the side menu, onSwitch switches to another tab and onOpenDetail opens an item's
     * details. A null viewModel is resolved from the ViewModelStoreOwner under the kind's name.
     */
    public static final void CategoryScreen(CategoryKind kind, b6.a_2 onMenu, b6.c_2 onSwitch, b6.c_2 onOpenDetail,
            SearchViewModel viewModel, androidx.compose.runtime.Composer composerArg, int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        composer.Q(-1009871514);
        // The adapters are remembered per callback, so the section screen gets the same objects
        // while the tab's callbacks stay the same.
        boolean menuChanged = composer.h(onMenu);
        Object menu = composer.G();
        if (menuChanged || menu == V.l_2.a) {
            menu = (functions.Function0) onMenu::a;
            composer.a0(menu);
        }
        boolean switchChanged = composer.h(onSwitch);
        Object switchTab = composer.G();
        if (switchChanged || switchTab == V.l_2.a) {
            switchTab = (functions.Function1) onSwitch::b;
            composer.a0(switchTab);
        }
        boolean openChanged = composer.h(onOpenDetail);
        Object open = composer.G();
        if (openChanged || open == V.l_2.a) {
            open = (functions.Function1) onOpenDetail::b;
            composer.a0(open);
        }
        composer.p(false);
        SectionSupport.SectionScreen(kind, (functions.Function0) menu, (functions.Function1) switchTab,
                (functions.Function1) open, viewModel, composer, changed);
    }
}
