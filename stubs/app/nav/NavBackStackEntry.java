// Stand-in for androidx.navigation.NavBackStackEntry (invented name): the entry wrappers that
// NavHost hands to destination content; lifecycleState is the host's state it follows.
package app.nav;

import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntry extends d3.l_2 {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }

    public void updateState() {
        entry.setMaxLifecycle(lifecycleState);
    }
}
