// Stand-in for datatransport's ClientMetrics.Builder (R8 name): l = time window, m = log source
// metrics, n = global metrics, o = app namespace.
package G3;

import java.util.List;

public final class g_2 {
    public Object l;
    public List m;
    public Object n;
    public String o;
}
