// Stand-in for Painter (R8/invented name image.ImagePainter); Compose UI is a plain stand-in here.
package image;

public class ImagePainter {
}
