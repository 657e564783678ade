// Stand-in for androidx.navigation.NavDestination (R8 name): r = its route, over the real one.
package d3;

import androidx.navigation.NavDestination;

public final class w_2 {
    public final NavDestination destination;
    public final String r;

    public w_2(NavDestination destination) {
        this.destination = destination;
        this.r = destination.getRoute();
    }
}
