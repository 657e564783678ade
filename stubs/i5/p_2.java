// Stand-in for a class R8 merged from three libraries: okhttp3.Request (wrapping the real request:
// e is its headers, l its URL, s() its builder), Media3's MediaPeriodQueueTracker (fields b, c, d,
// f, g and n/w) and the Play services ClientSettings, which the code only passes along.
package i5;

import java.util.List;

public final class p_2 {
    private final okhttp3.Request request;
    /** Media3 queue tracker: the current timeline period, the reading and playing periods, the queue. */
    public Object b;
    public Object c;
    public Object d;
    /** okhttp3.Request: the headers (F6.q_2). */
    public Object e;
    public Object f;
    public Object g;
    /** okhttp3.Request: the URL (F6.s_2). */
    public Object l;

    public p_2(okhttp3.Request request) {
        this.request = request;
        this.e = new F6.q_2(request.headers());
        this.l = new F6.s_2(request.url());
    }

    /** A queue tracker, as Media3's analytics collector keeps one. */
    public p_2() {
        this.request = null;
        this.d = V4.G_2.x();
    }

    public okhttp3.Request request() {
        if (request == null) {
            throw new IllegalStateException("not a request");
        }
        return request;
    }

    /** okhttp3.Request.newBuilder */
    public B5.e3_2 s() {
        return new B5.e3_2(request().newBuilder());
    }

    /**
     * MediaPeriodQueueTracker.findCurrentPlayerMediaPeriodInQueue: the queued period the player
     * is in, which for the one-item player is the playing period when the queue holds it.
     */
    public static j2.A n(Z1.A player, V4.G_2 queue, j2.A playingPeriod, R1.T_2 period) {
        if (playingPeriod != null && queue.contains(playingPeriod)) {
            return playingPeriod;
        }
        return queue.isEmpty() ? null : (j2.A) queue.get(0);
    }

    /** MediaPeriodQueueTracker.onTimelineChanged: keeps the timeline the queue is read against. */
    public void w(R1.V_2 timeline) {
        List<?> queue = (List<?>) d;
        if (queue == null || queue.isEmpty()) {
            f = null;
        }
    }
}
