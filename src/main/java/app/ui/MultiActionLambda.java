/*
 * Packs fourteen unrelated callbacks into one class. The mode fixed at construction picks a branch
 * of b, and payload and extra are cast to whatever that branch needs. The branches update filter
 * parameters, fill lazy rows and columns, save an interface mode, react to focus, start imports
 * from a Uri, place a scaled layout, seek playback, scan a stream for playlist tags, dispatch
 * image states and remove a posted callback. A mode paired with the wrong captured values fails
 * with ClassCastException only when the callback runs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.media3.CategoryKind;
import app.media3.Genre;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

public final class MultiActionLambda implements b6.c_2 {
    public final Object payload;
    /**
     * Values 0 to 12 select a named branch; any other value runs the default branch.
     */
    public final int mode;
    public final Object extra;

    public MultiActionLambda(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0: {
                SearchFilters filterParams = (SearchFilters) obj;
                c6.j_2.f(filterParams, "f");
                // Ordinals 0 to 3 each replace one filter field with extra and keep the rest; any
                // other ordinal throws E1.n_2. In binary the masks 14, 13, 11 and 7 are 1110,
                // 1101, 1011 and 0111, and each clears only the bit of the one argument position
                // that is filled in.
                int ordinal = ((FilterCategory) payload).ordinal();
                String str = (String) extra;
                if (ordinal == 0) {
                    // Enum valueOf throws IllegalArgumentException when str names no Genre
                    // constant; a null str passes null.
                    return SearchFilters.copy(filterParams, str != null ? Genre.valueOf(str) : null, null, null, null, 14);
                } else if (ordinal == 1) {
                    return SearchFilters.copy(filterParams, null, str, null, null, 13);
                } else if (ordinal == 2) {
                    return SearchFilters.copy(filterParams, null, null, str, null, 11);
                } else if (ordinal == 3) {
                    return SearchFilters.copy(filterParams, null, null, null, str != null ? CategoryKind.valueOf(str) : null, 7);
                }
                throw new E1.n_2();
            }
            case 1: {
                D.k lazyRow = (D.k) obj;
                c6.j_2.f(lazyRow, "$this$LazyRow");
                CategoryKind categoryKind = (CategoryKind) payload;
                b6.c_2 onSelect = (b6.c_2) extra;
                // Adds four items keyed all, movies, series and live. Each is an ItemSection
                // sharing the same kind and onSelect, differing only in the index 0 to 3.
                A0.b_2.n(lazyRow, "all", new d0.b_2(-1776216820, new ItemSection(categoryKind, onSelect, 0), true), 2);
                A0.b_2.n(lazyRow, "movies", new d0.b_2(2000543413, new ItemSection(categoryKind, onSelect, 1), true), 2);
                A0.b_2.n(lazyRow, "series", new d0.b_2(1338953940, new ItemSection(categoryKind, onSelect, 2), true), 2);
                A0.b_2.n(lazyRow, "live", new d0.b_2(677364467, new ItemSection(categoryKind, onSelect, 3), true), 2);
                return O5.A.a;
            }
            case 2: {
                ThemeMode themeMode = (ThemeMode) obj;
                c6.j_2.f(themeMode, "m");
                V.W_2 state = (V.W_2) extra;
                // Saves and updates only when the chosen mode differs, so picking the current mode
                // again writes nothing; the save happens before the state update.
                if (themeMode != (ThemeMode) state.getValue()) {
                    V.d0_2 interfaceMode = (V.d0_2) InterfaceModeManager.televisionMode;
                    InterfaceModeManager.saveInterfaceMode((Context) payload, themeMode);
                    state.setValue(themeMode);
                }
                return O5.A.a;
            }
            case 3: {
                m0.q_2 it = (m0.q_2) obj;
                c6.j_2.f(it, "it");
                if (it.b()) {
                    ((b6.c_2) payload).b(extra);
                }
                return O5.A.a;
            }
            case 4: {
                Uri uri = (Uri) obj;
                V.W_2 state2 = (V.W_2) extra;
                // The pending value is read and cleared before the null checks, so it is used at
                // most once, even when no uri arrives.
                String pendingValue = (String) state2.getValue();
                state2.setValue(null);
                if (uri != null && pendingValue != null) {
                    char[] charArray = pendingValue.toCharArray();
                    c6.j_2.e(charArray, "toCharArray(...)");
                    PlayerViewModel viewModel = (PlayerViewModel) payload;
                    viewModel.getClass();
                    n6.A.t(androidx.lifecycle.S_2.k(viewModel), null, null, new UriImportLambda(viewModel, charArray, uri, null), 3);
                }
                return O5.A.a;
            }
            case 5: {
                Uri uri2 = (Uri) obj;
                // A null uri does nothing; otherwise the context is wrapped in a ContextAction and
                // passed with the uri to UriImportLambda.
                if (uri2 != null) {
                    ContextAction contextAction = new ContextAction((Context) extra, 1);
                    PlayerViewModel playerViewModel = (PlayerViewModel) payload;
                    playerViewModel.getClass();
                    n6.A.t(androidx.lifecycle.S_2.k(playerViewModel), null, null, new UriImportLambda(playerViewModel, null, uri2, contextAction, null), 3);
                }
                return O5.A.a;
            }
            case 6: {
                D.k lazyColumn = (D.k) obj;
                c6.j_2.f(lazyColumn, "$this$LazyColumn");
                A0.b_2.n(lazyColumn, null, new d0.b_2(-105324480, new ButtonContentLambda((String) extra, 8), true), 3);
                List list = (List) payload;
                // A header item always comes first. An empty list then adds the single
                // StyleKeys.emptyItem; otherwise there is one item per list entry.
                if (list.isEmpty()) {
                    A0.b_2.n(lazyColumn, null, StyleKeys.emptyItem, 3);
                } else {
                    A0.b_2.o(lazyColumn, list.size(), null, new d0.b_2(1939478701, new SearchField(1, list), true), 6);
                }
                return O5.A.a;
            }
            case 7: {
                m0.q_2 focusState = (m0.q_2) obj;
                c6.j_2.f(focusState, "it");
                // The key is recorded first, then searched for among the entries from
                // listState.g().j. When no entry matches, selectedKey changes but selectedIndex
                // keeps its old value. For entries keyed a, b, c and key b, selectedIndex becomes
                // the second entry's a value.
                if (focusState.a()) {
                    FocusNavigator focusNavigator = (FocusNavigator) payload;
                    String key = (String) extra;
                    focusNavigator.selectedKey.setValue(key);
                    Iterator iterator = ((Iterable) focusNavigator.listState.g().j).iterator();
                    Object found = null;
                    // First visible item whose key matches
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((D.v_2) candidate).i.equals(key)) {
                            found = candidate;
                            break;
                        }
                    }
                    D.v_2 item = (D.v_2) found;
                    if (item != null) {
                        focusNavigator.selectedIndex.setValue(item.a);
                    }
                }
                return O5.A.a;
            }
            case 8: {
                E0.Q_2 layout = (E0.Q_2) obj;
                c6.j_2.f(layout, "$this$layout");
                FocusScaleNode focusScaleNode = (FocusScaleNode) payload;
                float scale = focusScaleNode.scale.h();
                E0.S_2 placeable = (E0.S_2) extra;
                // The float comparison is exact. Only a scale of exactly 1.0 takes the plain
                // placement; any other value, even 0.9999, is placed through a CallbackLambda over
                // the node.
                if (scale == 1.0f) {
                    E0.Q_2.d(layout, placeable, 0, 0);
                } else {
                    E0.Q_2.h(layout, placeable, 0, 0, new CallbackLambda(4, focusScaleNode), 4);
                }
                return O5.A.a;
            }
            case 9: {
                double offset = (Double) obj;
                // Acts only when isVod on payload returns true; otherwise the offset is ignored.
                if (((app.media2.PlayerUi) payload).isVod()) {
                    app.media2.PlayerViewModel playerViewModel2 = (app.media2.PlayerViewModel) extra;
                    playerViewModel2.seekBy(offset);
                    // The cast truncates toward zero before the sign is dropped. An offset of
                    // -10.7 gives the minus sign and seconds 10, and 0.4 gives + and 0.
                    String sign = offset < 0.0d ? "\u2212" : "+";
                    int seconds = offset < 0.0d ? -(int) offset : (int) offset;
                    playerViewModel2.showMessage(A0.b_2.z(sign, " s", seconds));
                }
                return O5.A.a;
            }
            case 10: {
                InputStream stream = (InputStream) obj;
                c6.j_2.f(stream, "stream");
                Charset charset = k6.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                int readChars = 0;
                // The limit is checked before each read, and each line adds its length plus one
                // for the stripped terminator. The last line read can therefore take the count
                // past 262144; the end of the stream stops the loop earlier.
                try {
                    // Only the head of the stream is inspected
                    while (readChars < 262144) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        readChars += line.length() + 1;
                        // The flag l on payload is set by any matching line and never cleared,
                        // while l on extra counts every matching #EXTINF line.
                        if (k6.t_2.C(line, "#EXTM3U", false)) {
                            ((c6.q_2) payload).l = true;
                        }
                        if (k6.t_2.C(line, "#EXTINF", false)) {
                            ((c6.t_2) extra).l++;
                        }
                    }
                } catch (IOException e) {
                    // The IOException leaves unwrapped through sneakyThrow.
                    throw sneakyThrow(e);
                }
                return O5.A.a;
            }
            case 11: {
                M3.g_2 imageState = (M3.g_2) obj;
                // M3.e_2 and M3.c_2 states are ignored. M3.f_2 goes to payload and M3.d_2 goes to
                // extra, each skipped when that callback is null. Any other state throws E1.n_2.
                if (!(imageState instanceof M3.e_2)) {
                    if (imageState instanceof M3.f_2) {
                        b6.c_2 onFirst = (b6.c_2) payload;
                        if (onFirst != null) {
                            onFirst.b(imageState);
                        }
                    } else if (imageState instanceof M3.d_2) {
                        b6.c_2 onSecond = (b6.c_2) extra;
                        if (onSecond != null) {
                            onSecond.b(imageState);
                        }
                    } else if (!(imageState instanceof M3.c_2)) {
                        throw new E1.n_2();
                    }
                }
                return O5.A.a;
            }
            case 12:
                ((o6.d_2) payload).n.removeCallbacks((B4.t_2) extra);
                return O5.A.a;
            // getClass on extra throws NullPointerException when extra is null, before f runs on
            // payload.
            default:
                ((w6.c_2) extra).getClass();
                ((w6.d_2) payload).f(null);
                return O5.A.a;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the checked exception leaves
        // unchanged. The RuntimeException return type only lets callers write throw, so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
