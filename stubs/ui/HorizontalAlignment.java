// Stand-in for an Alignment under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
