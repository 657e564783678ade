/*
 * Supplies the current value of the stored `WatchProgress` on each call. Both mode branches call
 * `current()`, so `mode` does not change the result.
 */
package app.ui;

import com.melvibex.core.WatchProgress;

public final class WatchProgressSource implements b6.a_2 {
    public final WatchProgress progress;
    public final int mode;

    public WatchProgressSource(WatchProgress watchProgress, int i) {
        this.mode = i;
        this.progress = watchProgress;
    }

    @Override // b6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                return this.progress.progressFraction();
            default:
                return this.progress.progressFraction();
        }
    }
}
