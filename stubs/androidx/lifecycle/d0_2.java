// Stand-in for androidx.lifecycle.ViewModelStoreOwner (R8 name): a real ViewModelStoreOwner;
// of() adapts a real owner, keeping its default factory and extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelStoreOwner {

    /**
     * Null comes back as null, and each call wraps anew, so two calls on one owner give different
     * objects over the same store.
     */
    static d0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof d0_2) {
            return (d0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return owner::getViewModelStore;
    }

    final class WithDefaults implements d0_2, j_2 {
        public final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
