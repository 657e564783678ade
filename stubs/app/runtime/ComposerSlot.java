// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name): the locals in force, as
// the composer hands them to a layout node. Implemented by standin.compose.LocalsMap.
package app.runtime;

public interface ComposerSlot extends androidx.compose.runtime.CompositionLocalMap {
}
