// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (R8 name): a is the
// period's uid; b() tells an ad period, which the stand-in never has.
package j2;

import java.util.Objects;

public final class A {
    public final Object a;

    public A(Object periodUid) {
        this.a = periodUid;
    }

    /** isAd */
    public boolean b() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A && Objects.equals(((A) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
