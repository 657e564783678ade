/*
 * Draws LoadingDots in a box whose height follows from the chosen width: 16:9 when wide, 2:3 when
 * narrow.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

public final class AspectBoxContent implements b6.e_2 {
    public final boolean wide;
    public final float wideSize;
    public final float narrowSize;

    public AspectBoxContent(float wideSize, float narrowSize, boolean wide) {
        this.wide = wide;
        this.wideSize = wideSize;
        this.narrowSize = narrowSize;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() is true, only
        // composer.K() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            float width;
            float height;
            if (this.wide) {
                composer.Q(-1040605459);
                width = this.wideSize;
                // For example a wideSize of 320 gives a height of 180.
                height = (9.0f * width) / 16.0f;
            } else {
                composer.Q(-1040603347);
                width = this.narrowSize;
                // For example a narrowSize of 100 gives a height of 150.
                height = 1.5f * width;
            }
            ComposeWidgets.LoadingDots(width, height, composer, 0);
            composer.p(false);
        }
        return O5.A.a;
    }
}
