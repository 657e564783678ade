// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name): a = getTargetState.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public Lifecycle.State a() {
        return real().getTargetState();
    }

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static n_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
