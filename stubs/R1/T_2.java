// Stand-in for androidx.media3.common.Timeline.Period (R8 name): e is the position of the period
// in its window, in microseconds.
package R1;

public final class T_2 {
    public long e;
}
