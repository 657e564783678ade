/*
 * The Live tab: the live TV screen of AppUtil (categories, channels with their programmes, the
 * preview and the guide), under the name the tab host calls it by. The host's callbacks keep the
 * roles PlaylistContentLambda gives them: the header's menu action opens the settings, a channel
 * plays through onPlay, and the header's title opens the guide through MainScreen's guide callback
 * (LocalGuideAction), which the host does not pass.
 */
package app.browse;

import app.media.util.AppUtil;

public final class BrowseScreenKt {
    private BrowseScreenKt() {
    }

    /**
     * onSettings opens the settings, onBack is the tab host's first menu action, onOpenDetail opens
     * an item's details, onPlay plays an item (with its episode), onResume resumes a watch-progress
     * entry, onTabChange switches tabs, onListDialog shows a titled list dialog and onMyList opens
     * My list.
     */
    public static final void BrowseScreen(b6.a_2 onSettings, b6.a_2 onBack, b6.c_2 onOpenDetail, b6.e_2 onPlay, b6.c_2 onResume,
            b6.c_2 onTabChange, b6.e_2 onListDialog, b6.a_2 onMyList, h0.q_2 modifier, androidx.compose.runtime.Composer composerArg,
            int changed) {
        V.p_2 composer = (V.p_2) composerArg;
        b6.c_2 onGuide = (b6.c_2) composer.k(screens.MainScreenContentKt.getLocalGuideAction());
        AppUtil.LiveTvScreen(onSettings, onPlay, onGuide, null, composer, 0);
    }
}
