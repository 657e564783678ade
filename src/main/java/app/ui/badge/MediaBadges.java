/*
 * The badges of a media card, an R8-merged holder: idleIcon is the icon of a preview that is not
 * the one being heard (Icons.Filled.VolumeOff, a placeholder shape from iconFor; the pool mutes
 * every slot but the selected one), topStartBadge the item's country or group label and
 * topEndBadge its rating, both drawn by AppUtil's label composables, which draw nothing when the
 * item has no such value.
 */
package app.ui.badge;

import app.media.util.AppUtil;

import com.melvibex.core.MediaItem;

public final class MediaBadges {
    private MediaBadges() {
    }

    public static u0.e_2.Vector idleIcon() {
        return app.ui.SettingsContentLambdas.iconFor("Filled.VolumeOff");
    }

    public static void topStartBadge(MediaItem item, Object modifier, Object composer, int changed) {
        AppUtil.MediaItemLabel(item, (h0.q_2) modifier, (V.p_2) composer, changed);
    }

    public static void topEndBadge(MediaItem item, Object modifier, Object composer, int changed) {
        AppUtil.MediaRatingLabel(item, (h0.q_2) modifier, (V.p_2) composer, changed);
    }
}
