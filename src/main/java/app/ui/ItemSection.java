/*
 * Draws one of four selectable entries for a lazy list item scope, chosen by index: 0, 1, 2 or any
 * other value. Each entry shows a string resource and is marked selected when mediaType matches
 * that entry's own value. Each entry also gets a click action built from SettingsSelectionAction and
 * onClick. The four branches differ only in the resource, the compared value, the group key and
 * the SettingsSelectionAction code, so keeping them in step means editing all four.
 */
package app.ui;

import app.media3.CategoryKind;

public final class ItemSection implements b6.f_2 {
    public final int index;
    public final CategoryKind mediaType;
    public final b6.c_2 onClick;

    public ItemSection(CategoryKind mediaType, b6.c_2 onClick, int index) {
        this.index = index;
        this.mediaType = mediaType;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver$0, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                {
                    D.c_2 receiver$02 = (D.c_2) receiver$0;
                    V.p_2 $composer = (V.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    c6.j_2.f(receiver$02, "$this$item");
                    // When ($changed & 17) equals 16 and x() returns true, only K() runs and the
                    // entry is not emitted again.
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        String stringResource = y3.r_2.a0(com.melvibex.app.R.string.common_all, $composer);
                        // Index 0 is selected only when mediaType is null. With mediaType MOVIES
                        // this is false, and only the index 1 entry is selected.
                        boolean z = this.mediaType == null;
                        $composer.Q(-1469169574);
                        b6.c_2 onClick = this.onClick;
                        // The action is rebuilt only when f reports onClick as changed or G()
                        // holds V.l_2.a. Otherwise the instance stored earlier with a0 is reused,
                        // so onClick is the only input it depends on.
                        boolean changed = $composer.f(onClick);
                        Object it$iv = $composer.G();
                        if (changed || it$iv == V.l_2.a) {
                            // Codes 16 to 19 are fixed per branch and, besides onClick, are the
                            // only thing handed to SettingsSelectionAction.
                            it$iv = new SettingsSelectionAction(16, onClick);
                            $composer.a0(it$iv);
                        }
                        b6.a_2 action = (b6.a_2) it$iv;
                        $composer.p(false);
                        // The label, the selected flag and the cached action are the only
                        // per-entry inputs to e6.a_2.e. The remaining arguments match across all
                        // four branches.
                        e6.a_2.e(stringResource, z, action, null, false, null, $composer, 0, 56);
                    }
                    return O5.A.a;
                }
            case 1:
                {
                    D.c_2 receiver$02 = (D.c_2) receiver$0;
                    V.p_2 $composer = (V.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    c6.j_2.f(receiver$02, "$this$item");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        String stringResource = y3.r_2.a0(com.melvibex.app.R.string.media_movies, $composer);
                        // Index 1 compares with MOVIES and builds SettingsSelectionAction code 17.
                        boolean z = this.mediaType == CategoryKind.MOVIES;
                        $composer.Q(-1469165429);
                        b6.c_2 onClick = this.onClick;
                        boolean changed = $composer.f(onClick);
                        Object it$iv = $composer.G();
                        if (changed || it$iv == V.l_2.a) {
                            it$iv = new SettingsSelectionAction(17, onClick);
                            $composer.a0(it$iv);
                        }
                        b6.a_2 action = (b6.a_2) it$iv;
                        $composer.p(false);
                        e6.a_2.e(stringResource, z, action, null, false, null, $composer, 0, 56);
                    }
                    return O5.A.a;
                }
            case 2:
                {
                    D.c_2 receiver$02 = (D.c_2) receiver$0;
                    V.p_2 $composer = (V.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    c6.j_2.f(receiver$02, "$this$item");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        String stringResource = y3.r_2.a0(com.melvibex.app.R.string.media_series, $composer);
                        // Index 2 compares with SERIES and uses code 18.
                        boolean z = this.mediaType == CategoryKind.SERIES;
                        $composer.Q(-1469160757);
                        b6.c_2 onClick = this.onClick;
                        boolean changed = $composer.f(onClick);
                        Object it$iv = $composer.G();
                        if (changed || it$iv == V.l_2.a) {
                            it$iv = new SettingsSelectionAction(18, onClick);
                            $composer.a0(it$iv);
                        }
                        b6.a_2 action = (b6.a_2) it$iv;
                        $composer.p(false);
                        e6.a_2.e(stringResource, z, action, null, false, null, $composer, 0, 56);
                    }
                    return O5.A.a;
                }
            default:
                {
                    D.c_2 receiver$02 = (D.c_2) receiver$0;
                    V.p_2 $composer = (V.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    c6.j_2.f(receiver$02, "$this$item");
                    if (($changed & 17) == 16 && $composer.x()) {
                        $composer.K();
                    } else {
                        String stringResource = y3.r_2.a0(com.melvibex.app.R.string.media_live_tv, $composer);
                        // Every index other than 0, 1 and 2 lands here, so index 3 and index 7
                        // both give the LIVE entry with code 19.
                        boolean z = this.mediaType == CategoryKind.LIVE;
                        $composer.Q(-1469156183);
                        b6.c_2 onClick = this.onClick;
                        boolean changed = $composer.f(onClick);
                        Object it$iv = $composer.G();
                        if (changed || it$iv == V.l_2.a) {
                            it$iv = new SettingsSelectionAction(19, onClick);
                            $composer.a0(it$iv);
                        }
                        b6.a_2 action = (b6.a_2) it$iv;
                        $composer.p(false);
                        e6.a_2.e(stringResource, z, action, null, false, null, $composer, 0, 56);
                    }
                    return O5.A.a;
                }
        }
    }
}
