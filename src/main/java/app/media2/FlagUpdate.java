/*
 * Turns a fixed boolean into either an updated PlaybackItem or a negated value, depending on the
 * kind chosen at construction. Kinds 0 and 1 take a PlaybackItem and return a copy with enabled
 * placed in one argument of PlaybackItem.copy. Any other kind takes Resources and uses it only for
 * the check.
 */
package app.media2;

import android.content.res.Resources;

public final class FlagUpdate implements b6.c_2 {
    public final int kind;
    public final boolean enabled;

    public FlagUpdate(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // When enabled is true, the showControls argument is forced to false; otherwise
                // the item's own value is carried over. Enabled itself is passed in a later
                // argument.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null,
                        enabled ? false : playback.showControls, null, false, 0.0f, null, null, null, null, null, null,
                        null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false,
                        null, null, false, null, null, enabled, null, null, 0, false, false, -129, 1015);
            }
            case 1: {
                PlayerUi playback = (PlayerUi) o1;
                c6.j_2.f(playback, "$this$set");
                // Unlike case 0, showControls is not consulted here, and enabled is passed in a
                // different argument slot.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null,
                        false, null, enabled, 0.0f, null, null, null, null, null, null,
                        null, null, 0.0d, null, null, null,
                        false, null, null, null, false, null, false,
                        null, null, false, null, null, false,
                        null, null, 0, false, false, -513, 1023);
            }
            case 2:
                c6.j_2.f((Resources) o1, "it");
                // Returns the boxed negation, so enabled true yields false. Kind 2 and every other
                // kind behave the same way.
                return !enabled;
            default:
                c6.j_2.f((Resources) o1, "it");
                return !enabled;
        }
    }
}
