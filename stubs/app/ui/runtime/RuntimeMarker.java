// Stand-in for the type of Composer.Empty and of structuralEqualityPolicy() (invented name).
// Implemented by standin.compose.Marker, the class of the empty-slot marker and the policies.
package app.ui.runtime;

public interface RuntimeMarker {
    standin.compose.Marker structuralPolicy = standin.compose.Slots.STRUCTURAL;
}
