// Stand-in for Composer.Empty (invented name): its type, and EMPTY.
// Implemented by standin.compose.Marker, the class of the empty-slot marker and the policies.
package app.ui.runtime;

public interface ComposerEmpty {
    standin.compose.Marker EMPTY = standin.compose.Slots.EMPTY;
}
