/*
 * Bundles many small deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped objects, and run() switches on kind, casts target and argument to the types that
 * branch needs, and performs that one action. Branches share no state beyond the three final
 * fields, so each instance always does one fixed thing. Actions include serving one accepted HTTP
 * socket, applying a batched player state update, swapping a video surface, completing futures and
 * notifying listener lists. The longer branches are moved into private helpers that run() calls.
 */
package app.constraints;

import app.common.HttpRequest;

import app.media3.HttpStatusException;
import app.media3.HttpServer;

import app.ui.IpServerObserver;
import app.ui.TaskDispatcher;

import G3.q_2;

import H3.t_2;

import P5.w_2;

import R1.T_2;
import R1.V_2;
import R1.f0_2;

import U1.p_2;
import U1.y_2;

import Z1.F_2;
import Z1.Y_2;
import Z1.b0_2;
import Z1.d0_2;
import Z1.x_2;
import Z1.z_2;

import a3.E_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import d.H_2;

import j$.util.concurrent.ConcurrentHashMap;

import j2.A;
import j2.Q_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TaskRunnable implements Runnable {

    // Selects which action run() performs.
    public final int kind;

    /**
     * The object the action is applied to; its runtime type depends on kind, and a mismatched pair
     * throws ClassCastException at the cast in run().
     */
    public final Object target;

    /**
     * The value the action uses, cast per kind; in kind 20 the roles swap, so argument holds the
     * executor and target holds the command.
     */
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, so callers must pass the kind in the middle.
     */
    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Starts true because only kind 5 reads it, and that branch clears it when the position is
        // unchanged or no discontinuity is pending.
        boolean positionChanged = true;
        switch (this.kind) {
            case 0:
                List listenersList = (List) this.target;
                // The Kotlin checks throw at once if either captured value is null, before any
                // listener is called.
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                ConstraintTracker tracker = (ConstraintTracker) this.argument;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                Iterator listenerIterator = listenersList.iterator();
                // Each listener, in list order, is handed tracker.d; a listener that throws stops
                // the rest from being called.
                while (listenerIterator.hasNext()) {
                    ((D3.c_2) listenerIterator.next()).a(tracker.d);
                }
                return;
            case 1:
                Socket socket = (Socket) this.argument;
                Intrinsics.checkNotNull(socket);
                HttpServer httpServer = (HttpServer) this.target;
                // The socket is tracked in openSockets for the whole exchange; the finally block
                // always removes and closes it, including after the early return that follows an
                // error reply.
                ConcurrentHashMap.KeySetView openSockets = httpServer.openSockets;
                openSockets.add(socket);
                try {
                    try {
                        // If the server was closed in the meantime, nothing is written and the
                        // socket goes straight to the finally block.
                        if (!httpServer.closed.get()) {
                            // Reads block for at most 8000 ms, so a silent client surfaces as an
                            // exception and its connection is dropped instead of holding this
                            // thread.
                            socket.setSoTimeout(8000);
                            SocketAddress remoteSocketAddress = socket.getRemoteSocketAddress();
                            // A socket address that is not an InetSocketAddress leaves address
                            // null, which falls into the 403 branch.
                            InetSocketAddress inetSocketAddress = remoteSocketAddress instanceof InetSocketAddress ? (InetSocketAddress) remoteSocketAddress : null;
                            InetAddress address = inetSocketAddress != null ? inetSocketAddress.getAddress() : null;
                            OutputStream outputStream = socket.getOutputStream();
                            // The parse-error reply and the 403 reply both pass w_2.l as their
                            // last argument.
                            w_2 FORBIDDEN_HEADERS = w_2.l;
                            // Only clients from the local network are served.
                            if (address != null && (address.isSiteLocalAddress() || address.isLinkLocalAddress())) {
                                HttpRequest httpRequest;
                                try {
                                    InputStream inputStream = socket.getInputStream();
                                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                                    // A malformed request raises ErrorWithCode; its code and
                                    // message become the status and the plain-text body of the
                                    // reply, and the handler returns without routing.
                                    httpRequest = HttpServer.readRequest(inputStream);
                                } catch (HttpStatusException e) {
                                    Intrinsics.checkNotNull(outputStream);
                                    int code = e.code;
                                    String message = e.getMessage();
                                    byte[] bytes = message.getBytes(Charsets.UTF_8);
                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                    HttpServer.writeResponse(outputStream, code, message, "text/plain; charset=utf-8", bytes, FORBIDDEN_HEADERS);
                                    return;
                                }
                                String hostAddress = address.getHostAddress();
                                // route() receives an empty string rather than null when the
                                // address has no textual form.
                                if (hostAddress == null) {
                                    hostAddress = "";
                                }
                                Intrinsics.checkNotNull(outputStream);
                                httpServer.route(httpRequest, hostAddress, outputStream);
                            } else {
                                Intrinsics.checkNotNull(outputStream);
                                byte[] bytes2 = "Forbidden".getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                                HttpServer.writeResponse(outputStream, 403, "Forbidden", "text/plain; charset=utf-8", bytes2, FORBIDDEN_HEADERS);
                            }
                        }
                    } catch (IOException ignored) {
                        // A failed connection is just dropped.
                    } catch (RuntimeException ignored) {
                        // A failed connection is just dropped.
                    }
                } finally {
                    openSockets.remove(socket);
                    HttpServer.closeQuietly(socket);
                }
                return;
            case 2:
                t_2 workTask = (t_2) this.target;
                I3.k future = (I3.k) this.argument;
                // Completes future with workTask.o.a() unless workTask.l.l is an I3.a_2 instance,
                // in which case future.cancel(true) is called instead.
                if (!(workTask.l.l instanceof I3.a_2)) {
                    future.k(workTask.o.a());
                } else {
                    future.cancel(true);
                }
                return;
            case 3:
                K3.b_2 worker = (K3.b_2) this.target;
                Z4.o_2 workerFuture = (Z4.o_2) this.argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Holding worker.q makes the check of worker.r and the completion of worker.s one
                // step with respect to other code locking the same object.
                synchronized (worker.q) {
                    // When worker.r is set, worker.s is completed through i with a new x3.n_2
                    // instead of being tied to workerFuture.
                    if (worker.r) {
                        I3.k future2 = worker.s;
                        Intrinsics.checkNotNullExpressionValue(future2, "future");
                        String ignoredTag = K3.a_2.a;
                        future2.i(new x3.n_2());
                    } else {
                        worker.s.k(workerFuture);
                    }
                }
                return;
            case 4:
                // The value is read from target first and then passed to argument's a method.
                int value = ((p_2) this.target).d();
                ((n2.f_2) this.argument).a(value);
                return;
            case 5:
                Z1.A player = (Z1.A) this.target;
                X2.x_2 update = (X2.x_2) this.argument;
                // Example: with player.H at 3 and update.c at 2, H drops to 1 and nothing is
                // applied yet; a later update with c of 1 brings it to 0, and only then is that
                // update's playback info applied.
                int remaining = player.H - update.c;
                player.H = remaining;
                // A discontinuity flag from any batched update is kept in player.J until the count
                // reaches zero, so later updates without one do not erase it.
                if (update.d) {
                    player.I = update.e;
                    player.J = true;
                }
                if (remaining == 0) {
                    V_2 timeline = ((Y_2) update.f).a;
                    // Moving from a non-empty current timeline to an empty one resets f0 to -1 and
                    // g0 to 0.
                    if (!player.e0.a.p() && timeline.p()) {
                        player.f0 = -1;
                        player.g0 = 0L;
                    }
                    if (!timeline.p()) {
                        // Each entry of the timeline's h array is assigned by index to the element
                        // of player.o at the same position, so both must have the same length.
                        List timelines = Arrays.asList(((d0_2) timeline).h);
                        U1.n_2.h(timelines.size() == player.o.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((z_2) player.o.get(index)).b = (V_2) timelines.get(index);
                        }
                    }
                    boolean hasDiscontinuity = player.J;
                    // -9223372036854775807L marks an unset time.
                    long requestedPositionUs = -9223372036854775807L;
                    if (hasDiscontinuity) {
                        // A matching period id and a matching position against the current info
                        // mean no position change is reported.
                        if (((Y_2) update.f).b.equals(player.e0.b) && ((Y_2) update.f).d == player.e0.s) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // Example: for a non-empty timeline with d of 1,000,000 and period.e
                            // of 250,000, the requested position is 1,250,000; for an empty
                            // timeline, or when b.b() is true, d is used unchanged.
                            if (timeline.p() || ((Y_2) update.f).b.b()) {
                                requestedPositionUs = ((Y_2) update.f).d;
                            } else {
                                Y_2 playbackInfo = (Y_2) update.f;
                                A periodId = playbackInfo.b;
                                long positionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                T_2 period = player.n;
                                timeline.g(periodUid, period);
                                requestedPositionUs = positionUs + period.e;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // J is cleared before E0 so the next batch starts without a pending
                    // discontinuity; E0 receives the new info, positionChanged, player.I and the
                    // requested position.
                    player.J = false;
                    player.E0((Y_2) update.f, 1, positionChanged, player.I, requestedPositionUs, -1, false);
                    return;
                }
                return;
            case 6:
                deliverMessage();
                return;
            case 7:
                E_2.a((E_2) this.target, (Bitmap) this.argument);
                return;
            case 8:
                dispatchPlayerEvent();
                return;
            case 9:
                b2.i_2 payload = (b2.i_2) this.argument;
                G3.b_2 dispatcher = ((b2.A) ((U3.d_2) this.target).m).O0;
                Handler handler = (Handler) dispatcher.m;
                // When no handler is set, the payload is dropped without any error.
                if (handler != null) {
                    handler.post(new b2.g_2(dispatcher, payload, 2));
                    return;
                }
                return;
            case 10:
                c2.e_2 sessionReference = (c2.e_2) this.target;
                c2.f_2 sessionManager = sessionReference.e;
                // A reference is acquired only while sessionManager.y is non-zero and the
                // reference's d flag is unset; otherwise nothing happens.
                if (sessionManager.y != 0 && !sessionReference.d) {
                    Looper looper = sessionManager.C;
                    // getClass() throws NullPointerException if C is null, before c is called.
                    looper.getClass();
                    sessionReference.c = sessionManager.c(looper, sessionReference.b, (R1.p_2) this.argument, false);
                    // The reference is added to w only after c returns, so a throw from c leaves w
                    // unchanged.
                    sessionManager.w.add(sessionReference);
                    return;
                }
                return;
            case 11:
                i1.f_2 activity = (d.k) this.target;
                H_2 provider = (H_2) this.argument;
                int ignoredValue = d.k.E;
                // The new listener wraps the provider and the activity and is then registered on
                // activity.l.
                IpServerObserver listener = new IpServerObserver(provider, 1, activity);
                activity.l.a(listener);
                return;
            case 12:
                U3.d_2 holder = ((d2.q_2) this.target).n;
                d2.j_2 entry = (d2.j_2) this.argument;
                ((e2.b_2) ((d2.k) holder.m).m.o.get(entry.m)).c(true);
                return;
            case 13:
                e2.b_2 task = (e2.b_2) this.target;
                // t is cleared before d runs with the Uri.
                task.t = false;
                task.d((Uri) this.argument);
                return;
            case 14:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                profileInstallerInitializer.getClass();
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? i3.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the post lands 5000 to
                // 5999 ms later.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new i3.e_2((Context) this.argument, 0), nextInt + 5000);
                return;
            case 15:
                Runnable runnable = (Runnable) this.argument;
                H3.o_2 executor = (H3.o_2) this.target;
                executor.getClass();
                // d() runs in finally, so the executor is called even when the runnable throws;
                // the exception then still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.d();
                }
            case 16:
                j0.b_2.a((j0.d_2) this.target, (LongSparseArray) this.argument);
                return;
            case 17:
                ((U1.d_2) this.target).c(this.argument);
                return;
            case 18:
                ((Q_2) this.target).D((r2.x_2) this.argument);
                return;
            case 19:
                ((L2.c_2) this.target).k((Typeface) this.argument);
                return;
            case 20:
                // Same as kind 15, but with target and argument swapped: target is the command and
                // argument is the executor.
                Runnable command = (Runnable) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                H3.o_2 commandExecutor = (H3.o_2) this.argument;
                Intrinsics.checkNotNullParameter(commandExecutor, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    commandExecutor.d();
                }
            case 21:
                int ignoredJobValue = JobInfoSchedulerService.l;
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler that this job does not need to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 22:
                q_2 videoDispatcher = (q_2) this.target;
                videoDispatcher.getClass();
                int ignoredPlayerValue = y_2.a_3;
                Z1.A playerImpl = ((x_2) videoDispatcher.m).l;
                // The argument is stored on c0 before event 25 carrying it is dispatched through
                // playerImpl.l.f.
                f0_2 newValue = playerImpl.c0 = (f0_2) this.argument;
                Z1.w_2 event = new Z1.w_2(newValue);
                playerImpl.l.f(25, event);
                return;
            case 23:
                dispatchTimedEvent();
                return;
            case 24:
                q2.k view = (q2.k) this.target;
                SurfaceTexture oldSurfaceTexture = view.r;
                Surface oldSurface = view.s;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                // The new Surface is built and stored on the view before any player is given it.
                Surface newSurface = new Surface(surfaceTexture);
                view.r = surfaceTexture;
                view.s = newSurface;
                Iterator<x_2> playerIterator = view.l.iterator();
                while (playerIterator.hasNext()) {
                    playerIterator.next().l.A0(newSurface);
                }
                // The old texture and surface are released only after every player in view.l has
                // been given the new surface, so none is left pointing at a released one.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 25:
                notifyListeners();
                return;
            case 26:
                y3.t_2 workTask2 = (y3.t_2) this.target;
                I3.k future3 = (I3.k) this.argument;
                // Only the I3.a_2 case acts; in every other case future3 is left untouched.
                if (workTask2.A.l instanceof I3.a_2) {
                    future3.cancel(true);
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 26 ends up here and calls controller.b.n(token, 3).
                z3.d_2 controller = (z3.d_2) this.target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                y3.k token = (y3.k) this.argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                controller.b.n(token, 3);
                return;
        }
    }

    /**
     * Calls message.a.b with message.d and message.e on the current thread, then always calls
     * message.b(true) in finally, even if delivery throws; a Z1.m_2 is logged and rethrown
     * unchecked.
     */
    private final void deliverMessage() {
        b0_2 message = (b0_2) this.argument;
        ((F_2) this.target).getClass();
        try {
            // Acquires the message's monitor as a memory barrier.
            synchronized (message) {
            }
            try {
                message.a.b(message.d, message.e);
            } finally {
                message.b(true);
            }
        } catch (Z1.m_2 e) {
            U1.n_2.n("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /**
     * After synchronizing on the payload, builds event info from collector.O and hands it to
     * collector.R with id 1013 and a new a2.c_2(9).
     */
    private final void dispatchPlayerEvent() {
        G3.b_2 dispatcher = (G3.b_2) this.target;
        Z1.f_2 payload = (Z1.f_2) this.argument;
        dispatcher.getClass();
        // Acquires the payload's monitor as a memory barrier.
        synchronized (payload) {
        }
        x_2 listener = (x_2) dispatcher.n;
        int ignoredValue = y_2.a_3;
        a2.e_2 collector = listener.l.r;
        collector.R(collector.O((A) collector.o.g), 1013, new a2.c_2(9));
    }

    /**
     * Follows the same pattern with id 1020, but the event object wraps both eventInfo and
     * payload, so eventInfo is computed once and used twice.
     */
    private final void dispatchTimedEvent() {
        q_2 dispatcher = (q_2) this.target;
        Z1.f_2 payload = (Z1.f_2) this.argument;
        dispatcher.getClass();
        // Acquires the payload's monitor as a memory barrier.
        synchronized (payload) {
        }
        x_2 listener = (x_2) dispatcher.m;
        int ignoredValue = y_2.a_3;
        a2.e_2 collector = listener.l.r;
        a2.a_2 eventInfo = collector.O((A) collector.o.g);
        collector.R(eventInfo, 1020, new TaskDispatcher(eventInfo, payload, 14));
    }

    /**
     * Calls c(key, false) on each entry of owner.j while holding owner.k.
     */
    private final void notifyListeners() {
        y3.f_2 owner = (y3.f_2) this.target;
        G3.h key = (G3.h) this.argument;
        synchronized (owner.k) {
            ArrayList listeners = owner.j;
            // The size is read once, so only the lock on owner.k keeps the list from changing
            // mid-loop, and only against code that takes the same lock.
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                ((y3.c_2) listener).c(key, false);
            }
        }
    }
}
