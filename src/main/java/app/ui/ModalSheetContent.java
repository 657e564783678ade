/*
 * Composes a themed media card. g first registers back handling tied to the item count, then wraps
 * a MediaCardContent built from every captured value in ThemeDefaults.Background. The four state
 * holders, three actions, select callback, view model and item are only stored and forwarded. Of
 * the captured values, only items is read here, and its size gates back handling.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class ModalSheetContent implements b6.f_2 {
    public final b6.a_2 secondaryAction;
    public final MediaItem mediaItem;
    public final b6.c_2 onSelect;
    public final MediaViewModel2 viewModel;
    public final b6.a_2 primaryAction;
    public final V.W_2 firstState;
    public final V.W_2 secondState;
    public final b6.a_2 onBack;
    public final V.W_2 thirdState;
    public final V.W_2 fourthState;
    public final List items;

    public ModalSheetContent(MediaViewModel2 viewModel, V.W_2 firstState, V.W_2 secondState, V.W_2 thirdState, V.W_2 fourthState, b6.a_2 onBack, b6.a_2 primaryAction, b6.a_2 secondaryAction, b6.c_2 onSelect, MediaItem mediaItem, List items) {
        this.secondaryAction = secondaryAction;
        this.mediaItem = mediaItem;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onBack = onBack;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = ((Number) changed).intValue();
        // Masking with 17 keeps bits 0 and 4. Only a value of 16 (bit 4 set, bit 0 clear) combined
        // with x() true takes the K() path: 16 does, but 17 and 0 do not.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            // Back navigation is only handled while more than one item is listed
            e.g_2.a(this.items.size() > 1, this.onBack, composer, 0, 0);
            MediaItem mediaItem = this.mediaItem;
            MediaViewModel2 viewModel = this.viewModel;
            V.W_2 thirdState = this.thirdState;
            V.W_2 fourthState = this.fourthState;
            b6.c_2 onSelect = this.onSelect;
            b6.a_2 primaryAction = this.primaryAction;
            V.W_2 firstState = this.firstState;
            V.W_2 secondState = this.secondState;
            b6.a_2 secondaryAction = this.secondaryAction;
            List list = this.items;
            b6.a_2 onBack = this.onBack;
            // MediaCardContent expects primaryAction and secondaryAction before onBack, unlike
            // this constructor's order, so arguments are matched by name, not position. A new
            // instance is built on each non-skipped call.
            ThemeDefaults.Background(d0.g_2.b(-1005135743, new MediaCardContent(viewModel, firstState, secondState, thirdState, fourthState, primaryAction, secondaryAction, onBack, onSelect, mediaItem, list), composer), composer, 6);
        }
        return O5.A.a;
    }
}
