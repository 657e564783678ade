// Stand-in for androidx.media3.exoplayer.DecoderCounters (R8 name): e dropped and g rendered
// output buffers.
package Z1;

public final class f_2 {
    public int e;
    public int g;
}
