/*
 * Decides whether a work spec may run by asking an ordered list of D3.e_2 controllers.
 * areConstraintsMet collects every controller that blocks the spec, logs their class names under
 * the shared tag, and returns true only when none block. The O2.d_2 methods expose the controller
 * list as a single entry.
 */
package work.constraints;

import E3.o_2;

import G3.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import x3.r_2;

public final class WorkConstraintsTracker implements O2.d_2 {
    public final List controllers;

    public WorkConstraintsTracker(List controllers) {
        this.controllers = controllers;
    }

    public WorkConstraintsTracker(o_2 constraintTrackers) {
        Intrinsics.checkNotNullParameter(constraintTrackers, "trackers");
        E3.h tracker = constraintTrackers.c;
        // Seven controllers are built in this fixed order; tracker c backs four of them, and the
        // differing int arguments pick different D3.a_2 variants over the same source.
        this.controllers = P5.o_2.Q(new D3.e_2[]{new D3.a_2(constraintTrackers.a, 0), new D3.a_2(constraintTrackers.b), new D3.a_2(constraintTrackers.d, 4), new D3.a_2(tracker, 2), new D3.a_2(tracker, 3), new D3.g_2(tracker), new D3.f_2(tracker)});
    }

    @Override // O2.d_2
    public final int a(long j) {
        return j < 0 ? 0 : -1;
    }

    public final boolean areConstraintsMet(m_2 workSpec) {
        ArrayList unmet = new ArrayList();
        for (Object obj : this.controllers) {
            D3.e_2 controller = (D3.e_2) obj;
            controller.getClass();
            // A controller blocks only when b accepts the spec and c holds for the value its a
            // field reports; controllers whose b rejects the spec are skipped.
            if (controller.b(workSpec) && controller.c(controller.a.c())) {
                unmet.add(obj);
            }
        }
        // Logging happens only when something blocks, and the return tests the same emptiness, so
        // an empty controller list always yields true.
        if (!unmet.isEmpty()) {
            r_2 logger = r_2.d();
            String str = ConstraintsTrackerUtils.TAG;
            StringBuilder sb = new StringBuilder("Work ");
            sb.append(workSpec.a);
            sb.append(" constrained by ");
            sb.append(P5.n_2.q0(unmet, null, null, null, SimpleNameMapper.INSTANCE, 31));
            logger.a(str, sb.toString());
        }
        return unmet.isEmpty();
    }

    @Override // O2.d_2
    public final long d(int storeId) {
        // Only store id 0 passes the U1.n_2.c check.
        U1.n_2.c(storeId == 0);
        return 0L;
    }

    @Override // O2.d_2
    public final List e(long j) {
        // Negative j yields an empty list and any other j the full controller list, in line with
        // i() reporting one entry.
        return j >= 0 ? this.controllers : Collections.EMPTY_LIST;
    }

    @Override // O2.d_2
    public final int i() {
        return 1;
    }
}
