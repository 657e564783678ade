/*
 * The buttons under a failed or skipped section of the playlist loading screen (PlaylistScreenKt
 * builds it with the section and the three holders its dialogs are drawn from): the first commit's
 * ScreenLambda branch 2 draws them. Retry loads this section again with every failed one
 * (CatalogRefresher 1), Skip hides it while it isn't skipped (CatalogRefresher 2); a failure the
 * server's refusal caused offers to edit the playlist and test the connection, another one the
 * connection settings of the section's kind.
 */
package app.ui;

import app.catalog.SectionState;
import app.media3.CategoryKind;

public final class SectionActions implements b6.f_2 {
    private final ScreenLambda content;

    public SectionActions(BrowseViewModel viewModel, CategoryKind kind, SectionState section, V.W_2 editing,
            V.W_2 deleting, V.W_2 settingsKind) {
        this.content = new ScreenLambda(viewModel, kind, section, editing, deleting, settingsKind);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
