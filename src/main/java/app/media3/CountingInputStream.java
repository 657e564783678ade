/*
 * Wraps an input stream in one of two modes chosen by the constructor. Mode 0 counts bytes read
 * into an ActivityTimer and runs a MultiAction after closing. Mode 1 wraps another
 * CountingInputStream and releases a Gate once on close. The untyped tracker and handle fields
 * hold different objects in each mode and are cast back in each method, so the constructors and
 * the switches must stay in step.
 */
package app.media3;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reports read bytes to an {@link ActivityTimer} and runs a
 * {@link MultiAction} on close; mode 1 releases a {@link Gate} once on close.
 */
public final class CountingInputStream extends FilterInputStream {
    public final int mode;
    public final Object tracker;
    public final Object handle;

    public CountingInputStream(InputStream inputStream, ActivityTimer activityTimer, b6.a_2 multiAction) {
        super(inputStream);
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        this.mode = 0;
        this.tracker = activityTimer;
        this.handle = multiAction;
    }

    /**
     * Mode 1 does no counting of its own; reads go straight to the inner stream, which does any
     * counting.
     */
    public CountingInputStream(CountingInputStream inner, RateLimiter2 gate) {
        super(inner);
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.mode = 1;
        this.tracker = gate;
        this.handle = new AtomicBoolean();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch (mode) {
            case 0: {
                ActivityTimer activityTimer;
                Intrinsics.checkNotNullParameter(buffer, "b");
                // End of stream (-1) and zero-length reads add nothing, and a null timer turns
                // tracking off while the read still proceeds. FilterInputStream.read(byte[])
                // delegates here, so those reads are counted too.
                int count = super.read(buffer, offset, length);
                if (count > 0 && (activityTimer = (ActivityTimer) this.tracker) != null) {
                    activityTimer.counter.addAndGet(count);
                    // lastTickMs holds the clock value taken at the latest read that returned
                    // data.
                    activityTimer.lastTickMs = ((Number) activityTimer.clock.invoke()).longValue();
                }
                return count;
            }
            default:
                return super.read(buffer, offset, length);
        }
    }

    @Override
    public int read() throws IOException {
        switch (mode) {
            case 0: {
                ActivityTimer activityTimer;
                int value = super.read();
                if (value >= 0 && (activityTimer = (ActivityTimer) this.tracker) != null) {
                    activityTimer.counter.addAndGet(1);
                    activityTimer.lastTickMs = ((Number) activityTimer.clock.invoke()).longValue();
                }
                return value;
            }
            default:
                return super.read();
        }
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0: {
                b6.a_2 runnable = (b6.a_2) this.handle;
                try {
                    // The action runs in finally, so it still runs when closing the underlying
                    // stream throws; it runs on every call to close.
                    super.close();
                } finally {
                    runnable.a();
                }
                return;
            }
            default: {
                RateLimiter2 gate = (RateLimiter2) this.tracker;
                // compareAndSet flips the flag atomically, so close calls racing on different
                // threads still release the gate only a single time.
                AtomicBoolean released = (AtomicBoolean) this.handle;
                try {
                    super.close();
                } finally {
                    // release the gate only once, even if closed repeatedly
                    if (released.compareAndSet(false, true)) {
                        gate.reset();
                    }
                }
                return;
            }
        }
    }
}
