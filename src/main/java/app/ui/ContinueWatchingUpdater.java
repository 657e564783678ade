/*
 * Callback that reads a() from the object it receives. When a() is true, it records this position
 * as the preloader's lastPosition and, if there is an item, stores the item's id in
 * ResultCache.entries under key. When a() is false, it resets lastPosition to -1, but only if
 * lastPosition still holds this position.
 */
package app.ui;

import com.melvibex.core.MediaItem;

public final /* synthetic */ class ContinueWatchingUpdater implements b6.c_2 {
    public final /* synthetic */ PagePreloader preloader;
    public final /* synthetic */ int position;
    public final /* synthetic */ MediaItem item;
    public final /* synthetic */ String key;

    public ContinueWatchingUpdater(PagePreloader pagePreloader, int position, MediaItem mediaItem, String str) {
        this.preloader = pagePreloader;
        this.position = position;
        this.item = mediaItem;
        this.key = str;
    }

    @Override // b6.c_2
    public final Object b(Object obj) {
        boolean isActive = ((m0.q_2) obj).a();
        PagePreloader pagePreloader = this.preloader;
        int position = this.position;
        if (isActive) {
            pagePreloader.lastPosition = position;
            MediaItem mediaItem = this.item;
            if (mediaItem != null) {
                String str = mediaItem.id;
                c6.j_2.f(this.key, "key");
                c6.j_2.f(str, "id");
                ResultCache.entries.put(this.key, str);
            }
        } else if (pagePreloader.lastPosition == position) {
            pagePreloader.lastPosition = -1;
        }
        return O5.A.a;
    }
}
