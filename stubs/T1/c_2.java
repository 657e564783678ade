// Stand-in for androidx.media3.common.text.CueGroup (R8 name): b is the empty group.
package T1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.emptyList(), 0);
    public final List a;
    public final long c;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.c = presentationTimeUs;
    }
}
