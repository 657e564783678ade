// Stand-in for an Alignment under the name app.ui.modifier.VerticalAlignment.
package app.ui.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
