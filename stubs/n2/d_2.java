// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter (R8 name).
package n2;

public interface d_2 {
}
