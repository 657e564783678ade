/*
 * Pieces of the phone header bar of the browse screens: the back button with the screen title
 * (a tap on the title runs onTitleClick), the menu button, and the icons of the multiview button
 * (a grid) and of the multiview's close button.
 */
package app.ui.header;

import app.common.AppUiSupport;

public final class HeaderWidgets {
    private HeaderWidgets() {
    }

    public static void HeaderTitle(String title, b6.a_2 onBack, b6.a_2 onTitleClick, V.p_2 composer, int changed) {
        AppUiSupport.iconButton(u4.e_2.u(), y3.r_2.a0(com.melvibex.app.R.string.common_back, composer), onBack, null, 0L, 40.0F, 20.0F, composer, 0, 24);
        h0.q_2 titleModifier = onTitleClick != null
                ? androidx.compose.foundation.a_2.d(A0.b_2.G(1.0F), true, null, null, onTitleClick, 6) : A0.b_2.G(1.0F);
        app.ui.hero.ComposeWidgets.ScreenTitle(title, titleModifier, composer, 0);
    }

    public static void MenuButton(b6.a_2 onClick, h0.q_2 modifier, V.p_2 composer, int changed) {
        AppUiSupport.iconButton(app.library.LibraryScreenKt.menuIcon(), y3.r_2.a0(com.melvibex.app.R.string.menu_title, composer), onClick,
                (androidx.compose.ui.Modifier) (Object) modifier, 0L, 40.0F, 20.0F, composer, 0, modifier == null ? 0x38 : 0x30);
    }

    public static u0.e_2 headerActionIcon() {
        return app.ui.hero.ComposeWidgets.getGridViewIcon();
    }

    public static u0.e_2 gridActionIcon() {
        return y0.c_2.Y();
    }
}
