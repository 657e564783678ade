/*
 * Adapts SeriesProgressIndex.findProgress to a one-argument lambda: both ids cast the value to
 * Episode and return the delegate's result.
 */
package app.ui;

public final class ForwardingLambda implements b6.c_2 {
    public final int id;
    public final app.media3.SeriesProgressIndex delegate;

    public ForwardingLambda(app.media3.SeriesProgressIndex index, int i) {
        this.id = i;
        this.delegate = index;
    }

    @Override
    public final Object b(Object value) {
        // Id 0 also passes the episode to c6.j_2.f with the name "it" before the lookup; any other
        // id skips that step.
        switch (this.id) {
            case 0:
                app.media3.Episode it = (app.media3.Episode) value;
                c6.j_2.f(it, "it");
                return this.delegate.findProgress(it);
            default:
                app.media3.Episode episode = (app.media3.Episode) value;
                return this.delegate.findProgress(episode);
        }
    }
}
