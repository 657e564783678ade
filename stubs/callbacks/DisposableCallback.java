// Stand-in for the onDispose result a DisposableEffect returns (R8-merged lambda holder under the
// name callbacks.DisposableCallback): kind 1 takes a posted Choreographer frame callback off again.
package callbacks;

import android.view.Choreographer;

public final class DisposableCallback implements androidx.compose.runtime.DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object callback;

    public DisposableCallback(Object owner, int kind, Object callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((Choreographer) owner).removeFrameCallback((Choreographer.FrameCallback) callback);
        }
    }
}
