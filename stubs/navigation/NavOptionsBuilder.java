// Stand-in for androidx.navigation.NavOptionsBuilder (invented name): the options a navigate
// builder lambda sets, turned into the real NavOptions by build().
package navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public void popUpToRoute(Function1 builder, String route) {
        popUpToRoute = route;
        popUpToId = -1;
        applyPopUpTo(builder);
    }

    public void popUpTo(int id, Function1 builder) {
        popUpToId = id;
        popUpToRoute = null;
        applyPopUpTo(builder);
    }

    private void applyPopUpTo(Function1 builder) {
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        builder.invoke(popUpTo);
        inclusive = popUpTo.inclusive;
        saveState = popUpTo.saveState;
    }

    /**
     * Unlike the library builder, which also applies the enter and exit animations from its anim
     * block, build here sets no animations.
     */
    public NavOptions build() {
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            options.setPopUpTo(popUpToRoute, inclusive, saveState);
        } else if (popUpToId != -1) {
            options.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return options.build();
    }
}
