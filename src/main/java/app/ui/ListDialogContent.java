/*
 * The main screen's pick-one dialog: the pending choice holds a title and its entries (titles to
 * pick from); picking one opens its detail page, and both a pick and a dismissal clear the pending
 * choice.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class ListDialogContent implements b6.e_2 {
    public final String title;
    public final List entries;
    public final PlaylistViewModel viewModel;
    public final V.W_2 pending;
    public final int kind;

    public ListDialogContent(String title, List entries, PlaylistViewModel viewModel, V.W_2 pending, int kind) {
        this.title = title;
        this.entries = entries;
        this.viewModel = viewModel;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node dialog = c.openNode("Dialog");
        dialog.prop("onDismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
            this.pending.setValue(null);
            return O5.A.a;
        });
        c.leafNode("Text").text = this.title;
        for (Object entry : this.entries) {
            Node row = c.leafNode("Text");
            row.text = entry instanceof MediaItem ? ((MediaItem) entry).name : String.valueOf(entry);
            row.onClick = () -> {
                this.pending.setValue(null);
                if (entry instanceof MediaItem) {
                    ((HomeViewModel) this.viewModel).pushDetail((MediaItem) entry);
                }
                return O5.A.a;
            };
        }
        c.endNode();
        return O5.A.a;
    }
}
