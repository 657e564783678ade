// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under a readable name: the accent of a
// dead key waiting for the next key.
package textfield;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
