/*
 * The extra line under a list that is still filling: a small spinner with "Loading…".
 */
package app.extras;

import androidx.compose.runtime.Composer;

public final class ExtraComposables {
    private ExtraComposables() {
    }

    public static final void ExtraContent(int changed, V.p_2 composer) {
        widgets.SectionHeader.showEmptyState(null, composer, changed);
    }
}
