// Stand-in for androidx.compose.runtime.CompositionLocal (invented name). The code also gives this
// type to Composer.Empty, so standin.compose.Marker implements it too; locals implement it through
// standin.compose.Local.
package runtime;

public interface CompositionLocal {
}
