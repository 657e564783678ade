// Stand-in for coil.compose.AsyncImagePainter.State.Success under the name image.ImageLoadSuccess:
// the superclass of its R8 name M3.c_2, so a success state passes under both names.
package image;

public abstract class ImageLoadSuccess extends M3.g_2 {
}
