/*
 * Saved state of a paused HomeViewModel2.loadHeroDetails call: s stores the result it is handed,
 * flags label and calls loadHeroDetails again with this object.
 */
package app.ui;

import com.melvibex.app.ui.HeroItem;

public final class DetailContinuation extends U5.c_2 {
    public final HomeViewModel2 outer;
    public HomeViewModel2 owner;
    public HeroItem heroItem;
    public int index;
    public int label;
    public Object result;

    public DetailContinuation(HomeViewModel2 outer, U5.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel2.loadHeroDetails(this.outer, null, this);
    }
}
