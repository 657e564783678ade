/*
 * Holds a captured set of home-screen arguments as a Function2 that can be stored and later called
 * with a composer and a changed value to run BrowseScreenKt.BrowseScreen again. The constructor
 * copies nine values into final fields. invoke casts the composer, reads nothing from the changed
 * value and forwards every field in order. Both mode branches produce the same call.
 */
package app.ui;

import b6.Function0;
import b6.Function1;
import b6.Function2;
import app.browse.BrowseScreenKt;
import O5.Unit;
import V.Composer;

public final class PlayerBarContent implements Function2 {
    public final int mode;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 onFirstChange;
    public final Function2 firstContent;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function2 secondContent;
    public final Function0 onThird;
    public final h0.q_2 style;

    public PlayerBarContent(Function0 onFirst, Function0 onSecond, Function1 onFirstChange, Function2 firstContent,
            Function1 onSecondChange, Function1 onThirdChange, Function2 secondContent, Function0 onThird, h0.q_2 style,
            int flags, int mode) {
        this.mode = mode;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onFirstChange = onFirstChange;
        this.firstContent = firstContent;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.secondContent = secondContent;
        this.onThird = onThird;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Either mode makes an identical call with identical arguments, so the mode value changes
        // nothing observable here.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The flags passed on come from a fixed constant run through
                    // updateChangedFlags, never from changedObject, so every invocation hands
                    // BrowseScreen the same flag value.
                    int flags = V.d_2.updateChangedFlags(1572865);
                    h0.q_2 style = this.style;
                    BrowseScreenKt.BrowseScreen(onFirst, onSecond, this.onFirstChange, firstContent, onSecondChange,
                            onThirdChange, secondContent, this.onThird, style, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = V.d_2.updateChangedFlags(1572865);
                    Function0 onThird = this.onThird;
                    h0.q_2 style = this.style;
                    BrowseScreenKt.BrowseScreen(onFirst, onSecond, this.onFirstChange, firstContent, onSecondChange,
                            onThirdChange, secondContent, onThird, style, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
