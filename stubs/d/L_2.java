// Stand-in for androidx.activity.SystemBarStyle (R8 name): light and dark scrim colours and the
// function that tells from the resources whether the dark style applies.
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class L_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public L_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return Boolean.TRUE.equals(c.invoke(resources));
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
