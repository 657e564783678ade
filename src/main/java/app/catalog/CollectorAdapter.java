/*
 * Adapts a StateFlow into a Flow. Its collect gives the source a new FlowTransform built around
 * the downstream collector. caseId fixes the FlowTransform variant: 0 through 11 map to 2, 4, 5,
 * 7, 8, 9, 11, 12, 13, 15, 16 and 18, and every other value, including negatives, maps to 26.
 */
package app.catalog;

import flow.FlowCollector;
import flow.StateFlow;
import flow.Flow;
import coroutines.Continuation;
import suspension.CoroutineSingletons;

public final class CollectorAdapter implements Flow {
    public final int caseId;
    public final StateFlow flow;

    public CollectorAdapter(StateFlow flow, int caseId) {
        this.caseId = caseId;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds a new FlowTransform, so separate collectors never share one.
        // Every branch returns CoroutineSingletons.COROUTINE_SUSPENDED to its caller; for example,
        // caseId 3 collects through variant 7 and then returns that marker.
        switch (caseId) {
            case 0:
                FlowTransform transform = new FlowTransform(collector, 2);
                flow.collect(transform, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                FlowTransform transform1 = new FlowTransform(collector, 4);
                flow.collect(transform1, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                FlowTransform transform2 = new FlowTransform(collector, 5);
                flow.collect(transform2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                FlowTransform transform3 = new FlowTransform(collector, 7);
                flow.collect(transform3, continuation);

                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                FlowTransform transform4 = new FlowTransform(collector, 8);
                flow.collect(transform4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                FlowTransform transform5 = new FlowTransform(collector, 9);
                flow.collect(transform5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                FlowTransform transform6 = new FlowTransform(collector, 11);
                flow.collect(transform6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                FlowTransform transform7 = new FlowTransform(collector, 12);
                flow.collect(transform7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                FlowTransform transform8 = new FlowTransform(collector, 13);
                flow.collect(transform8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                FlowTransform transform9 = new FlowTransform(collector, 15);
                flow.collect(transform9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 10:
                FlowTransform transform10 = new FlowTransform(collector, 16);
                flow.collect(transform10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 11:
                FlowTransform transform11 = new FlowTransform(collector, 18);
                flow.collect(transform11, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                FlowTransform transform12 = new FlowTransform(collector, 26);
                flow.collect(transform12, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
