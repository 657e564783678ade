/*
 * What one guide (XMLTV) parse hands back besides the programme batches it streamed to its sink:
 * the map from each normalised channel display name to the channel id it was first seen on, and
 * the number of programmes kept. EpgRepository adds the counts of all guide URLs and merges the
 * maps into the channel table.
 */
package B4;

import java.util.Map;

public final class G_2 {
    public final Map store;
    public final int size;
    /** The merged-class tag the parser passes (3); nothing reads it. */
    public final int kind;

    public G_2(Map store, int size, int kind) {
        c6.j_2.f(store, "store");
        this.store = store;
        this.size = size;
        this.kind = kind;
    }
}
