/*
 * The empty view of a section with nothing in it yet, filling modifier.
 */
package app.sections;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.ScreenPreviewContent;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void render(h0.q_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1010493063);
        app.components.SectionHeader.showEmptyState(null,
                y3.r_2.a0(com.melvibex.app.R.string.library_nothing_here, composer), SizeKt.fillMaxSize(modifier, 1.0f), null,
                null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewContent(modifier, changed, 2));
        }
    }
}
