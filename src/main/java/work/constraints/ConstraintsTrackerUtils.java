/*
 * Holds the log tag shared with WorkConstraintsTracker and starts tracking of one work spec.
 * trackWork creates a job, launches TrackWorkContinuation in a scope built from the dispatcher
 * together with that job, and returns the job to the caller as its handle.
 */
package work.constraints;

import G3.m_2;

import kotlin.jvm.internal.Intrinsics;

import n6.A;
import n6.V_2;
import n6.e0_2;

import x3.r_2;

public abstract class ConstraintsTrackerUtils {
    public static final String TAG;

    static {
        String tag = r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }

    public static final e0_2 trackWork(WorkConstraintsTracker tracker, m_2 spec, V_2 dispatcher, WorkConstraintsCallback listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        e0_2 job = A.b();
        // The scope context is built from both the dispatcher and the new job, so the continuation
        // runs under the job that is returned.
        A.t(A.a(y0.c_2.r0(dispatcher, job)), null, null, new TrackWorkContinuation(tracker, spec, listener, null), 3);
        return job;
    }
}
