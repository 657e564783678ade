/*
 * Build constants of the app, written by hand because the build runs aapt and javac directly rather
 * than the Android Gradle plugin that would generate them. Release values: DEBUG is false. The app
 * holds no server address or key here; servers come from the playlist or from settings.
 */
package com.melvibex.app;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melvibex.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
