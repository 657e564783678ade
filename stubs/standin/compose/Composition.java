// Part of the Compose runtime stand-in: a root composition. It runs its content with a
// RecordingComposer, keeps the remembered values between runs, runs the effects after each run, and
// runs again when a state it may have read changes (or when asked). The last run's nodes form the
// tree under getRoot(), which can be printed, searched by text, clicked and typed into.
package standin.compose;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Composition {
    /** Runs in a row that a state written during a run may cause, before giving up until the next write. */
    private static final int MAX_RUNS = 20;
    static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    private final Object host;
    final CoroutineContext effectContext;
    final CoroutineScope effectScope;
    private final RecordingComposer composer;
    private final Group rootGroup = new Group(0, null);
    private final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    private final LocalsMap rootLocals;
    private Function2<Object, Object, ?> content;
    private Node root = new Node("Root");
    private boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int runs;

    /** effectContext holds the dispatcher that effects and re-runs go to (the main thread for an Activity). */
    public Composition(CoroutineContext effectContext) {
        this(effectContext, LocalsMap.EMPTY);
    }

    public Composition(CoroutineContext effectContext, LocalsMap rootLocals) {
        this(effectContext, rootLocals, null);
    }

    /** host is what the content is shown in (the Activity for setContent); locals may read it. */
    public Composition(CoroutineContext effectContext, LocalsMap rootLocals, Object host) {
        this.host = host;
        this.effectContext = effectContext.plus(JobKt.Job(null));
        this.effectScope = CoroutineScopeKt.CoroutineScope(this.effectContext);
        this.rootLocals = rootLocals;
        this.composer = new RecordingComposer(this);
        LIVE.add(this);
    }

    /** Sets the content (a composable lambda: invoke(composer, changed)) and runs it at once. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        recompose();
    }

    /** The coroutine context of the composition (CompositionContext.effectCoroutineContext, R8 name h). */
    public S5.i_2 h() {
        return S5.i_2.of(effectContext);
    }

    /** The composition running on this thread now, or null (for locals' default values). */
    public static Composition current() {
        return CURRENT.get();
    }

    /** What the content is shown in (the Activity for setContent), or null. */
    public Object getHost() {
        return host;
    }

    public RecordingComposer getComposer() {
        return composer;
    }

    /** The root of the nodes the last run emitted. */
    public synchronized Node getRoot() {
        return root;
    }

    /** Runs the content again now, whether or not anything changed. */
    public void recompose() {
        synchronized (this) {
            invalid = true;
        }
        recomposeIfNeeded();
    }

    /** Runs the content again if a state changed since the last run; true when it ran. */
    public boolean recomposeIfNeeded() {
        boolean ran = false;
        while (true) {
            synchronized (this) {
                scheduled = false;
                if (!invalid || composing || disposed || content == null) {
                    return ran;
                }
                if (runs >= MAX_RUNS) {
                    runs = 0;
                    return ran;
                }
                invalid = false;
                composing = true;
                runs++;
            }
            try {
                runOnce();
                ran = true;
            } finally {
                synchronized (this) {
                    composing = false;
                    if (!invalid) {
                        runs = 0;
                    }
                }
            }
        }
    }

    private void runOnce() {
        Node newRoot = new Node("Root");
        List<RememberObserver> entered = new ArrayList<>();
        List<RememberObserver> left = new ArrayList<>();
        List<Function0<?>> sideEffects = new ArrayList<>();
        composer.begin(rootGroup, newRoot, rootLocals, entered, left, sideEffects);
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.finish();
            CURRENT.set(outer);
        }
        synchronized (this) {
            root = newRoot;
        }
        applyEffects(entered, left, sideEffects);
    }

    private void applyEffects(List<RememberObserver> entered, List<RememberObserver> left, List<Function0<?>> sideEffects) {
        for (int i = left.size() - 1; i >= 0; i--) {
            RememberObserver o = left.get(i);
            if (remembered.remove(o) != null) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : entered) {
            if (!remembered.containsKey(o)) {
                remembered.put(o, Boolean.TRUE);
                o.onRemembered();
            }
        }
        for (Function0<?> effect : sideEffects) {
            effect.invoke();
        }
    }

    /** Marks the content for another run and schedules it on the effect dispatcher. */
    public void invalidate() {
        boolean post;
        synchronized (this) {
            if (disposed) {
                return;
            }
            invalid = true;
            post = !scheduled && !composing;
            if (post) {
                scheduled = true;
            }
        }
        if (!post) {
            return;
        }
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) effectContext.get(ContinuationInterceptor.Key);
        Runnable run = this::recomposeIfNeeded;
        if (dispatcher != null && dispatcher.isDispatchNeeded(effectContext)) {
            dispatcher.dispatch(effectContext, run);
        } else {
            run.run();
        }
    }

    /** Leaves the composition: every remembered effect is forgotten and the effect scope cancelled. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        LIVE.remove(this);
        List<Object> all = new ArrayList<>(remembered.keySet());
        remembered.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            ((RememberObserver) all.get(i)).onForgotten();
        }
        JobKt.cancel(effectContext, null);
    }

    // What a host or a test does with the recorded tree.

    /** The tree as indented text. */
    public String dump() {
        return getRoot().dump();
    }

    /** The first node whose text, value or content description equals text, or null. */
    public Node find(String text) {
        return getRoot().find(text);
    }

    /** Clicks the node with this text (or its nearest clickable ancestor), then runs what changed. */
    public boolean click(String text) {
        Node node = find(text);
        boolean done = node != null && node.click();
        recomposeIfNeeded();
        return done;
    }

    /** Types text into the input found by findText (its text, value or description), then runs what changed. */
    public boolean type(String findText, String newText) {
        Node node = find(findText);
        boolean done = node != null && node.type(newText);
        recomposeIfNeeded();
        return done;
    }

    /**
     * Presses back on the host (its OnBackPressedDispatcher, where BackHandlers register; an
     * activity with a dispatcher of its own, such as d.k, through onBackPressed), then runs what
     * changed.
     */
    public boolean pressBack() {
        if (host instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            ((androidx.activity.OnBackPressedDispatcherOwner) host).getOnBackPressedDispatcher().onBackPressed();
        } else if (host instanceof android.app.Activity) {
            ((android.app.Activity) host).onBackPressed();
        } else {
            return false;
        }
        recomposeIfNeeded();
        return true;
    }

    static void stateWritten() {
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }
}
