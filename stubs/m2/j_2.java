// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters (R8 name):
// the disabled track types, the overrides and the largest video size.
package m2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public static final j_2 DEFAULT = new j_2();
    public final Set<Integer> disabledTrackTypes;
    /**
     * Keyed by Integer in this stub, whereas media3 keys overrides by TrackGroup.
     */
    public final Map<Integer, R1.X_2> overrides;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    /** disabledTrackTypes under its R8 field name. */
    public final Set<Integer> r;

    private j_2() {
        this.disabledTrackTypes = Collections.emptySet();
        this.overrides = Collections.emptyMap();
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.r = this.disabledTrackTypes;
    }

    /**
     * Only these settings are kept, unlike media3's much larger Parameters.
     */
    public j_2(R1.Z_2 builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
        this.maxVideoWidth = builder.a;
        this.maxVideoHeight = builder.b;
        this.r = this.disabledTrackTypes;
    }

    /** buildUpon */
    public R1.Z_2 a() {
        return new i_2(this);
    }
}
