// Stand-in for the class R8 merged Composer.Empty and structuralEqualityPolicy() into (R8 name):
// the type of the empty slot marker and of the policy q. Implemented by standin.compose.Marker, the
// class of the empty-slot marker and the policies.
package V;

public interface P {
    standin.compose.Marker q = standin.compose.Slots.STRUCTURAL;
}
