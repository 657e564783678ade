// Stand-in for androidx.work.impl.model.WorkSpec (R8 name) with the fields the merged request
// builder reads; the last constructor argument is Kotlin's default-argument mask.
package G3;

public final class m_2 {
    /**
     * Every field is final here, whereas WorkManager's WorkSpec keeps most of them, such as state
     * and run attempt count, mutable.
     */
    public final String a;
    /**
     * An int where WorkSpec holds a WorkInfo.State enum; the default 0 is ENQUEUED, its first
     * constant.
     */
    public final int b;
    public final String c;
    public final String d;
    public final x3.h e;
    public final x3.h f;
    public final long g;
    public final long h_2;
    public final long i;
    public final x3.d_2 j;
    public final int k;
    /**
     * An int where WorkSpec holds a BackoffPolicy enum; the default 0 is EXPONENTIAL.
     */
    public final int l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final boolean q;
    public final int r;
    public final int s;
    public final long u;
    public final int v;
    public final int w_3;

    public m_2(String id, int state, String workerClassName, String inputMergerClassName, x3.h input, x3.h output,
            long initialDelay, long intervalDuration, long flexDuration, x3.d_2 constraints, int runAttemptCount,
            int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, long generation,
            int nextScheduleTimeOverrideGeneration, int stopReason, int defaults) {
        this.a = id;
        this.b = (defaults & (1 << 1)) != 0 ? 0 : state;
        this.c = workerClassName;
        this.d = (defaults & (1 << 3)) != 0 ? "androidx.work.OverwritingInputMerger" : inputMergerClassName;
        this.e = (defaults & (1 << 4)) != 0 ? x3.h.b : input;
        this.f = (defaults & (1 << 5)) != 0 ? x3.h.b : output;
        this.g = (defaults & (1 << 6)) != 0 ? 0L : initialDelay;
        this.h_2 = (defaults & (1 << 7)) != 0 ? 0L : intervalDuration;
        this.i = (defaults & (1 << 8)) != 0 ? 0L : flexDuration;
        this.j = (defaults & (1 << 9)) != 0 ? x3.d_2.i : constraints;
        this.k = (defaults & (1 << 10)) != 0 ? 0 : runAttemptCount;
        this.l = (defaults & (1 << 11)) != 0 ? 0 : backoffPolicy;
        this.m = (defaults & (1 << 12)) != 0 ? 30000L : backoffDelayDuration;
        this.n = (defaults & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.o = (defaults & (1 << 14)) != 0 ? 0L : minimumRetentionDuration;
        this.p = (defaults & (1 << 15)) != 0 ? -1L : scheduleRequestedAt;
        this.q = (defaults & (1 << 16)) != 0 ? false : expedited;
        this.r = (defaults & (1 << 17)) != 0 ? 0 : outOfQuotaPolicy;
        this.s = (defaults & (1 << 18)) != 0 ? 0 : periodCount;
        this.u = (defaults & (1 << 19)) != 0 ? Long.MAX_VALUE : generation;
        this.v = (defaults & (1 << 20)) != 0 ? 0 : nextScheduleTimeOverrideGeneration;
        this.w_3 = (defaults & (1 << 21)) != 0 ? -256 : stopReason;
    }
}
