/*
 * Composer callback that draws a CategoryKind with its click handler. Kind 0 draws it through
 * AppUiSupport.SectionTabs, and any other kind through ParcelDecoder.categoryChip.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.common.AppUiSupport;
import app.media3.CategoryKind;

public final class ItemClickAction implements b6.e_2 {
    public final CategoryKind item;
    public final b6.c_2 onClick;
    public final int kind;

    public ItemClickAction(CategoryKind item, b6.c_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object firstArg, Object count) {
        int i = this.kind;
        V.p_2 composer = (V.p_2) firstArg;
        ((Integer) count).intValue();
        switch (i) {
            case 0:
                // Both branches pass a constant 1 to V.d_2.X rather than a stored flags value.
                int i2 = V.d_2.X(1);
                AppUiSupport.SectionTabs(this.item, this.onClick::b, composer, i2);
                return O5.A.a;
            default:
                int i3 = V.d_2.X(1);
                ParcelDecoder.categoryChip(this.item, this.onClick, composer, i3);
                return O5.A.a;
        }
    }
}
