/*
 * Re-invokes ThemeDefaults.AccentTheme with the flag, content slot and bits captured at
 * construction. invoke ORs 1 into the stored changed bits before passing them through
 * updateChangedFlags, so stored bits of 6 become 7. The default bits are passed through unchanged.
 */
package app.ui;

import Kotlin.Unit;
import functions.Callback2;
import lambdas.ContentSlot;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class BoundContentLambda implements Callback2 {
    public final boolean flag;
    public final d0.b_2 colors;
    public final int changedBits;
    public final int defaultBits;

    public BoundContentLambda(boolean flag, d0.b_2 contentSlot, int changedBits, int defaultBits) {
        this.flag = flag;
        this.colors = contentSlot;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ThemeDefaults.AccentTheme(this.flag, this.colors, composer, ComposeHelpers.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
