// Stand-in for androidx.navigation.NavController (invented name): the real NavHostController;
// navigate runs the builder lambda on the stand-in NavOptionsBuilder.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public class NavController extends NavHostController {
    public NavController(Context context) {
        super(context);
    }

    public void navigate(Function1 builder, String route) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        builder.invoke(options);
        navigate(route, options.build());
    }
}
