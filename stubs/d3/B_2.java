// Stand-in for androidx.navigation.NavHostController (R8 name): m = navigate(route, builder),
// j = previous back stack entry, o = popBackStack, g = current destination.
package d3;

import android.content.Context;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public class B_2 extends navigation.NavController {
    public B_2(Context context) {
        super(context);
        this.D = getCurrentBackStackEntryFlow();
    }

    public void m(Function1 builder, String route) {
        navigate(builder, route);
    }

    public l_2 j() {
        return l_2.of(getPreviousBackStackEntry());
    }

    public boolean o() {
        return popBackStack();
    }

    public w_2 g() {
        NavDestination destination = getCurrentDestination();
        return destination == null ? null : new w_2(destination);
    }

    /** currentBackStackEntryFlow: emits each entry that becomes current. */
    public final kotlinx.coroutines.flow.Flow<androidx.navigation.NavBackStackEntry> D;
}
