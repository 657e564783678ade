/*
 * Holds five icon contents, each wrapped once in a d0.b_2 with its own fixed key and a false flag
 * when the class is first loaded, so every use shares the same instances.
 */
package app.ui;

public abstract class SettingsComposables {
    public static final d0.b_2 bookmarkIcon;
    public static final d0.b_2 playlistIcon;
    public static final d0.b_2 shareIcon;
    public static final d0.b_2 deleteIcon;
    public static final d0.b_2 closeIcon;

    static {
        // Bookmark and close come from SettingsContentLambdas; the other three come from
        // ComposeSingletons.
        SettingsContentLambdas bookmarkContent = SettingsContentLambdas.BOOKMARK_ICON;
        bookmarkIcon = new d0.b_2(-907259453, bookmarkContent, false);
        ComposeSingletons playlistContent = ComposeSingletons.PLAYLIST_ICON;
        playlistIcon = new d0.b_2(172434053, playlistContent, false);
        ComposeSingletons shareContent = ComposeSingletons.SHARE_ICON;
        shareIcon = new d0.b_2(-1589789432, shareContent, false);
        ComposeSingletons deleteContent = ComposeSingletons.DELETE_ICON;
        deleteIcon = new d0.b_2(-1256197859, deleteContent, false);
        SettingsContentLambdas closeContent = SettingsContentLambdas.CLOSE_ICON;
        closeIcon = new d0.b_2(-76398108, closeContent, false);
    }

    /** The PIN check dialog's footer (FormContent): that dialog has nothing under its keypad. */
    public static final d0.b_2 subscribeNow = new d0.b_2(-1906385042, (b6.e_2) (composer, changed) -> O5.A.a, false);
}
