/*
 * The menu button a section screen shows in its top bar in television mode: the menu icon, read
 * out as the menu's title, which opens the side menu (onMenu).
 */
package browse;

import app.common.AppUiSupport;
import app.library.LibraryScreenKt;

public final class MenuButtonContent implements b6.e_2 {
    public final functions.Function0 onMenu;
    // Which top-bar button this is; the section screen builds only the menu button (0).
    public final int kind;

    public MenuButtonContent(functions.Function0 onMenu, int kind) {
        this.onMenu = onMenu;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        AppUiSupport.iconButton(LibraryScreenKt.menuIcon(), y3.r_2.a0(com.melvibex.app.R.string.menu_title, composer),
                this.onMenu, null, 0L, 0f, 0f, (androidx.compose.runtime.Composer) composer, 0, 120);
        return O5.A.a;
    }
}
