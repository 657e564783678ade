// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (R8 name): when an
// event happened and for which period.
package a2;

public final class a_2 {
    public final long a;
    public final j2.A b;

    public a_2(long realtimeMs, j2.A mediaPeriodId) {
        this.a = realtimeMs;
        this.b = mediaPeriodId;
    }
}
