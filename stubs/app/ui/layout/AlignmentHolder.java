// Stand-in for an Alignment under the name app.ui.layout.AlignmentHolder.
package app.ui.layout;

public interface AlignmentHolder extends androidx.compose.ui.Alignment {
}
