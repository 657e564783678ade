/*
 * Wraps a d0.b_2 as a Function2 of composer and changed value, always passing the fixed value 6
 * inward as its changed argument. Both mode branches behave alike.
 */
package app.ui;

import b6.Function2;
import O5.Unit;
import V.Composer;

public final class TitleContent implements Function2 {
    public final int mode;
    public final d0.b_2 content;

    public TitleContent(d0.b_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skips only when the low two bits of changed equal 2 and the composer reports
                    // skipping; any other value, such as 0 or 3, always invokes content.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer integer = 6;
                        content.invoke(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
