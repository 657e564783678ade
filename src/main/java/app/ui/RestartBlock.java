/*
 * The restart block of MediaCardSupport's list composables: it calls the same composable again with
 * the arguments it was given and its changed flags (bit 0 set). The constructor shape says which:
 * the preview player card (drawPlayerItem), the paged grid (drawMediaGrid) or the plain list
 * (drawMediaList).
 */
package app.ui;

import app.common.MediaCardSupport;
import app.media.paging.ItemsState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments in kind-indexed generic slots and replays the call on invoke. Each
 * public constructor fixes a kind and packs its arguments into first to fourth and flag. invoke
 * then casts the slots back by kind before calling the matching MediaCardSupport composable. The
 * composer handed in is the one used, and the second argument is not read.
 */
public final class RestartBlock implements Function2 {
    /**
     * 0 replays drawPlayerItem, 1 replays drawMediaGrid, and any other value replays
     * drawMediaList.
     */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * selected for kind 0, autoFocus for kinds 1 and 2.
     */
    private final boolean flag;
    /**
     * The modifier for kind 0, the click callback for kinds 1 and 2.
     */
    private final Object fourth;
    private final Object fifth;
    private final int changed;

    public RestartBlock(PlayerState state, boolean selected, Function0 onClick, Function0 onLongClick,
            app.ui.modifier.Modifier modifier, int changed) {
        // Slot order differs from the parameter order: onClick goes to second, onLongClick to
        // third and selected to flag.
        this(0, state, onClick, onLongClick, selected, modifier, null, changed);
    }

    public RestartBlock(ItemsState items, String focusKey, List list, boolean autoFocus, Function1 onClick, int changed) {
        this(1, items, focusKey, list, autoFocus, onClick, null, changed);
    }

    public RestartBlock(List items, String focusKey, boolean autoFocus, Function1 onClick, int changed) {
        this(2, items, focusKey, null, autoFocus, onClick, null, changed);
    }

    private RestartBlock(int kind, Object first, Object second, Object third, boolean flag, Object fourth, Object fifth,
            int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.runtime.Composer c = (app.ui.runtime.Composer) composer;
        // Bit 0 is ORed in before X, so a stored changed of 6 becomes 7.
        int flags = V.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 0:
                MediaCardSupport.drawPlayerItem((PlayerState) this.first, this.flag, (Function0) this.second,
                        (Function0) this.third, (app.ui.modifier.Modifier) this.fourth, c, flags);
                break;
            case 1:
                MediaCardSupport.drawMediaGrid((ItemsState) this.first, (String) this.second, (List) this.third, this.flag,
                        (Function1) this.fourth, c, flags);
                break;
            // Kind 2 lands here; third is null for it and is not read.
            default:
                MediaCardSupport.drawMediaList((List) this.first, (String) this.second, this.flag, (Function1) this.fourth, c,
                        flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
