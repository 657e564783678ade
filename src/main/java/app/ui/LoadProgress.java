/*
 * The progress of the playlist loading screen's bar: the share of the catalog sections (live,
 * movies, series) that have finished, Loaded or Failed, read each time the bar draws.
 */
package app.ui;

import app.media3.CategoryKind;

public final class LoadProgress implements b6.a_2 {
    public final int finished;

    public LoadProgress(int finished) {
        this.finished = finished;
    }

    @Override
    public final Object a() {
        return Float.valueOf(this.finished / (float) CategoryKind.values().length);
    }
}
