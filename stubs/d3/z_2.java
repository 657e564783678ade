// Stand-in for androidx.navigation.NavGraphBuilder (R8 name): the real builder.
package d3;

import androidx.navigation.NavigatorProvider;

public class z_2 extends androidx.navigation.NavGraphBuilder {
    public z_2(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
