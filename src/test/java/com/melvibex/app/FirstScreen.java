/*
 * Starts MainActivity under Robolectric the way the launcher does and runs the main looper until
 * the first screen has settled: its composition has run its effects (view models, the navigation
 * to the first route) and shows what the user sees.
 */
package com.melvibex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.Robolectric;

import standin.compose.ComposeHostView;
import standin.compose.Composition;

final class FirstScreen {
    private FirstScreen() {
    }

    /** MainActivity, created, started and resumed, with its first screen composed. */
    static Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs what is queued on the main thread and the composition's pending runs, until both are done. */
    static void settle(Activity activity) {
        Composition composition = ComposeHostView.of(activity);
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!composition.recomposeIfNeeded()) {
                break;
            }
        }
    }

    /** The tree the activity shows, as indented text. */
    static String tree(Activity activity) {
        return ComposeHostView.of(activity).dump();
    }
}
