// Stand-in for an Alignment under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
