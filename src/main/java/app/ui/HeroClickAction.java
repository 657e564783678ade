package app.ui;

import com.melvibex.app.ui.HeroItem;

/**
 * Each kind, 0 to 3 and any other value, passes the stored item to onClick and returns O5.A.a, so
 * kind does not change behaviour.
 */
public final class HeroClickAction implements b6.a_2 {
    public final int kind;
    public final b6.c_2 onClick;
    public final HeroItem item;

    public HeroClickAction(b6.c_2 onClick, HeroItem item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onClick.b(this.item);
                return O5.A.a;
            case 1:
                this.onClick.b(this.item);
                return O5.A.a;
            case 2:
                this.onClick.b(this.item);
                return O5.A.a;
            default:
                this.onClick.b(this.item);
                return O5.A.a;
        }
    }
}
