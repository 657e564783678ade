// Stand-in for an Alignment under the name modifiers.VerticalAlignment.
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
