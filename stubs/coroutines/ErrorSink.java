// Stand-in for a coroutine error handler (readable name): report hands a failure on.
package coroutines;

public interface ErrorSink {

    void report(Throwable error);
}
