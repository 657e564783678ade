/*
 * Wraps a call to AccountScreenKt.AvatarListItem as a Callback2, replaying the profile, the two
 * flags and the click callback captured at construction. Each invoke passes updateChangedFlags(1)
 * as the changed value. The incoming changedArg must be an Integer, but its value is otherwise
 * ignored.
 */
package app.ui;

import Kotlin.Unit;
import app.media3.Profile;
import functions.Callback2;
import functions.Function0;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ScreenContentLambda3 implements Callback2 {
    public final Profile content;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function0 onClick;

    public ScreenContentLambda3(Profile profile, boolean isEnabled, boolean isVisible, Function0 onClick, int flags) {
        this.content = profile;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AccountScreenKt.AvatarListItem(this.content, this.isEnabled, this.isVisible, this.onClick, composer, ComposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
