// Stand-in for media3's SphericalGLSurfaceView (R8 name): l = the players to give the video surface
// to, r = the current SurfaceTexture, s = the Surface made from it.
package q2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k extends GLSurfaceView {
    public final CopyOnWriteArrayList<Z1.x_2> l = new CopyOnWriteArrayList<>();
    public SurfaceTexture r;
    public Surface s;

    public k(Context context) {
        super(context);
    }
}
