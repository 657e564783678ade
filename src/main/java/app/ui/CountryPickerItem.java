/*
 * Renders one lazy-list item that shows a media section: kind 0 uses the favorites list with one
 * title resource, and any other kind uses the recent list with another. Each branch skips its work
 * when the changed mask and composer.x() allow it. Otherwise it stores a setCountry function
 * reference on the view model, plus a selection handler built from onSelect and the state. It then
 * passes the title, list and both handlers to AppUtil.MediaSectionContent.
 */
package app.ui;

import app.catalog.ActionAdapter;
import app.media.util.AppUtil;

import java.util.List;

public final class CountryPickerItem implements b6.f_2 {
    public final int kind;
    public final BrowseUiState state;
    public final LiveChannelsViewModel viewModel;
    public final b6.e_2 onSelect;

    public CountryPickerItem(BrowseUiState state, LiveChannelsViewModel viewModel, b6.e_2 onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:

        D.c_2 $this$item = (D.c_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int nr = ((Number) obj3).intValue();
        c6.j_2.f($this$item, "$this$item");
        // Masking with 17 keeps bits 0 and 4. The body is skipped through K() only when the result
        // is exactly 16 and composer.x() is true. For nr = 16 that path can be taken; for nr = 17
        // or 0 the section is always built.
        int changed = nr & 17;
        if (changed == 16 && composer.x()) {
            composer.K();
        } else {
            String title = y3.r_2.a0(com.melvibex.app.R.string.browse_favorites_section, composer);
            BrowseUiState browseUiState = state;
            List list = browseUiState.favorites;
            composer.Q(-490141662);
            LiveChannelsViewModel liveChannelsViewModel = viewModel;
            boolean changed2 = composer.h(liveChannelsViewModel);
            Object rememberedValue = composer.G();
            V.P empty = V.l_2.a;
            // The ActionAdapter is rebuilt only when h returns true for the view model or the
            // stored value equals V.l_2.a. In every other case the stored reference is reused, so
            // the handler keeps its identity across calls.
            if (changed2 || rememberedValue == empty) {
                ActionAdapter setCountry = new ActionAdapter(1, liveChannelsViewModel, LiveChannelsViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 7);
                composer.a0(setCountry);
                rememberedValue = setCountry;
            }
            c6.h functionReference = (c6.h) rememberedValue;
            // Each Q(...) opened before a stored value is matched by p(false) after it, and both
            // branches keep this pairing for both stored values.
            composer.p(false);
            b6.c_2 function1 = (b6.c_2) functionReference;
            composer.Q(-490141116);
            b6.e_2 selectCallback = onSelect;
            // The non-short-circuit | calls f for both onSelect and the state on every pass. The
            // handler is rebuilt if either call returns true.
            boolean changed3 = composer.f(selectCallback) | composer.f(browseUiState);
            Object rememberedValue2 = composer.G();
            if (changed3 || rememberedValue2 == empty) {
                // IdListMapper kind 0 goes with the favorites branch; the recent branch builds it
                // with kind 1.
                rememberedValue2 = new IdListMapper(selectCallback, browseUiState, 0);
                composer.a0(rememberedValue2);
            }
            b6.c_2 selectHandler = (b6.c_2) rememberedValue2;
            composer.p(false);

            AppUtil.MediaSectionContent(title, list, function1, selectHandler, composer, 0);
        }
        return O5.A.a;
        default:
        D.c_2 $this$item2 = (D.c_2) obj;
        V.p_2 composer2 = (V.p_2) obj2;
        int nr2 = ((Number) obj3).intValue();
        c6.j_2.f($this$item2, "$this$item");
        if ((nr2 & 17) == 16 && composer2.x()) {
            composer2.K();
        } else {
            String title2 = y3.r_2.a0(com.melvibex.app.R.string.browse_recent_section, composer2);
            BrowseUiState browseUiState2 = state;
            List list2 = browseUiState2.recent;
            composer2.Q(-490135070);
            LiveChannelsViewModel liveChannelsViewModel2 = viewModel;
            boolean changed4 = composer2.h(liveChannelsViewModel2);
            Object rememberedValue3 = composer2.G();
            V.P empty2 = V.l_2.a;
            if (changed4 || rememberedValue3 == empty2) {
                // Same as the favorites branch, except that the adapter's last argument is 8
                // instead of 7.
                ActionAdapter setCountry2 = new ActionAdapter(1, liveChannelsViewModel2, LiveChannelsViewModel.class, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 8);
                composer2.a0(setCountry2);
                rememberedValue3 = setCountry2;
            }
            c6.h functionReference2 = (c6.h) rememberedValue3;
            composer2.p(false);
            b6.c_2 function12 = (b6.c_2) functionReference2;
            composer2.Q(-490134527);
            b6.e_2 selectCallback2 = onSelect;
            boolean changed5 = composer2.f(selectCallback2) | composer2.f(browseUiState2);

            Object rememberedValue4 = composer2.G();
            if (changed5 || rememberedValue4 == empty2) {
                rememberedValue4 = new IdListMapper(selectCallback2, browseUiState2, 1);
                composer2.a0(rememberedValue4);
            }
            b6.c_2 selectHandler2 = (b6.c_2) rememberedValue4;
            composer2.p(false);
            AppUtil.MediaSectionContent(title2, list2, function12, selectHandler2, composer2, 0);
        }
        return O5.A.a;
        }
    }
}
