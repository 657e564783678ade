/*
 * One Runnable carries up to three untyped objects and, depending on kind, does one of eight
 * separate jobs. These are: renaming catalog categories, running an accept loop for an HttpServer,
 * updating a tracker from a queue, forwarding an error to a collector or listener, adding a
 * SurfaceView root to a sync group, scheduling a transport event, reporting a finished future to
 * listeners, or starting a font provider load. Each case casts target, second and third to the
 * types it expects. A constructor must therefore supply objects that match the kind it sets, or
 * run fails with ClassCastException.
 */
package app.catalog;

import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import com.melvibex.app.data.CatalogDatabase_Impl;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import app.media3.HttpServer;

public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    // Kind 6 only: told whether the event was scheduled (null) or why not.
    public a2.d_2 callback;

    public TaskRunnable(Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    /**
     * This kind 0 constructor stores its arguments in a different order from the parameters:
     * repository goes to third and names to second, matching how case 0 reads them.
     */
    public TaskRunnable(ArrayList entries, CatalogRepository repository, ArrayList names) {
        this.kind = 0;
        this.target = entries;
        this.third = repository;
        this.second = names;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                ArrayList entries = (ArrayList) this.target;
                // index walks entries and position tracks the same step for reading names, so
                // names must have at least as many elements as entries, or ArrayList.get throws
                // IndexOutOfBoundsException.
                int index = 0;
                int size = entries.size();
                int position = 0;
                while (index < size) {
                    Object element = entries.get(index);
                    index++;
                    int next = position + 1;
                    if (position < 0) {
                        P5.o_2.V();
                        throw null;
                    }
                    CategoryEntry categoryEntry = (CategoryEntry) element;
                    CatalogDao catalogDao = ((CatalogRepository) this.third).database.catalogDao();
                    long id = categoryEntry.id;
                    String name = (String) ((ArrayList) this.second).get(position);
                    CatalogDatabase_Impl catalogDatabase_Impl = (CatalogDatabase_Impl) catalogDao.database;
                    catalogDatabase_Impl.b();
                    EntityStatement statement = catalogDao.offsetAnimation;
                    // A statement is taken from the shared update statement for each entry, and
                    // the outer finally always hands it back, even if c, p or j throws; name is
                    // passed with 1 and id with 2.
                    r3.i_2 stmt = statement.acquireStatement();
                    stmt.E(name, 1);
                    stmt.v(id, 2);
                    try {
                        // c runs before stmt.c, p runs only after stmt.c returns normally, and j
                        // runs in finally.
                        catalogDatabase_Impl.c();
                        try {
                            stmt.c();
                            catalogDatabase_Impl.p();
                        } finally {
                            catalogDatabase_Impl.j();
                        }
                    } finally {
                        statement.releaseStatement(stmt);
                    }
                    position = next;
                }
                return;
            }
            case 1: {
                // The loop re-checks closed on every pass. It stops when closed is set, when
                // accept throws IOException, or after closing a socket that arrived once closed
                // was already set.
                ServerSocket serverSocket = (ServerSocket) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                while (true) {
                    HttpServer httpServer = (HttpServer) this.target;
                    if (!httpServer.closed.get()) {
                        Socket socket;
                        try {
                            socket = serverSocket.accept();
                        } catch (IOException e) {
                            return;
                        }
                        if (httpServer.closed.get()) {
                            c6.j_2.c(socket);
                            HttpServer.closeQuietly(socket);
                            return;
                        }
                        try {
                            // Each accepted socket is handed to the pool inside an
                            // app.constraints.TaskRunnable with kind 1; if the pool rejects the
                            // task, the socket is closed here instead of being left open.
                            threadPoolExecutor.execute(new app.constraints.TaskRunnable(httpServer, 1, socket));
                        } catch (RejectedExecutionException e) {
                            c6.j_2.c(socket);
                            HttpServer.closeQuietly(socket);
                        }
                    } else {
                        return;
                    }
                }
            }
            case 2: {
                Z1.M_2 owner = (Z1.M_2) this.target;
                // These getClass calls throw NullPointerException at once if owner, player or
                // tracker is null.
                owner.getClass();
                V4.X_2 queue = ((V4.D_2) this.second).f();
                a2.e_2 collector = owner.c;
                Z1.A player = collector.r;
                player.getClass();
                i5.p_2 tracker = collector.o;
                tracker.getClass();
                // tracker.d is always replaced with V4.G_2.t(queue). g and c are set only when the
                // queue has at least one element: g to its first element and c to third.
                tracker.d = V4.G_2.t(queue);
                if (!queue.isEmpty()) {
                    tracker.g = (j2.A) queue.get(0);
                    j2.A mediaPeriod = (j2.A) this.third;
                    mediaPeriod.getClass();
                    tracker.c = mediaPeriod;
                }
                // f is computed only while it is still null, from player, d, g and b, so later
                // runs keep the value already there.
                if ((j2.A) tracker.f == null) {
                    tracker.f = i5.p_2.n(player, (V4.G_2) tracker.d, (j2.A) tracker.g, (R1.T_2) tracker.b);
                }
                // w runs on every call with player.G(), after d, g, c and f have been settled.
                tracker.w(player.G());
                return;
            }
            case 3: {
                a2.e_2 collector = ((Z1.U_2) this.target).m.h;
                // second must be a Pair of an Integer and a j2.A; with the Exception in third,
                // these become the three arguments of collector.f.
                Pair pair = (Pair) this.second;
                collector.f(((Integer) pair.first).intValue(), (j2.A) pair.second, (Exception) this.third);
                return;
            }
            case 4: {
                U3.d_2 syncHelper = (U3.d_2) this.target;
                syncHelper.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) this.second).getRootSurfaceControl();
                // Nothing happens when the SurfaceView has no root surface control. Otherwise the
                // new group is stored in syncHelper.m, the add result goes to U1.n_2.h, and third
                // runs after the add and before a2.i_2.y.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup group = L.q_2.k();
                    syncHelper.m = group;
                    U1.n_2.h(group.add(rootSurfaceControl, new a3.D_2(0)));
                    ((H0.l_2) this.third).run();
                    a2.i_2.y(rootSurfaceControl, Q0.g_2.g());
                }
                return;
            }
            case 5: {
                c2.k eventInfo = (c2.k) this.target;
                // Passes eventInfo.a, eventInfo.b and the exception from third to listener.f
                // unchanged.
                int id = eventInfo.a;
                c2.l_2 listener = (c2.l_2) this.second;
                Exception exception = (Exception) this.third;
                listener.f(id, eventInfo.b, exception);
                return;
            }
            case 6: {
                f4.i_2 context = (f4.i_2) this.second;
                String backendName = context.a;
                f4.h event = (f4.h) this.third;
                k4.a_2 scheduler = (k4.a_2) this.target;
                scheduler.getClass();
                Logger logger = k4.a_2.f;
                try {
                    g4.h backend = scheduler.c.a(backendName);
                    // An unregistered backend name logs a warning, and the event is not
                    // scheduled; the callback gets the error.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.a(new IllegalArgumentException(message));
                    } else {
                        // The event is first passed through backend.a, then wrapped together with
                        // scheduler and context in j2.E_2 and handed to scheduler.e.g.
                        f4.h decorated = ((d4.b_2) backend).a(event);
                        ((m4.h) scheduler.e).g(new j2.E_2(scheduler, context, decorated, 1));
                        this.callback.a(null);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.a(e);
                    return;
                }
            }
            case 7: {
                y3.f_2 processor = (y3.f_2) this.target;
                I3.i_2 future = (I3.k) this.second;
                y3.t_2 wrapper = (y3.t_2) this.third;
                processor.getClass();
                // reschedule starts true and stays true when future.get is interrupted or throws,
                // so a failed result is reported as reschedule = true.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Under the processor.k lock, processor.b is called only when processor.d still
                // returns this same wrapper for the work spec id, so a different wrapper
                // registered under that id is left alone. Every listener in processor.j is then
                // called with the generational id and the flag while the lock is still held.
                synchronized (processor.k) {
                    G3.h generationalId = u4.e_2.r(wrapper.n);
                    String workSpecId = generationalId.a;
                    y3.t_2 current = processor.d(workSpecId);
                    if (current == wrapper) {
                        processor.b(workSpecId);
                    }
                    x3.r_2.d().a(y3.f_2.l, y3.f_2.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    Iterator it = processor.j.iterator();
                    while (it.hasNext()) {
                        ((y3.c_2) it.next()).c(generationalId, reschedule);
                    }
                }
                return;
            }
            default: {
                I4.b_2 loader = (I4.b_2) this.target;
                loader.getClass();
                d5.e_2 callback = (d5.e_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    k3.v_2 provider = d4.c_2.d(loader.l);
                    // A missing provider throws here, and the catch below handles it like any
                    // other failure.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    z1.m_2 metadataLoader = (z1.m_2) ((z1.g_2) provider.b);
                    // executor is stored in metadataLoader.q under metadataLoader.o before the
                    // load starts, and the same executor is passed to z1.i_2 along with the
                    // callback.
                    synchronized (metadataLoader.o) {
                        metadataLoader.q = executor;
                    }
                    ((z1.g_2) provider.b).a(new z1.i_2(callback, executor));
                    return;
                } catch (Throwable e) {
                    callback.o(e);
                    executor.shutdown();
                    return;
                }
            }
        }
    }

    /**
     * Builds a kind 6 task: scheduler as target, context as second and event as third, which is
     * the order case 6 reads them in, and the callback case 6 reports to.
     */
    public TaskRunnable(k4.a_2 scheduler, f4.i_2 context, a2.d_2 callback, f4.h event) {
        this.kind = 6;
        this.target = scheduler;
        this.second = context;
        this.third = event;
        this.callback = callback;
    }
}
