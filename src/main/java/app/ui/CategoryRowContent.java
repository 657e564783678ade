/*
 * One row of the category lock list (LazyColumnContent, kind 1): the category's name and a lock
 * switch that is on while the category is in the prefs' locked set. A tap goes through
 * PlaylistCategoryClick: a locked category is unlocked; otherwise it is locked when a PIN is set
 * (pinSetState), or its id goes to pinTargetState so a PIN can be created first (pro-gated).
 * The other states are the list screen's own and are kept for it.
 */
package app.ui;

import com.melvibex.core.MediaCategory;

import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class CategoryRowContent implements b6.g_2 {
    public final List entries;
    public final V.W_2 pinSetState;
    public final V.W_2 pinTargetState;
    public final V.Z_2 indexState;
    public final V.W_2 footerState;
    public final SearchViewModel3 viewModel;
    public final D.E_2 listState;
    public final V.W_2 tabsState;
    public final ContentGate gate;
    public final V.W_2 visibleState;
    public final V.W_2 statusState;
    public final V.W_2 flagsState;

    public CategoryRowContent(List entries, V.W_2 pinSetState, V.W_2 pinTargetState, V.Z_2 indexState, V.W_2 footerState,
            SearchViewModel3 viewModel, D.E_2 listState, V.W_2 tabsState, ContentGate gate, V.W_2 visibleState,
            V.W_2 statusState, V.W_2 flagsState) {
        this.entries = entries;
        this.pinSetState = pinSetState;
        this.pinTargetState = pinTargetState;
        this.indexState = indexState;
        this.footerState = footerState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.tabsState = tabsState;
        this.gate = gate;
        this.visibleState = visibleState;
        this.statusState = statusState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        MediaCategory category = (MediaCategory) this.entries.get(index);
        CategoryState state = (CategoryState) this.viewModel.results.getValue();
        boolean locked = state.prefs.locked.contains(category.id);
        PlaylistCategoryClick onClick = new PlaylistCategoryClick(locked, this.viewModel, category, this.gate,
                this.pinSetState, this.pinTargetState);
        RecordingComposer c = RecordingComposer.of(composerArg);
        Node row = c.openNode("Row");
        row.onClick = onClick;
        row.text = category.name;
        Node lock = c.leafNode("Switch");
        lock.checked = locked;
        lock.onCheckedChange = value -> onClick.a();
        c.endNode();
        return O5.A.a;
    }
}
