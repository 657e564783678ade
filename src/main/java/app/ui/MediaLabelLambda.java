/*
 * Wraps a MediaItem and a modifier in a callable. When k is invoked with a composer, it draws
 * either the rating label (variants 0 and 1) or the item label (variant 2 and any other value)
 * through AppUtil.
 */
package app.ui;

import com.melvibex.core.MediaItem;
import app.media.util.AppUtil;

// Each variant stands for one lambda merged into this class.
public final class MediaLabelLambda implements b6.e_2 {
    public final int variant;
    public final h0.q_2 modifier;
    public final int changed;
    public final MediaItem item;

    /**
     * The third argument is the changed flag and the fourth is the variant. k passes changed with
     * its lowest bit set to V.d_2.X before every call.
     */
    public MediaLabelLambda(MediaItem mediaItem, h0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.item = mediaItem;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        V.p_2 composer = (V.p_2) obj;
        switch (variant) {
            case 0:
                {
                    int iUpdateChangedFlags = V.d_2.X(this.changed | 1);
                    AppUtil.MediaRatingLabel(this.item, this.modifier, composer, iUpdateChangedFlags);
                    return O5.A.a;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = V.d_2.X(this.changed | 1);
                    AppUtil.MediaRatingLabel(this.item, this.modifier, composer, iUpdateChangedFlags2);
                    return O5.A.a;
                }
            case 2:
                {
                    int iUpdateChangedFlags3 = V.d_2.X(this.changed | 1);
                    AppUtil.MediaItemLabel(this.item, this.modifier, composer, iUpdateChangedFlags3);
                    return O5.A.a;
                }
            default:
                {
                    int iUpdateChangedFlags4 = V.d_2.X(this.changed | 1);
                    AppUtil.MediaItemLabel(this.item, this.modifier, composer, iUpdateChangedFlags4);
                    return O5.A.a;
                }
        }
    }
}
