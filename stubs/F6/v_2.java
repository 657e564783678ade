// Stand-in for okhttp3.OkHttpClient.Builder (R8 name): wraps the real builder.
package F6;

import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient.Builder real;

    public v_2() {
        this(new OkHttpClient.Builder());
    }

    public v_2(OkHttpClient.Builder real) {
        this.real = real;
    }

    /** dns */
    public void b(Dns dns) {
        real.dns(dns);
    }

    /** Connect, read and write timeouts, in seconds. */
    public void c(int seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
        real.readTimeout(seconds, TimeUnit.SECONDS);
        real.writeTimeout(seconds, TimeUnit.SECONDS);
    }
}
