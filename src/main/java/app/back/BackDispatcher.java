/*
 * Sends a back press through the activity's back dispatcher, so the topmost registered callback
 * (or the activity's default) handles it; ActionRunner's kinds 16 and 17 call dispatch.
 */
package app.back;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatch() {
        dispatcher.onBackPressed();
    }
}
