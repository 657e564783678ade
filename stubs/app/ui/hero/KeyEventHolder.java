// Stand-in for androidx.compose.ui.input.key.KeyEvent under a readable name: event is the Android
// key event.
package app.ui.hero;

public class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
