// Stand-in for coil.ImageLoader under a readable name. Images can't be fetched and decoded for a
// screen that draws nothing, so the loader records each request it is given (requests()) and holds
// the memory cache; composables show a plain placeholder.
package images;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageSource {
    private static final List<Object> REQUESTS = Collections.synchronizedList(new ArrayList<>());
    private final memory.MemoryCache memoryCache;

    public ImageSource(Context context) {
        this.memoryCache = new U3.a_2(context).a();
    }

    public memory.MemoryCache memoryCache() {
        return memoryCache;
    }

    /** Records one request (a URL, a W3.i_2 request, or another model). */
    public static void record(Object request) {
        REQUESTS.add(request);
    }

    /** Every request recorded so far, oldest first. */
    public static List<Object> requests() {
        synchronized (REQUESTS) {
            return new ArrayList<>(REQUESTS);
        }
    }
}
