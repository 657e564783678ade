/*
 * The Live tab: the live TV screen of AppUtil (categories, channels with their programmes, the
 * preview and the guide), under the name the tab host calls it by. The host's callbacks keep the
 * roles PlaylistContentLambda gives them: the header's menu action opens the settings. A channel
 * opened in the list plays its list from it (LocalLivePlayAction: the live screen hands its onPlay
 * the list and a position, where the host's onPlay takes an item), and the header's title opens
 * the guide through MainScreen's guide callback (LocalGuideAction); the host passes neither.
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
        b6.e_2 onPlayList = (b6.e_2) composer.k(screens.MainScreenContentKt.getLocalLivePlayAction());
        AppUtil.LiveTvScreen(onSettings, onPlayList, onGuide, null, composer, 0);
    }
}
