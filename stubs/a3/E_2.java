// Stand-in for androidx.media3.ui.PlayerView (R8 name): a FrameLayout that keeps the player and the
// display settings it is given; the stand-in player renders no frames, so it shows its shutter.
package a3;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

public final class E_2 extends FrameLayout {
    private R1.P player;
    private boolean useController = true;
    private int showBuffering;
    private boolean keepContentOnPlayerReset;
    private int resizeMode;
    private Bitmap artwork;

    public E_2(Context context) {
        super(context);
    }

    /** Shows an image in place of video (the merged Runnable's kind 7). */
    public static void a(E_2 view, Bitmap bitmap) {
        view.artwork = bitmap;
        view.invalidate();
    }

    public R1.P getPlayer() {
        return player;
    }

    public void setPlayer(R1.P player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setKeepContentOnPlayerReset(boolean keepContentOnPlayerReset) {
        this.keepContentOnPlayerReset = keepContentOnPlayerReset;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
