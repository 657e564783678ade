/*
 * Playlist sources the app offers before the user has added one. This build ships none: every
 * playlist comes from the user's own provider.
 */
package app.media3;

import java.util.Collections;
import java.util.List;

public final class PlaylistSources {
    public static final List DEFAULTS = Collections.emptyList();

    private PlaylistSources() {
    }
}
