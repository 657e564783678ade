// Stand-in for okhttp3.internal.connection.RealConnectionPool (R8 name): holds a real
// ConnectionPool with the given idle limit, kept for five minutes as OkHttp's default.
package K6;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;

public final class l_2 {
    public final ConnectionPool pool;

    public l_2(J6.d_2 taskRunner, int maxIdleConnections) {
        this.pool = new ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES);
    }
}
