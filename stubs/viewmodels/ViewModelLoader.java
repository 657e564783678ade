// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// (invented name): the view model of that class (and key) in the owner's ViewModelStore, made by
// the factory the first time, through the real ViewModelProvider.
package viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static <T extends ViewModel> T load(Class<T> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, creation.CreationExtras extras, Object composer) {
        CreationExtras realExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider;
        if (factory != null) {
            provider = new ViewModelProvider(owner.getViewModelStore(), factory, realExtras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = new ViewModelProvider(owner.getViewModelStore(),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), realExtras);
        } else {
            provider = new ViewModelProvider(owner);
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
