// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (R8 name).
package j2;

public final class r_2 {
}
