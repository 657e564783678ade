/*
 * The restart block of MediaCardSupport.drawMediaItem (the poster card): it calls the card again
 * with its item, the modifier it used, the click action, its changed flags (bit 0 set) and the
 * defaults mask.
 */
package app.ui;

import app.common.MediaCardSupport;

import com.melvibex.core.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRestartBlock implements Function2 {
    public final MediaItem item;
    public final app.ui.modifier.Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ItemRestartBlock(MediaItem item, app.ui.modifier.Modifier modifier, Function0 onClick, int changed, int defaults,
            int kind) {
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MediaCardSupport.drawMediaItem(this.item, this.modifier, this.onClick, (app.ui.runtime.Composer) composer,
                V.d_2.X(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
