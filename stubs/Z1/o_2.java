// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (R8 name): d supplies the media source
// factory, t is set once a player was built from it.
package Z1;

import android.content.Context;

public final class o_2 {
    public final Context context;
    public n_2 d;
    public boolean t;

    public o_2(Context context) {
        this.context = context.getApplicationContext();
    }
}
