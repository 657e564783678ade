/*
 * Updates a PlaybackItem's subtitle fields for an ExternalSubtitle captured at construction. Kind
 * 0 selects that track, or clears the external selection when the track is null. Any other kind
 * adds the track to the item's externalSubtitles and passes PanelType.SUBTITLES.
 */
package app.media2;

import app.media3.ExternalSubtitle;

import java.util.Iterator;
import java.util.List;

public final class SubtitleUpdate implements b6.c_2 {
    public final int kind;
    public final ExternalSubtitle track;

    public SubtitleUpdate(ExternalSubtitle track, int kind) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final Object b(Object o1) {
        int kind = this.kind;
        ExternalSubtitle track = this.track;
        PlayerUi playback = (PlayerUi) o1;
        switch (kind) {
            case 0: {
                c6.j_2.f(playback, "$this$set");
                // A non-null track drops the selected embedded track and keeps the current
                // subtitle text. A null track keeps the embedded selection and drops the text.
                // Either way, at most one of the two selections remains.
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                        track != null ? null : playback.selectedEmbedded, null, track, track != null ? playback.subtitleText : null,
                        0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -425985, 1023);
            }
            default: {
                c6.j_2.f(playback, "$this$set");
                List list = playback.externalSubtitles;
                // Append the track only when no entry with the same id is present
                boolean alreadyAdded = false;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // track.id is read inside the loop, so with a non-empty list the track must be
                    // non-null or this throws NullPointerException.
                    if (c6.j_2.a(((ExternalSubtitle) it.next()).id, track.id)) {
                        alreadyAdded = true;
                        break;
                    }
                }
                if (!alreadyAdded) {
                    // A duplicate id leaves the list as it was, so repeating the call for the same
                    // track only reopens the panel.
                    list = P5.n_2.w0(list, track);
                }
                return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, PanelType.SUBTITLES, false, 0.0f, null, null, null,
                        null, null, list, null, null, 0.0d, null, null, null, false,
                        null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0, false, false, -65793, 1023);
            }
        }
    }
}
