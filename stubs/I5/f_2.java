// Stand-in for Hilt's HiltViewModelFactory (R8 name): a real ViewModelProvider.Factory that builds
// the view models whose class names it has providers for, and hands every other class to the
// owner's default factory.
package I5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory {
    public final Map<String, javax.inject.Provider> providers;
    public final ViewModelProvider.Factory delegate;

    public f_2(Map<String, javax.inject.Provider> providers, ViewModelProvider.Factory delegate) {
        this.providers = providers;
        this.delegate = delegate;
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
