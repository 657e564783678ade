/*
 * One row of the category list (LazyColumnContent, kind 1), read from the category state the list
 * screen collects (the view model's prefs and rows): the category's name on a switch that is on
 * while the category shows (a tap hides or shows it, CategoryClickAction 1), a lock switch that is
 * on while the category is in the prefs' locked set (PlaylistCategoryClick: a locked category is
 * unlocked; otherwise it is locked when a PIN is set, or its id goes to pinTargetState so a PIN can
 * be created first), and Move up / Move down, which move it in the screen's order and save that
 * order as the end of a drag does (ActionLambda3 2, which also clears the dragged id and offset).
 * The last two states are the list screen's own and are kept for it.
 */
package app.ui;

import com.melvibex.core.MediaCategory;

import java.util.ArrayList;
import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class CategoryRowContent implements b6.g_2 {
    public final List entries;
    public final V.W_2 pinSetState;
    public final V.W_2 pinTargetState;
    public final V.Z_2 dragOffset;
    public final V.W_2 draggedState;
    public final SearchViewModel3 viewModel;
    public final D.E_2 listState;
    public final V.W_2 orderState;
    public final ContentGate gate;
    public final V.W_2 categoryState;
    public final V.W_2 statusState;
    public final V.W_2 flagsState;

    public CategoryRowContent(List entries, V.W_2 pinSetState, V.W_2 pinTargetState, V.Z_2 dragOffset, V.W_2 draggedState,
            SearchViewModel3 viewModel, D.E_2 listState, V.W_2 orderState, ContentGate gate, V.W_2 categoryState,
            V.W_2 statusState, V.W_2 flagsState) {
        this.entries = entries;
        this.pinSetState = pinSetState;
        this.pinTargetState = pinTargetState;
        this.dragOffset = dragOffset;
        this.draggedState = draggedState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.orderState = orderState;
        this.gate = gate;
        this.categoryState = categoryState;
        this.statusState = statusState;
        this.flagsState = flagsState;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        MediaCategory category = (MediaCategory) this.entries.get(index);
        com.melvibex.core.CategoryPrefs prefs = ((CategoryState) this.categoryState.getValue()).prefs;
        boolean locked = prefs.locked.contains(category.id);
        PlaylistCategoryClick onLock = new PlaylistCategoryClick(locked, this.viewModel, category, this.gate,
                this.pinSetState, this.pinTargetState);
        CategoryClickAction onShow = new CategoryClickAction(this.viewModel, category, 1);
        RecordingComposer c = RecordingComposer.of(composerArg);
        c.openNode("Row").prop("key", category.id);
        Node shown = c.leafNode("Switch");
        shown.text = category.name;
        shown.checked = !prefs.hidden.contains(category.id);
        shown.onCheckedChange = value -> onShow.a();
        Node lock = c.leafNode("Switch");
        lock.text = y3.r_2.a0(com.melvibex.app.R.string.common_locked, (V.p_2) composerArg);
        lock.checked = locked;
        lock.onCheckedChange = value -> onLock.a();
        move(c, com.melvibex.app.R.string.m3u_reactive_characters, index, index - 1, (V.p_2) composerArg);
        move(c, com.melvibex.app.R.string.m3u_playable_characters, index, index + 1, (V.p_2) composerArg);
        c.endNode();
        return O5.A.a;
    }

    /** A button that moves the row at from to the place to in the order, when there is one. */
    private void move(RecordingComposer c, int label, int from, int to, V.p_2 composer) {
        Node button = c.leafNode("Button");
        button.contentDescription = y3.r_2.a0(label, composer);
        button.enabled = to >= 0 && to < this.entries.size();
        button.onClick = () -> {
            List order = new ArrayList<>(this.entries);
            order.add(to, order.remove(from));
            this.orderState.setValue(order);
            return new ActionLambda3(this.viewModel, this.orderState, this.draggedState, this.dragOffset, 2).a();
        };
    }
}
