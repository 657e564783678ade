// Stand-in for hilt-navigation-compose's hiltViewModel: the view model of class VM (and key) in the
// owner's ViewModelStore, made by the owner's Hilt view model factory (I5.f_2.of), through the
// real ViewModelProvider (viewmodels.ViewModelLoader).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(K1.b_2.a(currentComposer)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty.INSTANCE
    }
    return viewmodels.ViewModelLoader.load(VM::class.java, viewModelStoreOwner, key,
        I5.f_2.of(viewModelStoreOwner), extras, currentComposer)
}
