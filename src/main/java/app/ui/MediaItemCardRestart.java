/*
 * The restart block of HomeComposables.MediaItemCard: it keeps the call's arguments and, when the
 * composition asks for that group again, calls MediaItemCard once more with them, its changed flags
 * marked as forced.
 */
package app.ui;

import app.catalog.NamedValue;
import com.melvibex.core.MediaItem;

public final class MediaItemCardRestart implements b6.e_2 {
    public final MediaItem item;
    public final NamedValue namedValue;
    public final b6.a_2 onClick;
    public final int changed;

    public MediaItemCardRestart(MediaItem item, NamedValue namedValue, b6.a_2 onClick, int changed, int variant) {
        this.item = item;
        this.namedValue = namedValue;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        HomeComposables.MediaItemCard(this.item, this.namedValue, this.onClick, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
