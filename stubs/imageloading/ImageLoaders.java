// Stand-in for coil.Coil under a readable name: the app's one image loader.
package imageloading;

import android.content.Context;

public final class ImageLoaders {
    private static images.ImageSource loader;

    public static synchronized images.ImageSource get(Context context) {
        if (loader == null) {
            loader = new images.ImageSource(context);
        }
        return loader;
    }
}
