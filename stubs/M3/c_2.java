// Stand-in for coil.compose.AsyncImagePainter.State.Success (R8 name).
package M3;

public final class c_2 extends image.ImageLoadSuccess {
}
