/*
 * The Live tab: the live TV screen of AppUtil (categories, channels with their programmes, the
 * preview and the guide), under the name the tab host calls it by. The host's callbacks are handed
 * on by their roles: the menu opens the side menu, a channel plays through onPlay and the guide
 * opens through onGuide.
 */
package app.browse;

import app.media.util.AppUtil;

public final class BrowseScreenKt {
    private BrowseScreenKt() {
    }

    /**
     * onSettings opens the settings, onBack leaves the tab, onOpenDetail opens an item's details,
     * onPlay plays a channel, onGuide opens the guide at a channel, onTabChange switches tabs,
     * onRetryShown reports whether a retry is offered and onMenu opens the side menu.
     */
    public static final void BrowseScreen(b6.a_2 onSettings, b6.a_2 onBack, b6.c_2 onOpenDetail, b6.e_2 onPlay, b6.c_2 onGuide,
            b6.c_2 onTabChange, b6.e_2 onRetryShown, b6.a_2 onMenu, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg,
            int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        AppUtil.LiveTvScreen(onMenu, onPlay, onGuide, null, composer, 0);
    }
}
