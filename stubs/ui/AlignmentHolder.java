// Stand-in for an Alignment under the name ui.AlignmentHolder.
package ui;

public interface AlignmentHolder extends androidx.compose.ui.Alignment {
}
