/*
 * Returns a copy of a PlaybackItem with the PlayRequest captured at construction passed as the
 * copy's first argument. The kind is stored, but both branches pass the same arguments, so any
 * kind yields the same result.
 */
package app.media2;

import app.catalog.PlayRequest;

public final class SourceUpdate implements b6.c_2 {
    public final int kind;
    public final PlayRequest source;

    public SourceUpdate(PlayRequest source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        PlayRequest source = this.source;
        // The cast happens before the switch, so an argument that is not a PlaybackItem throws
        // ClassCastException for every kind.
        PlayerUi playback = (PlayerUi) o1;
        switch (kind) {
            case 0:
                c6.j_2.f(playback, "$this$set");
                // Source is passed as given, with no check on it here.
                return PlayerUi.copy(playback, source, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -2, 767);
            default:
                c6.j_2.f(playback, "$this$set");
                return PlayerUi.copy(playback, source, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        null, null, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -2, 767);
        }
    }
}
