// Stand-in for an Alignment under the name modifiers.AlignmentHolder.
package modifiers;

public interface AlignmentHolder extends androidx.compose.ui.Alignment {
}
