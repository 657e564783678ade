// Stand-in for the type of Composer.Empty (invented name).
// Implemented by standin.compose.Marker, the class of the empty-slot marker and the policies.
package runtime;

public interface EmptyMarker {
}
