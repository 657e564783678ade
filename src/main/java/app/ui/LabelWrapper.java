/*
 * Restart lambda that draws a pill badge again with a captured title and accent color. It passes
 * the captured changed flags, with bit 0 set, through `updateChangedFlags` instead of using the
 * incoming changed argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.player2.PlayerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

public final class LabelWrapper implements Function2 {
    public final String title;
    /**
     * Color packed in a `long` and passed unchanged to `PillBadge`.
     */
    public final long accentColor;
    public final int changedFlags;

    public LabelWrapper(String title, long accentColor, int changedFlags) {
        this.title = title;
        this.accentColor = accentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, captured flags of 4 become 5 before the update.
        int flags = ComposeHelpers.updateChangedFlags(changedFlags | 1);
        PlayerComposables.PillBadge(title, accentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
