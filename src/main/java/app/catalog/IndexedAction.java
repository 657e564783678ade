/*
 * The settings' debug actions, by kind. Kind 22 is the version row's: it writes the recent
 * diagnostic trace (DebugLog) to the system log, oldest line first, so it can be read over adb.
 */
package app.catalog;

import android.util.Log;

import app.media3.DebugLog;

public final class IndexedAction implements functions.Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        synchronized (DebugLog.INSTANCE) {
            for (int i = 0; i < DebugLog.recentLog.size(); i++) {
                Log.d("MelviBex", String.valueOf(DebugLog.recentLog.get(i)));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
