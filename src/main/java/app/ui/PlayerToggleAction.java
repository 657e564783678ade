/*
 * The long press on a media card: a long-press haptic, then the card's item menu opens (its
 * visibility state becomes true).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerToggleAction implements Function0 {
    /** HapticFeedbackType.LongPress */
    private static final int LONG_PRESS = 0;

    public final app.ui.haptic.HapticFeedback haptics;
    public final app.ui.runtime.MutableState menuVisible;
    public final int kind;

    public PlayerToggleAction(app.ui.haptic.HapticFeedback haptics, app.ui.runtime.MutableState menuVisible, int kind) {
        this.haptics = haptics;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.haptics.performHapticFeedback(LONG_PRESS);
        this.menuVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
