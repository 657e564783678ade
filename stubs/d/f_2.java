// Stand-in for androidx.activity.ComponentActivity's API 33 helper (R8 name d.f_2, its nested
// class a): the platform back-invoked dispatcher of an activity, handed on to Android.
package d;

public final class f_2 {
    private f_2() {
    }

    public static final class a {
        private a() {
        }

        public static android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }
    }
}
