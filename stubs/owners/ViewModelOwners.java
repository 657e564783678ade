// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (invented name): current =
// the provided owner or null (see K1.b_2, the same local).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return K1.b_2.a(composer);
    }
}
