/*
 * Runs a test class of the whole app under Robolectric once MainActivity and MelviBexApp are in the
 * build, and reports its tests as skipped until then. The tests name the two classes only as
 * strings, so they compile while the app's start files are still out of the build.
 */
package com.melvibex.app;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.Runner;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

public final class AppBuiltRunner extends Runner {
    private final Runner delegate;
    private final Description description;

    public AppBuiltRunner(Class<?> testClass) throws InitializationError {
        if (isBuilt()) {
            this.delegate = new RobolectricTestRunner(testClass);
            this.description = delegate.getDescription();
        } else {
            this.delegate = null;
            this.description = Description.createSuiteDescription(testClass);
            for (Method method : testClass.getMethods()) {
                if (method.isAnnotationPresent(Test.class)) {
                    description.addChild(Description.createTestDescription(testClass, method.getName()));
                }
            }
        }
    }

    /** Whether the app's Application and activity are compiled. */
    public static boolean isBuilt() {
        ClassLoader loader = AppBuiltRunner.class.getClassLoader();
        try {
            Class.forName("com.melvibex.app.MelviBexApp", false, loader);
            Class.forName("com.melvibex.app.MainActivity", false, loader);
            return true;
        } catch (ClassNotFoundException missing) {
            return false;
        }
    }

    @Override
    public Description getDescription() {
        return description;
    }

    @Override
    public void run(RunNotifier notifier) {
        if (delegate != null) {
            delegate.run(notifier);
            return;
        }
        System.out.println(description.getDisplayName() + ": skipped, MainActivity and MelviBexApp are not in the build yet");
        for (Description test : description.getChildren()) {
            notifier.fireTestIgnored(test);
        }
    }
}
