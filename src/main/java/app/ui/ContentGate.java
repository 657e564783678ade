/*
 * Checks one category against the repository's access and settings state before running an action.
 * A block sets `FlagStore`'s shared flag instead of running it.
 */
package app.ui;

import app.catalog.CloudState;
import b6.a_2;

/** Runs the action unless its category is locked and access has not been granted; then raises the lock flag instead. */
public final class ContentGate {

    public final CloudViewModel cloudViewModel;

    public ContentGate(CloudViewModel cloudViewModel) {
        this.cloudViewModel = cloudViewModel;
    }

    public final void runIfAllowed(String categoryId, a_2 onAllowed) {
        CloudViewModel cloudViewModel = this.cloudViewModel;
        // The settings are read only when access is not granted. For example, with access not
        // granted, locked categories `{"a"}` and `categoryId` `"a"`, the flag is raised and the
        // action is skipped.
        boolean blocked = !cloudViewModel.pro.isActive()
                && ((CloudState) cloudViewModel.cloud.state.getValue())
                .getSettings().proFeatures.contains(categoryId);
        if (blocked) {
            // Only raises the flag; nothing here lowers it again.
            FlagStore.setFlag(true);
        } else {
            onAllowed.a();
        }
    }
}
