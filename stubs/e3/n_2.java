// Stand-in for androidx.navigation.compose.ComposeNavigator (R8 name): the navigator of
// "composable" destinations; each destination keeps the content NavHost composes for it.
package e3;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

@Navigator.Name("composable")
public final class n_2 extends d3.P<n_2.Destination> {

    @Override
    public Destination createDestination() {
        // Content is null in this stub. ComposeNavigator's createDestination gives a destination
        // with empty composable content.
        return new Destination(this, null);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }

    public StateFlow<List<NavBackStackEntry>> backStack() {
        return getState().getBackStack();
    }

    public static final class Destination extends NavDestination {
        public final Object content;

        public Destination(n_2 navigator, Object content) {
            super(navigator);
            this.content = content;
        }
    }
}
