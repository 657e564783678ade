// Stand-in for an Alignment under the name ui.VerticalAlignmentLine.
package ui;

public interface VerticalAlignmentLine extends androidx.compose.ui.Alignment {
}
