// Stand-in for Hilt's HiltViewModelFactory (invented name): a real ViewModelProvider.Factory;
// I5.f_2 is the concrete one.
package factory;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
