// Stand-in for a type the code gives Composer.Empty (invented name).
// Implemented by standin.compose.Marker, the class of the empty-slot marker and the policies.
package app.compose.runtime;

public interface CompositionLocal {
}
