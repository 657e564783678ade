// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder (R8 name): track types
// turned off and track overrides; a() builds.
package R1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Z_2 {
    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, X_2> overrides;
    public int a;
    public int b;

    public Z_2(m2.j_2 parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overrides = new HashMap<>(parameters.overrides);
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
    }

    /** setTrackTypeDisabled */
    public Z_2 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType: replaces any override of the same track type */
    public Z_2 e(X_2 override) {
        overrides.put(override.a.c, override);
        return this;
    }

    /** build */
    public m2.j_2 a() {
        return new m2.j_2(this);
    }
}
