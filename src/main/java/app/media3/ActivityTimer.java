/*
 * Coroutine context element that records when activity was last seen and with what label, reading
 * time from an injectable clock. Both fields are volatile, so readers on other threads see the
 * latest write.
 */
package app.media3;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTimer extends AbstractCoroutineContextElement {
    /**
     * Shared key under which this element is stored in a coroutine context.
     */
    public static final SpeedTestHelper CONTEXT_KEY = new SpeedTestHelper();
    public final Function0 clock;
    public final AtomicLong counter;
    public volatile long lastTickMs;
    public volatile String lastLabel;

    public ActivityTimer() {
        this(CurrentTimeMillisFunction.currentTime);
    }

    public final void markSeen(String label) {
        this.lastLabel = label;
        this.lastTickMs = ((Number) this.clock.invoke()).longValue();
    }

    public final void updateTimestamp() {
        this.lastTickMs = ((Number) this.clock.invoke()).longValue();
    }

    public final void resetTimestamp() {
        this.lastTickMs = ((Number) this.clock.invoke()).longValue();
    }

    /**
     * The clock is read once here, so lastTickMs starts at construction time instead of zero, and
     * the label starts empty.
     */
    public ActivityTimer(Function0 function0) {
        super(CONTEXT_KEY);
        Intrinsics.checkNotNullParameter(function0, "clock");
        this.clock = function0;
        this.counter = new AtomicLong();
        this.lastTickMs = ((Number) function0.invoke()).longValue();
        this.lastLabel = "";
    }
}
