// Stand-in for Hilt's HiltViewModelFactory (R8 name; factory.ViewModelFactory names the same):
// a real ViewModelProvider.Factory that builds the view models whose class names it has
// providers for, and hands every other class to the owner's default factory. of(owner) is what
// hiltViewModel uses: as with Hilt, an entry-point activity's default factory is already one.
package I5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.Map;

public final class f_2 implements factory.ViewModelFactory {
    public final Map<String, javax.inject.Provider> providers;
    public final ViewModelProvider.Factory delegate;

    public f_2(Map<String, javax.inject.Provider> providers, ViewModelProvider.Factory delegate) {
        this.providers = providers;
        this.delegate = delegate;
    }

    /** The factory hiltViewModel uses for owner. */
    public static f_2 of(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory defaults = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        return defaults instanceof f_2 ? (f_2) defaults : new f_2(Collections.emptyMap(), defaults);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        javax.inject.Provider provider = providers.get(modelClass.getName());
        if (provider != null) {
            return modelClass.cast(provider.get());
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider provider = providers.get(modelClass.getName());
        if (provider != null) {
            return modelClass.cast(provider.get());
        }
        return delegate.create(modelClass);
    }
}
