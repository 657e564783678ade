// Stand-in for the default popUpTo builder lambda of androidx.navigation (invented name): sets
// nothing.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavDefaults {
    public static final Function1 POP_UP_TO_BUILDER = builder -> Unit.INSTANCE;

    private NavDefaults() {
    }
}
