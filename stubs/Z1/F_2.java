// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (R8 name), named only to deliver a
// message.
package Z1;

public final class F_2 {
}
