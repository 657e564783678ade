/*
 * The player controls' window actions, bound to one object and picked by tag. Tag 17 puts the
 * activity into picture-in-picture with its 16:9 parameters (where the system has it); tag 18
 * clicks the cast route button, which opens the route chooser.
 */
package app.playback;

import android.os.Build;

import app.ui.MediaRouteHolder;
import com.melvibex.app.MainActivity;

public final class IndexedAction implements b6.a_2 {
    public final int tag;
    public final Object target;

    public IndexedAction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 17: {
                MainActivity activity = (MainActivity) this.target;
                if (activity != null && Build.VERSION.SDK_INT >= 26) {
                    try {
                        activity.enterPictureInPictureMode(activity.buildPictureInPictureParams());
                    } catch (IllegalStateException ignored) {
                        // The device or the window refuses picture-in-picture; the controls stay.
                    }
                }
                return O5.A.a;
            }
            default: {
                MediaRouteHolder holder = (MediaRouteHolder) this.target;
                holder.routeButton.performClick();
                return O5.A.a;
            }
        }
    }
}
