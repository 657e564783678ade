/*
 * Builds, once in a static initializer, int tables that turn enum ordinals into small case numbers
 * for switches. Each array has one slot per enum constant, so any position never written reads 0.
 * Each store is wrapped so that a NoSuchFieldError leaves its slot at 0 instead of failing class
 * setup.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import app.media3.PlanStatus;
import app.media3.CloudProvider;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$model$LogicalDeviceId;

    static {
        // ON_STOP maps to 1 and ON_START to 2; any other event, ON_RESUME for example, stays 0.
        int[] iArr = new int[Lifecycle.Event.values().length];
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        int[] iArr2 = new int[CloudProvider.values().length];
        try {
            // Written at the literal index 1, so only the LogicalDeviceId in position 1 maps to
            // case 1.
            iArr2[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$model$LogicalDeviceId = iArr2;
        // Position 1 gives 1, position 3 gives 2, position 0 gives 3 and position 4 gives 4;
        // position 2 stays 0.
        int[] iArr3 = new int[PlanStatus.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr3[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
