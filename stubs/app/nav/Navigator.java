// Stand-in for androidx.navigation.NavController (invented name): the controller NavHost
// creates. backStack lists the entry wrappers and graph the set graph, both refreshed as the
// controller moves; hostState is the state of the host lifecycle.
package app.nav;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavGraph;

import java.util.ArrayList;
import java.util.List;

public final class Navigator extends d3.B_2 {
    public Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    public NavGraph graph;
    public List backStack = new ArrayList();

    public Navigator(Context context) {
        super(context);
        addOnDestinationChangedListener((controller, destination, arguments) -> refresh());
    }

    @Override
    public void setGraph(NavGraph graph) {
        super.setGraph(graph);
        this.graph = graph;
        refresh();
    }

    private void refresh() {
        List entries = new ArrayList();
        for (androidx.navigation.NavBackStackEntry entry : getCurrentBackStack().getValue()) {
            entries.add(new NavBackStackEntry(entry));
        }
        backStack = entries;
    }
}
