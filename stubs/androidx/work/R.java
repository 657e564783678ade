// Stand-in for the R class of WorkManager's AAR (the build takes only its classes.jar): its one
// resource, read when WorkManager is first built, is the app's bool of the same name (res/values/work.xml).
package androidx.work;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int workmanager_test_configuration = com.melvibex.app.R.bool.workmanager_test_configuration;

        private bool() {
        }
    }
}
