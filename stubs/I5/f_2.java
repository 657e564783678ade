// Stand-in for Hilt's HiltViewModelFactory (R8 name; factory.ViewModelFactory names the same):
// a real ViewModelProvider.Factory that builds the view models whose class names it has
// providers for, and hands every other class to the owner's default factory. As with Hilt, the
// providers can come from a view model component built for each view model (Components), which
// gets the SavedStateHandle made from the creation extras. of(owner) is what hiltViewModel uses:
// an entry-point activity's default factory is already one, and any other owner (a navigation
// entry) gets the providers of the activity the composition is shown in over its own defaults.
package I5;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Collections;
import java.util.Map;

public final class f_2 implements factory.ViewModelFactory {
    /** Builds the providers of one view model component for the view model's saved state. */
    public interface Components {
        Map<String, javax.inject.Provider> forState(SavedStateHandle handle);
    }

    public final Map<String, javax.inject.Provider> providers;
    public final Components components;
    public final ViewModelProvider.Factory delegate;

    public f_2(Map<String, javax.inject.Provider> providers, ViewModelProvider.Factory delegate) {
        this.providers = providers;
        this.components = null;
        this.delegate = delegate;
    }

    /** The factory of an entry point: keys are the class names components has providers for. */
    public f_2(java.util.Set<String> keys, Components components, ViewModelProvider.Factory delegate) {
        java.util.LinkedHashMap<String, javax.inject.Provider> byKey = new java.util.LinkedHashMap<>();
        for (String key : keys) {
            byKey.put(key, null);
        }
        this.providers = Collections.unmodifiableMap(byKey);
        this.components = components;
        this.delegate = delegate;
    }

    private f_2(f_2 host, ViewModelProvider.Factory delegate) {
        this.providers = host.providers;
        this.components = host.components;
        this.delegate = delegate;
    }

    /** The factory hiltViewModel uses for owner. */
    public static f_2 of(ViewModelStoreOwner owner) {
        ViewModelProvider.Factory defaults = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        if (defaults instanceof f_2) {
            return (f_2) defaults;
        }
        f_2 host = hostFactory();
        return host != null ? new f_2(host, defaults) : new f_2(Collections.emptyMap(), defaults);
    }

    /** The Hilt factory of the activity the running composition is shown in, or null. */
    public static f_2 hostFactory() {
        standin.compose.Composition composition = standin.compose.Composition.current();
        Object host = composition == null ? null : composition.getHost();
        if (host instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
            if (factory instanceof f_2) {
                return (f_2) factory;
            }
        }
        return null;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        javax.inject.Provider provider = provider(modelClass.getName(), extras);
        if (provider != null) {
            return modelClass.cast(provider.get());
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider provider = provider(modelClass.getName(), null);
        if (provider != null) {
            return modelClass.cast(provider.get());
        }
        return delegate.create(modelClass);
    }

    private javax.inject.Provider provider(String name, CreationExtras extras) {
        if (components == null) {
            return providers.get(name);
        }
        if (!providers.containsKey(name)) {
            return null;
        }
        return components.forState(savedState(extras)).get(name);
    }

    private static SavedStateHandle savedState(CreationExtras extras) {
        if (extras != null && extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return new SavedStateHandle();
    }
}
