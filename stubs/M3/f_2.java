// Stand-in for coil.compose.AsyncImagePainter.State.Loading (R8 name).
package M3;

public final class f_2 extends g_2 {
}
