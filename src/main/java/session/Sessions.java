/*
 * The app's image loader as the player settings reach it to clear its caches (Coil's
 * imageLoader(context)): one Session over the shared loader.
 */
package session;

import android.content.Context;

import imageloading.ImageLoaders;

public final class Sessions {
    private static Session session;

    private Sessions() {
    }

    public static synchronized Session forContext(Context context) {
        images.ImageSource loader = ImageLoaders.get(context);
        if (session == null || session.loader != loader) {
            session = new Session(loader);
        }
        return session;
    }
}
