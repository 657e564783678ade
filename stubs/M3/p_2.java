// Stand-in for coil.compose.SingletonAsyncImageKt (R8 name): the AsyncImage composables. No image
// is fetched here: the request (a URL, model or W3.i_2) is recorded with the image loader, and the
// image's place stays a plain placeholder.
package M3;

public final class p_2 {
    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults) */
    public static void c(Object model, String contentDescription, Object modifier, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        images.ImageSource.record(model);
    }

    /** AsyncImage(model, contentDescription, modifier, onState, alignment, contentScale, composer, changed, defaults) */
    public static void b(Object model, String contentDescription, Object modifier, Object onState, Object alignment,
            Object contentScale, Object composer, int changed, int defaults) {
        images.ImageSource.record(model);
    }
}
