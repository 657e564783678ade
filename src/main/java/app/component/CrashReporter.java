/*
 * Records a crash before handing it on, acting as a thread's uncaught-exception handler. It passes
 * last_crash.txt under logDirectory, plus the thread name and full stack trace, to Z5.k.W. It then
 * calls ErrorLogger.saveLastPlayerEvents and finally forwards to the handler it replaced, if there
 * was one.
 */
package app.component;

import com.melvibex.app.MelviBexApp;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final MelviBexApp application;
    /**
     * May be null, in which case nothing runs after the two saves.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final File logDirectory;

    public CrashReporter(File file, MelviBexApp melviBexApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.logDirectory = file;
        this.application = melviBexApp;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File file = this.logDirectory;
        try {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            c6.j_2.e(stackTrace, "toString(...)");
            Z5.k.W(new File(file, "last_crash.txt"), "Thread: " + thread.getName() + "\n" + stackTrace);
        } catch (Throwable ignored) {
            // A failed write must not hide the original crash.
        }
        // Runs after the crash text is handled and before delegation, so both saves happen before
        // the replaced handler gets control.
        ErrorLogger.saveLastPlayerEvents(this.application);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
