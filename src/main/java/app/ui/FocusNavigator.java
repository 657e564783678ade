/*
 * Keeps a lazy list's focus across recompositions and reloads on a television: the key of the row
 * that had focus (selectedKey, read as focusedKey), its index, the list state, and the requester
 * focus re-enters the list through when the remembered row is still on screen. registry reads the
 * rows the list shows now from the list state's layout.
 */
package app.ui;

import java.util.List;

public final class FocusNavigator {
    public final String key;
    public final D.E_2 listState;
    public final V.W_2 selectedKey;
    public final V.W_2 focusedKey;
    public final V.W_2 selectedIndex;
    public final m0.n_2 fallbackFocus;
    public final Registry registry;

    public FocusNavigator(String key, D.E_2 listState) {
        this.key = key;
        this.listState = listState;
        this.selectedKey = V.d_2.J(null, V.P.q);
        this.focusedKey = this.selectedKey;
        this.selectedIndex = V.d_2.J(Integer.valueOf(0), V.P.q);
        this.fallbackFocus = new m0.n_2();
        this.registry = new Registry(listState);
    }

    /** The list's layout as it was last measured. */
    public static final class Registry {
        private final D.E_2 listState;

        Registry(D.E_2 listState) {
            this.listState = listState;
        }

        public Layout current() {
            return new Layout(this.listState.g().j);
        }
    }

    /** The rows on screen, first to last. */
    public static final class Layout {
        public final List items;

        Layout(List items) {
            this.items = items;
        }
    }
}
