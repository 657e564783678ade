/*
 * A click action bound to one entry of a list or an option of a form (R8-merged lambda, the kind
 * picks the body). Kind 2 is a timeout chip of the playlist HTTP settings: the settings, copied
 * with that timeout in seconds, go to the form's update callback. Kind 3 is a Home row card's
 * click: the row's play callback (Home's onPlay: an item and its episode) gets the card's item and
 * no episode. Kind 6 is a row card's click: the row's callback gets the list and the card's index.
 * Kind 7 is the remove action of a library card: the entry leaves the favourites.
 */
package callbacks;

import app.catalog.PlaylistStoreBase;
import app.ui.LibraryViewModel;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class ItemLambda implements b6.a_2 {
    public final Object target;
    public final Object source;
    public final int value;
    public final int kind;

    public ItemLambda(Object target, Object source, int value, int kind) {
        this.target = target;
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                HttpSettings settings = (HttpSettings) this.source;
                // 0x1F7 keeps every field but timeoutSeconds.
                ((b6.c_2) this.target).b(HttpSettings.copy(settings, null, null, null, this.value, null, null, null, null, null, 0x1F7));
                return O5.A.a;
            }
            case 3:
                ((b6.e_2) this.target).k(((List) this.source).get(this.value), null);
                return O5.A.a;
            case 7: {
                PlaylistStoreBase favorites = ((LibraryViewModel) this.target).favoritesRepo;
                favorites.removeItem((MediaItem) ((List) this.source).get(this.value));
                return O5.A.a;
            }
            default:
                ((b6.e_2) this.target).k(this.source, Integer.valueOf(this.value));
                return O5.A.a;
        }
    }
}
