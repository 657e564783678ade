// Stand-in for coil.compose.AsyncImage (invented name app.ui.image.LogoImage): hands on to the
// AsyncImage stand-in, which records the request with the image loader.
package app.ui.image;

public final class LogoImage {
    private LogoImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults) */
    public static void show(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        M3.p_2.c(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
