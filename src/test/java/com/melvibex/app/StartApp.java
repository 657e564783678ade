/*
 * The start command (README): starts the app as a launcher does, on this machine under
 * Robolectric, and prints the tree of the first screen. On a first run that is the welcome
 * screen; no playlist exists yet, so no server is needed. Run on its own with
 * mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false (its name keeps it out
 * of the plain test run).
 */
package com.melvibex.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = FirstScreen.start();
        System.out.println("MelviBex, first screen:");
        System.out.println(FirstScreen.tree(activity));
    }
}
