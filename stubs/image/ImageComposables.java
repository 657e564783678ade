// Stand-in for ImageKt (R8/invented name image.ImageComposables); Compose UI is a plain stand-in here.
package image;

public class ImageComposables {
}
