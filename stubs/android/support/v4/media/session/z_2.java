// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (R8 name; R8 put it in
// this package): the OkHttp client media is read through, and o the user agent.
package android.support.v4.media.session;

public final class z_2 {
    public final F6.w_2 client;
    public String o;

    public z_2(F6.w_2 client) {
        this.client = client;
    }
}
