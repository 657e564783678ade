// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (invented name): the real empty
// extras, used when a ViewModelStoreOwner has no default ones.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    public static final CreationExtras empty = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
