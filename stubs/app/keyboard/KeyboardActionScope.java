// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a readable name.
package app.keyboard;

public interface KeyboardActionScope {
    default void defaultKeyboardAction(int imeAction) {
    }
}
