// Stand-in for androidx.activity.result.ActivityResultCallback (R8 name): a = onActivityResult; a
// subtype of the real interface so a callback passes to the real activity-result registry.
package g;

public interface b_2<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
