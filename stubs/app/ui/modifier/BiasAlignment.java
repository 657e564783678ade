// Stand-in for an Alignment under the name app.ui.modifier.BiasAlignment.
package app.ui.modifier;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
