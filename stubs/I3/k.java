// Stand-in for androidx.work.impl.utils.futures.SettableFuture (R8 name): l = the value (an
// I3.a_2 once cancelled); i = set, j = setException, k = setFuture.
package I3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class k implements i_2 {
    private static final Object NULL = new Object();

    public volatile Object l;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private boolean complete(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (l != null) {
                return false;
            }
            l = value;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // A listener that throws here skips the rest and the exception reaches the completing
        // caller, whereas AbstractFuture catches and logs each listener's RuntimeException.
        for (Runnable listener : run) {
            listener.run();
        }
        return true;
    }

    public boolean i(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean j(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    /**
     * Unlike SettableFuture.setFuture, this always returns true and leaves this future pending, so
     * i, j or cancel can still complete it before the given future does, and cancelling this one
     * does not cancel the given future.
     */
    public boolean k(i_2 future) {
        future.addListener(() -> {
            try {
                i(future.get());
            } catch (ExecutionException e) {
                j(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable e) {
                j(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (l == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    @Override
    public boolean isCancelled() {
        return l instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return l != null;
    }

    private Object value() throws ExecutionException {
        Object value = l;
        if (value instanceof a_2) {
            throw (CancellationException) new CancellationException("Task was cancelled.").initCause(((a_2) value).b);
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == NULL ? null : value;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (l == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (l == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    // The same, for a future under Guava's own interface (Z4.o_2).
    public boolean k(Z4.o_2 future) {
        future.addListener(() -> {
            try {
                i(future.get());
            } catch (ExecutionException e) {
                j(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Throwable e) {
                j(e);
            }
        }, Runnable::run);
        return true;
    }
}
