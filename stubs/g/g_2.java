// Stand-in for androidx.activity.result.ActivityResultLauncher (R8 name g.g_2; unregister is t):
// a subtype of the real launcher, so t() hands on to its unregister.
package g;

public abstract class g_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public final void t() {
        unregister();
    }
}
