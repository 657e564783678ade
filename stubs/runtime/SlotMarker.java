// Stand-in for the type of Composer.Empty and of structuralEqualityPolicy() (invented name).
// Implemented by standin.compose.Marker, the class of the empty-slot marker and the policies.
package runtime;

public interface SlotMarker {
    standin.compose.Marker structuralEquality = standin.compose.Slots.STRUCTURAL;
}
