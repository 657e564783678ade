// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (invented name).
package app.focus;

public interface FocusPropertiesOwner {
}
