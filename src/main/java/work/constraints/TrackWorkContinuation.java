/*
 * The coroutine ConstraintsTrackerUtils.trackWork launches: while its job is active it reads the
 * tracker's controllers for the spec about once a second and tells the listener the constraint
 * state whenever it differs from the one reported before (the first reading is always reported).
 */
package work.constraints;

import G3.m_2;

import androidx.work.WorkInfo;

import app.constraints.ConstraintStateTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

public final class TrackWorkContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Pause between passes of the loop in invokeSuspend; each pass waits this many milliseconds
     * before it reads the controllers again.
     */
    private static final long POLL_MILLIS = 1000L;

    public final WorkConstraintsTracker tracker;
    public final m_2 spec;
    public final WorkConstraintsCallback listener;
    /**
     * The state last handed to the listener, null until the first report; it is kept per instance,
     * so each copy made by create starts without one.
     */
    private ConstraintState reported;

    public TrackWorkContinuation(WorkConstraintsTracker tracker, m_2 spec, WorkConstraintsCallback listener, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the three captured values into a fresh instance bound to completion, leaving
        // reported unset, so each run of the lambda keeps its own reporting history.
        return new TrackWorkContinuation(this.tracker, this.spec, this.listener, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy tied to the caller's continuation and starts its body with Unit as
        // the first result.
        return ((TrackWorkContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resumed delay delivers its outcome here; a failed one, such as a cancellation, is
        // rethrown and ends the loop.
        ResultKt.throwOnFailure(result);
        while (true) {
            ConstraintState state = currentState();
            // Only a change reaches the listener, so a steady state is reported once rather than
            // every second.
            if (!state.equals(this.reported)) {
                this.reported = state;
                this.listener.onConstraintsChanged(this.spec, state);
            }
            // When the delay suspends, the marker goes back to the coroutine machinery; on
            // resumption invokeSuspend runs again from the top, so the loop restarts and reads the
            // controllers anew.
            if (DelayKt.delay(POLL_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }

    private ConstraintState currentState() {
        // The controllers are tried in the tracker's order, and the first one for which both
        // checks pass decides the stop reason; later controllers are skipped, and if none passes
        // the state is MET.
        for (Object obj : this.tracker.controllers) {
            D3.e_2 controller = (D3.e_2) obj;
            if (controller.b(this.spec) && controller.c(controller.a.c())) {
                return new ConstraintsNotMet(stopReason(controller.a));
            }
        }
        return ConstraintState.MET;
    }

    /**
     * Kind 0 maps to charging, 1 to battery not low, and any other kind, e.g. 5, to storage not
     * low; a tracker that is not a ConstraintStateTracker counts as connectivity.
     */
    private static int stopReason(E3.h tracker) {
        if (tracker instanceof ConstraintStateTracker) {
            switch (((ConstraintStateTracker) tracker).kind) {
                case 0:
                    return WorkInfo.STOP_REASON_CONSTRAINT_CHARGING;
                case 1:
                    return WorkInfo.STOP_REASON_CONSTRAINT_BATTERY_NOT_LOW;
                default:
                    return WorkInfo.STOP_REASON_CONSTRAINT_STORAGE_NOT_LOW;
            }
        }
        return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
    }
}
