/*
 * What ActivityBackHandler's DisposableEffect hands back: when the effect leaves the composition it
 * sets the activity's system bars again for the palette that is in force (light bars for a light
 * palette, dark bars otherwise), undoing a forced-dark setup. Without an activity it does nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class SystemBarsReset implements DisposableEffectResult {
    public final d.k activity;
    public final boolean light;

    public SystemBarsReset(d.k activity, boolean light) {
        this.activity = activity;
        this.light = light;
    }

    @Override
    public final void dispose() {
        if (this.activity != null) {
            ThemeDefaults.configureSystemBars(this.activity, !this.light);
        }
    }
}
