// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the
// composition, as the composer hands them to a layout node (standin.compose.LocalsMap).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
