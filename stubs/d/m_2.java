// Stand-in for androidx.activity.EdgeToEdge (R8 name): a = enable(activity, statusBarStyle,
// navigationBarStyle): content drawn behind the bars, bar colours from the styles.
package d;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class m_2 {
    private m_2() {
    }

    public static void a(k activity, L_2 statusBarStyle, L_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        Resources resources = decor.getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        // Unlike EdgeToEdge.enable, the display cutout mode and the bars' contrast enforcement are
        // left unchanged.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decor);
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navigationDark);
    }
}
