/*
 * Defers to ComposeWidgets.HeroItemCard for id 0 or HeroItemDetail otherwise, passing the stored
 * item and both callbacks with the composer.
 */
package app.ui;

import com.melvibex.app.ui.HeroItem;

public final class HeroItemLambda implements b6.e_2 {
    public final int id;
    public final HeroItem item;
    public final b6.a_2 onPlay;
    public final b6.a_2 onCompanion;

    /**
     * The fourth argument is ignored; the id comes from the fifth.
     */
    public HeroItemLambda(HeroItem heroItem, b6.a_2 play, b6.a_2 companion, int i, int i2) {
        this.id = i2;
        this.item = heroItem;
        this.onPlay = play;
        this.onCompanion = companion;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        V.p_2 composer = (V.p_2) composerObject;
        ((Integer) changed).getClass();
        switch (this.id) {
            case 0:
                // The incoming changed value is only cast to Integer; both branches pass
                // V.d_2.X(1) instead of deriving flags from it.
                int changedFlags = V.d_2.X(1);
                app.ui.hero.ComposeWidgets.HeroItemCard(this.item, this.onPlay, this.onCompanion, composer, changedFlags);
                return O5.A.a;
            default:
                int changedFlags2 = V.d_2.X(1);
                app.ui.hero.ComposeWidgets.HeroItemDetail(this.item, this.onPlay, this.onCompanion, composer, changedFlags2);
                return O5.A.a;
        }
    }
}
