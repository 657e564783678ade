/*
 * The hero banner's view model: a click on a hero hands the hero's id to onHeroClick, which the
 * screen that shows the banner supplies.
 */
package screens;

import kotlin.jvm.functions.Function1;

public final class HeroViewModel extends androidx.lifecycle.Y_2 {
    public final Function1 onHeroClick;

    public HeroViewModel(Function1 onHeroClick) {
        this.onHeroClick = onHeroClick;
    }
}
