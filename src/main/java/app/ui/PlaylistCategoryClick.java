/*
 * Handles a click on a category by choosing one of three outcomes. isCreating triggers a
 * PrefsUpdater refresh with false, and a set pinRequired triggers one with true. Otherwise the
 * category id is recorded in selectedState or FlagStore's flag is set.
 */
package app.ui;

import app.catalog.CloudState;
import app.media2.PrefsUpdater;
import com.melvibex.core.MediaCategory;

public final class PlaylistCategoryClick implements b6.a_2 {
    public final boolean isCreating;
    public final SearchViewModel3 navigator;
    public final MediaCategory category;
    public final ContentGate pinGate;
    public final V.W_2 pinRequired;
    public final V.W_2 selectedState;

    public PlaylistCategoryClick(boolean z, SearchViewModel3 categoryLockViewModel, MediaCategory mediaCategory, ContentGate contentGate, V.W_2 mutableState, V.W_2 mutableState2) {
        this.isCreating = z;
        this.navigator = categoryLockViewModel;
        this.category = mediaCategory;
        this.pinGate = contentGate;
        this.pinRequired = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object a() {
        String id = this.category.id;
        if (this.isCreating) {
            SearchViewModel3 parental = this.navigator;
            c6.j_2.f(id, "id");
            parental.refresh(new PrefsUpdater(id, false));
        } else {
            // pinRequired is unboxed directly, so it must hold a non-null Boolean.
            if ((Boolean) this.pinRequired.getValue()) {
                SearchViewModel3 parental2 = this.navigator;
                c6.j_2.f(id, "id");
                parental2.refresh(new PrefsUpdater(id, true));
            } else {
                CloudViewModel cloudViewModel = this.pinGate.cloudViewModel;
                // The id is stored when pro is active or the cloud settings do not list
                // "parental_pin". Only an inactive pro with that feature enabled sets the flag
                // instead.
                if (cloudViewModel.pro.isActive() || !((CloudState) cloudViewModel.cloud.state.getValue()).getSettings().proFeatures.contains("parental_pin")) {
                    this.selectedState.setValue(id);
                } else {
                    FlagStore.setFlag(true);
                }
            }
        }
        return O5.A.a;
    }
}
