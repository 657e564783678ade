// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name): the locals in force,
// as the composer hands them to a layout node. Implemented by standin.compose.LocalsMap.
package V;

public interface g0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
