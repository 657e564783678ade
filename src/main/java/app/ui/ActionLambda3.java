/*
 * ActionLambda3 stores four untyped values and a variant number, and a() casts each value to the
 * type its branch expects. The caller must therefore place every value in the slot that branch
 * reads, or a ClassCastException is thrown only when the action runs. Branch 0 updates an episode
 * queue and then runs a further action, and branch 1 rewrites a list state and updates a
 * repository. Branch 2 and the default branch rebuild a list and then make the same two resets.
 */
package app.ui;

import app.media3.Episode;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click actions over four captured values; {@link #variant} selects which one runs.
 */
public final class ActionLambda3 implements b6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda3(Object p1, Object p2, Object p3, Object p4, int i) {
        this.variant = i;
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    MediaViewModel2 mediaViewModel2 = (MediaViewModel2) this.first;
                    Episode episode = (Episode) this.third;
                    // updateEpisodeQueue runs first, so the callback in the fourth slot starts
                    // only after it returns.
                    mediaViewModel2.updateEpisodeQueue((DetailUiState) this.second, episode);
                    ((b6.a_2) this.fourth).a();
                    return O5.A.a;
                }
            case 1:
                {
                    V.W_2 favorites = (V.W_2) this.fourth;
                    // P5.n_2.u0 computes the new list from the current value and the first string,
                    // and the list is written back before the repository update.
                    favorites.setValue(P5.n_2.u0((List) favorites.getValue(), (String) this.first));
                    MediaItem item = ((ChannelItem) this.third).item;
                    ((LiveChannelsViewModel) this.second).favoritesRepo.removeItem(item);
                    return O5.A.a;
                }
            case 2:
                {
                    Iterable iterable = (List) ((V.W_2) this.second).getValue();
                    // The result of P5.p_2.W on the list and 10 is the ArrayList's initial
                    // capacity. Only each MediaCategory's id is kept, in list order.
                    ArrayList arrayList = new ArrayList(P5.p_2.W(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((MediaCategory) it.next()).id);
                    }
                    ((SearchViewModel3) this.first).refresh(new CategoryMapper(0, arrayList));
                    ((V.W_2) this.third).setValue(null);
                    ((V.Z_2) this.fourth).i(0.0f);
                    return O5.A.a;
                }
            default:
                {
                    // Copies rows from the CategoryState in the first state into the second, then
                    // makes the same reset as branch 2: null into the third and 0.0f into the
                    // fourth.
                    List rows = ((CategoryState) ((V.W_2) this.first).getValue()).rows;
                    ((V.W_2) this.second).setValue(rows);
                    ((V.W_2) this.third).setValue(null);
                    ((V.Z_2) this.fourth).i(0.0f);
                    return O5.A.a;
                }
        }
    }
}
