/*
 * Captures the arguments of a list item in a Function2 that can be stored and later called with a
 * composer to run ListItems.ListItem with those same values.
 */
package app.ui;

import b6.Function0;
import b6.Function2;
import O5.Unit;
import V.Composer;
import app.common.AppUiSupport;

public final class ListItemContent2 implements Function2 {
    public final String title;
    public final Integer count;
    public final boolean selected;
    public final Function0 onClick;
    public final u0.e_2 icon;
    public final boolean enabled;
    public final String subtitle;
    public final int startFlags;
    public final int endFlags;

    public ListItemContent2(String title, Integer count, boolean selected, Function0 onClick, u0.e_2 icon, boolean enabled,
            String subtitle, int startFlags, int endFlags) {
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on in startFlags before updateChangedFlags, the Compose convention that
        // makes the re-invoked call recompose rather than skip; endFlags passes through unchanged
        // and the incoming changed value is ignored.
        int flags = V.d_2.updateChangedFlags(startFlags | 1);
        String subtitle = this.subtitle;
        int endFlags = this.endFlags;
        AppUiSupport.TitledActionRow(title, count, selected, this.onClick, icon, enabled, subtitle, composer, flags, endFlags);
        return Unit.INSTANCE;
    }
}
