// Stand-in for okhttp3.internal.concurrent.TaskRunner (R8 name): h is the shared instance; the real
// pool above runs on OkHttp's own runner.
package J6;

public final class d_2 {
    public static final d_2 h = new d_2();

    private d_2() {
    }
}
