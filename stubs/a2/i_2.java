// Stand-in for a Media3 helper around SurfaceControl transactions (R8 name): y applies a
// transaction (a SurfaceControl.Transaction) to the root surface when it is next drawn.
package a2;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class i_2 {
    public static void y(AttachedSurfaceControl rootSurfaceControl, Object transaction) {
        rootSurfaceControl.applyTransactionOnDraw((SurfaceControl.Transaction) transaction);
    }
}
