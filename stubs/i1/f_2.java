// Stand-in for androidx.core.app.ComponentActivity (R8 name): the real one, with its lifecycle
// as the stand-in S_2 in field l.
package i1;

import androidx.lifecycle.S_2;
import androidx.lifecycle.t_2;

public class f_2 extends androidx.core.app.ComponentActivity implements t_2 {
    public final S_2 l = S_2.of(getLifecycle());
}
