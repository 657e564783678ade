// Stand-in for navigation-compose's NavHost and rememberNavController (Java, compiled shapes):
// rememberNavController keeps one real NavHostController (app.nav.Navigator) with the composable
// navigator (e3.n_2); NavHost builds the graph once per start destination, ties the controller to
// the host's lifecycle, view model store and back dispatcher, and composes the content of the
// entry on top of the back stack, with that entry provided as LocalViewModelStoreOwner and
// LocalLifecycleOwner, so navigate, popBackStack and back presses change what is shown.
package androidx.navigation.compose;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import standin.compose.Effects;
import standin.compose.RecordingComposer;

public final class NavHostKt {
    private static final int HOST_KEY = 0x4e617648;
    private static final int CONTROLLER_KEY = 0x4e61764b;

    private NavHostKt() {
    }

    /** rememberNavController(navigators): the controller, made once, in the host's context. */
    public static app.nav.Navigator rememberNavController(Navigator<?>[] navigators, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(CONTROLLER_KEY);
        Object host = c.consume(I1.b_2.a);
        app.nav.Navigator controller = (app.nav.Navigator) Effects.remember(c, () -> {
            if (!(host instanceof Context)) {
                throw new IllegalStateException("rememberNavController needs the activity as LocalLifecycleOwner");
            }
            app.nav.Navigator made = new app.nav.Navigator((Context) host);
            made.getNavigatorProvider().addNavigator(new e3.n_2());
            for (Navigator<?> navigator : navigators) {
                made.getNavigatorProvider().addNavigator(navigator);
            }
            return made;
        });
        c.endGroup();
        return controller;
    }

    /** NavHost(navController, startDestination) { builder } */
    @SuppressWarnings("unchecked")
    public static void NavHost(d3.B_2 navController, String startDestination, Function1<? super d3.z_2, ?> builder,
            Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startGroup(HOST_KEY);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(I1.b_2.a);
        ViewModelStoreOwner storeOwner = K1.b_2.a(c);
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        NavGraph graph = (NavGraph) Effects.remember(c, () -> {
            navController.setLifecycleOwner(lifecycleOwner);
            navController.setViewModelStore(storeOwner.getViewModelStore());
            d3.z_2 graphBuilder = new d3.z_2(navController.getNavigatorProvider(), startDestination, null);
            builder.invoke(graphBuilder);
            NavGraph built = graphBuilder.build();
            navController.setGraph(built);
            return built;
        }, startDestination);
        // As the real NavHost: back presses on the host's dispatcher pop the back stack while it
        // has more than the start destination.
        Object backOwner = c.consume(androidx.activity.compose.BackHandlerKt.getLocalOnBackPressedDispatcherOwner());
        if (backOwner instanceof OnBackPressedDispatcherOwner) {
            Effects.remember(c, () -> {
                navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) backOwner).getOnBackPressedDispatcher());
                return backOwner;
            }, backOwner);
        }
        e3.n_2 composeNavigator = navController.getNavigatorProvider().getNavigator(e3.n_2.class);
        // The collected state only wakes the host up; what is shown is the back stack as it is now, so an
        // entry popped before the state caught up (its view models already cleared) is not composed again.
        Effects.collectAsState(c, composeNavigator.backStack());
        List<NavBackStackEntry> backStack = composeNavigator.backStack().getValue();
        if (!backStack.isEmpty()) {
            NavBackStackEntry entry = backStack.get(backStack.size() - 1);
            c.startMovableGroup(HOST_KEY + 1, entry.getId());
            Object content = ((e3.n_2.Destination) entry.getDestination()).content;
            app.nav.NavBackStackEntry shown = new app.nav.NavBackStackEntry(entry);
            Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) content;
            c.provide(new androidx.compose.runtime.ProvidedValue<?>[]{K1.b_2.provides(entry), I1.b_2.provides(entry)},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) ->
                            body.invoke(app.nav.compose.NavGraphScope.INSTANCE, shown, inner, 0));
            c.endMovableGroup();
        }
        c.endGroup();
    }
}
