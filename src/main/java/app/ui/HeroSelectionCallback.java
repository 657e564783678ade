/*
 * Adapts a selection callback by `kind`. Kind 1 ignores the received list and always forwards
 * `Tab.Series`. Every other kind casts the value to `HeroItem` and forwards its `item`.
 */
package app.ui;

import com.melvibex.app.ui.HeroItem;

import java.util.List;

public final class HeroSelectionCallback implements b6.c_2 {

    public HeroSelectionCallback(int kind, b6.c_2 onSelected) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object b(Object value) {
        // Kind 0 and any kind other than 1 behave alike. They differ only in the name passed to
        // `c6.j_2.f`.
        switch (this.kind) {
            case 0: {
                HeroItem heroItem = (HeroItem) value;
                c6.j_2.f(heroItem, "it");
                this.onSelected.b(heroItem.item);
                return O5.A.a;
            }
            case 1: {
                List list = (List) value;
                c6.j_2.f(list, "it");
                this.onSelected.b(Tab.Series);
                return O5.A.a;
            }
            default: {
                HeroItem heroItem2 = (HeroItem) value;
                c6.j_2.f(heroItem2, "h");
                this.onSelected.b(heroItem2.item);
                return O5.A.a;
            }
        }
    }

    public final int kind;

    public final b6.c_2 onSelected;
}
