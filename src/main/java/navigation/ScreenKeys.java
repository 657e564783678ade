/*
 * The key of the main screen's focus group: the selected tab, the refresh count and whether the
 * side sheet, My List and the settings overlay are open. When any of them changes the key does,
 * and the screen modifier hands the focus back to the screen's content.
 */
package navigation;

import java.util.Arrays;

public final class ScreenKeys {
    private ScreenKeys() {
    }

    public static Object screenKey(Object tab, Integer count, Boolean sheetShown, Boolean loading, Boolean dialogShown) {
        return Arrays.asList(tab, count, sheetShown, loading, dialogShown);
    }
}
