/*
 * Persists a boolean toggle and mirrors it into an in-memory static state, with the branch fixed
 * at construction choosing which of three preference keys and which state holder receive it. Each
 * call writes to the private "ui" preferences file first, then sets the state, and returns Unit.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import b6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiSettingsSaver implements Function1 {
    public final int branch;
    public final Context context;

    public UiSettingsSaver(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; anything else fails on the cast, and null fails on
        // unboxing.
        boolean enabled = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("ui", 0).edit().putBoolean("card_titles", enabled).apply();
                FlagState.flag.setValue(Boolean.valueOf(enabled));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("ui", 0).edit().putBoolean("performance_mode", enabled).apply();
                FeatureFlags.performanceModeState.setValue(Boolean.valueOf(enabled));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                // Any branch value other than 0 or 1 lands here. apply() queues the write
                // asynchronously, so the state update below does not wait for the disk write.
                context.getSharedPreferences("ui", 0).edit().putBoolean("frame_overlay", enabled).apply();
                FeatureFlags.frameOverlayState.setValue(Boolean.valueOf(enabled));
                return unit;
        }
    }
}
