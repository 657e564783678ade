// Stand-in for coil.compose.AsyncImagePainter.State (R8 name).
package M3;

public abstract class g_2 {
}
