/*
 * Builds one list row per call to o and picks one of three row layouts by kind. The four untyped
 * arguments are a scope, the row index, a composer and an int of flags. Each branch reads items at
 * that index, creates or reuses index-bound callbacks through the composer, and hands them with
 * the item to a row widget. Because callback and state are cast differently in each branch, the
 * constructor used must supply the types that its kind expects.
 */
package app.ui;

import callbacks.ItemLambda;
import app.ui.hero.ComposeWidgets;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.List;

public final class MediaListItemContent implements b6.g_2 {
    /**
     * Selects the branch in o: 0 and 1 have their own cases, and every other value, including the
     * 2 set by the first constructor, falls to the default case.
     */
    public final int kind;
    public final List items;
    public final O5.e_2 callback;
    public final Object state;

    /**
     * Always sets kind 2, so items is an ArrayList and state a LibraryViewModel, which matches the
     * casts in the default case.
     */
    public MediaListItemContent(ArrayList items, b6.e_2 callback, LibraryViewModel state) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind is taken as given. Kind 0 needs state to be a HomeViewModel2 and callback a b6.e_2,
     * kind 1 needs both callback and state to be b6.c_2, and any other kind needs the default
     * case's types, or the casts in o throw ClassCastException.
     */
    public MediaListItemContent(List list, Object obj, O5.e_2 contentCallback, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.callback = contentCallback;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b6.a_2 function0;
        switch (this.kind) {
            case 0:
                D.c_2 lazyItemScope = (D.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.p_2 composer = (V.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                c6.j_2.f(lazyItemScope, "$this$items");
                // When neither bit of 48 is set, the index is marked 32 if composer.d(index) is
                // true and 16 otherwise, so incoming flags of 128 become 160 or 144.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((flags & 145) == 144 && composer.x()) {
                    composer.K();
                    break;
                } else {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    MediaItem mediaItem2 = (MediaItem) this.items.get(index);
                    HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.state;
                    c6.j_2.f(mediaItem2, "item");
                    String label = homeViewModel2.catalog.labelFor(mediaItem2);
                    composer.Q(-938919721);
                    b6.e_2 callback2 = (b6.e_2) this.callback;
                    List list = this.items;
                    // Masking with 112 keeps only the index bits, so equality with 32 means the d
                    // check marked the index; that mark, or a changed callback or list, forces a
                    // new ItemLambda.
                    boolean changed = (flags & 112) == 32 | composer.f(callback2) | composer.h(list);
                    Object remembered = composer.G();
                    // A stored value equal to V.l_2.a is always replaced, even when no input
                    // changed.
                    if (changed || remembered == V.l_2.a) {
                        remembered = new ItemLambda(callback2, list, index, 3);
                        composer.a0(remembered);
                    }
                    function0 = (b6.a_2) remembered;
                    // Every Q call in this method is matched by a p(false) in the same branch
                    // before the widget call.
                    composer.p(false);
                    ComposeWidgets.MediaItemCard(mediaItem, label, function0, composer, 0);
                    break;
                }
            case 1:
                D.c_2 lazyItemScope2 = (D.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                V.p_2 composer2 = (V.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                c6.j_2.f(lazyItemScope2, "$this$items");
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((flags2 & 145) == 144 && composer2.x()) {
                    composer2.K();
                    break;
                } else {
                    PlaybackRequest playbackRequest = (PlaybackRequest) this.items.get(index2);
                    composer2.Q(1114996851);
                    b6.c_2 function1 = (b6.c_2) this.callback;
                    // IndexedCallback is built from the index and function1 alone, so the list is
                    // left out of this check.
                    boolean changed2 = (flags2 & 112) == 32 | composer2.f(function1);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == V.l_2.a) {
                        remembered2 = new IndexedCallback(index2, 1, function1);
                        composer2.a0(remembered2);
                    }
                    function0 = (b6.a_2) remembered2;
                    composer2.p(false);
                    // State goes to the widget directly as a b6.c_2 and is not captured in the
                    // remembered callback.
                    ChannelComponentsKt.countryItem(playbackRequest, (b6.c_2) this.state, function0, composer2, 0);
                    break;
                }
            default:
                D.c_2 lazyItemScope3 = (D.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                V.p_2 composer3 = (V.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                c6.j_2.f(lazyItemScope3, "$this$items");
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((flags3 & 145) == 144 && composer3.x()) {
                    composer3.K();
                    break;
                } else {
                    // This case reads items through an ArrayList cast, where the other cases use
                    // List.
                    MediaItem mediaItem3 = (MediaItem) ((ArrayList) this.items).get(index3);
                    composer3.Q(1497437253);
                    b6.e_2 callback22 = (b6.e_2) this.callback;
                    ArrayList arrayList = (ArrayList) this.items;
                    boolean changed3 = composer3.f(callback22) | composer3.h(arrayList);
                    // Starts true and is cleared below when the index bits are not 32, so it ends
                    // equal to indexDiffers.
                    boolean indexChanged = true;
                    boolean indexDiffers = (flags3 & 112) == 32;
                    Object remembered3 = composer3.G();
                    // Each of the two lambdas here has its own Q key and its own reuse check.
                    if (changed3 || indexDiffers || remembered3 == V.l_2.a) {
                        remembered3 = new ItemLambda(callback22, arrayList, index3, 6);
                        composer3.a0(remembered3);
                    }
                    b6.a_2 function02 = (b6.a_2) remembered3;
                    composer3.p(false);
                    composer3.Q(1497438444);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.state;
                    boolean stateChanged = composer3.h(libraryViewModel);
                    ArrayList arrayList2 = (ArrayList) this.items;
                    boolean inputsChanged = stateChanged | composer3.h(arrayList2);
                    if ((flags3 & 112) != 32) {
                        indexChanged = false;
                    }
                    boolean changed4 = inputsChanged | indexChanged;
                    Object remembered4 = composer3.G();
                    if (changed4 || remembered4 == V.l_2.a) {
                        // Keys on the view model and list, where the lambda above keys on the
                        // callback.
                        remembered4 = new ItemLambda(libraryViewModel, arrayList2, index3, 7);
                        composer3.a0(remembered4);
                    }
                    b6.a_2 function03 = (b6.a_2) remembered4;
                    composer3.p(false);
                    com.google.android.gms.internal.cast.n_2.d(mediaItem3, function02, function03, composer3, 0);
                    break;
                }
        }
        // Every branch, skipped rows included, returns this same value.
        return O5.A.a;
    }
}
