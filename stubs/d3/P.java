// Stand-in for androidx.navigation.Navigator (R8 name): b = its NavigatorState, whose b marks an
// entry's transition complete.
package d3;

import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

public abstract class P<D extends NavDestination> extends androidx.navigation.Navigator<D> {

    public final State b() {
        return new State(getState());
    }

    public static final class State {
        public final NavigatorState state;

        State(NavigatorState state) {
            this.state = state;
        }

        public void b(l_2 entry) {
            state.markTransitionComplete(entry.entry);
        }
    }
}
