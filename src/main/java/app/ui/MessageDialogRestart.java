/*
 * Composes one of two pieces of UI from nine captured values, picked by variant. Variant 0 calls
 * BillingScreensKt.MessageDialog with the title, the subtitle, two strings and two Function0
 * callbacks. Any other variant calls ComposeWidgets.titledSection with three d0.b_2 slots and a
 * SearchState. Both paths pass flags ORed with 1 through V.d_2.X and pass extraFlags unchanged.
 * It is the restart block of those two composables: MessageDialog stores it with variant 0.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.catalog.SearchState;

public final class MessageDialogRestart implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    /**
     * The untyped first, second, leading and trailing fields are cast differently for each
     * variant. A caller must pass values whose types fit the chosen variant; a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Function leading;
    public final Function trailing;
    public final int flags;
    public final int extraFlags;

    public MessageDialogRestart(String title, String subtitle, Object first, Object second, Function leading, Function trailing, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.first = first;
        this.second = second;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) composerArg;
                int changed = V.d_2.X(this.flags | 1);
                BillingScreensKt.MessageDialog(this.title, this.subtitle, (String) this.first, (String) this.second, (b6.a_2) this.leading, (b6.a_2) this.trailing, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            default:
                V.p_2 otherComposer = (V.p_2) composerArg;
                int otherChanged = V.d_2.X(this.flags | 1);
                // In this branch, leading and trailing are cast to d0.b_2 slots rather than
                // Function0 callbacks.
                d0.b_2 firstSlot = (d0.b_2) this.first;
                d0.b_2 leadingSlot = (d0.b_2) this.leading;
                d0.b_2 trailingSlot = (d0.b_2) this.trailing;
                int extra = this.extraFlags;
                app.ui.hero.ComposeWidgets.titledSection(this.title, this.subtitle, firstSlot, (SearchState) this.second, leadingSlot, trailingSlot, otherComposer, otherChanged, extra);
                return Unit.INSTANCE;
        }
    }
}
