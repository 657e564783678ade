/*
 * Holds an immutable snapshot of a browse view: the section state, an optional category id, region
 * and category lists, and a pinned set. It provides field-wise equals and hashCode, plus a
 * toString that also prints a constant country=null.
 */
package app.ui;

import app.catalog.SectionState;

import java.util.List;
import java.util.Set;

public final class BrowseUiState2 {
    public final SectionState state;
    public final String categoryId;
    public final List regions;
    public final List categories;
    public final Set pinned;

    public BrowseUiState2(SectionState state, String categoryId, List regions, List categories, Set pinned) {
        c6.j_2.f(state, "state");
        c6.j_2.f(regions, "regions");
        c6.j_2.f(categories, "categories");
        c6.j_2.f(pinned, "pinned");
        this.state = state;
        // categoryId is the only field not passed to c6.j_2.f in the constructor. It is also the
        // only one that hashCode treats as possibly null.
        this.categoryId = categoryId;
        this.regions = regions;
        this.categories = categories;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BrowseUiState2 other) {
                // Equality requires all five fields to pass c6.j_2.a pairwise. Two snapshots
                // differing only in the pinned set are therefore unequal.
                if (c6.j_2.a(this.state, other.state) && c6.j_2.a(this.categoryId, other.categoryId) && c6.j_2.a(this.regions, other.regions) && c6.j_2.a(this.categories, other.categories) && c6.j_2.a(this.pinned, other.pinned)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as follows. The state hash is multiplied by 31, the categoryId hash (0
        // when null) is added, and the total is multiplied by 961, which is 31 times 31, so one
        // extra 31 step is taken with no field. The regions and categories are then folded in
        // through f1_2.w with factor 31, and the pinned hash is added last.
        int hash = this.state.hashCode() * 31;
        String str = this.categoryId;
        return this.pinned.hashCode() + com.google.android.gms.internal.play_billing.f1_2.w(com.google.android.gms.internal.play_billing.f1_2.w((hash + (str == null ? 0 : str.hashCode())) * 961, 31, this.regions), 31, this.categories);
    }

    @Override
    public final String toString() {
        // country=null is a literal, not a field, so it prints the same for every instance.
        return "BrowseUi(state=" + this.state + ", categoryId=" + this.categoryId + ", country=null, regions=" + this.regions + ", categories=" + this.categories + ", pinned=" + this.pinned + ")";
    }
}
