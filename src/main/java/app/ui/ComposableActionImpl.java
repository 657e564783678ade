/*
 * Stores an action, an h0.q_2 value, a d0.b_2 value and an int. When invoked with a Composer, it
 * passes them all to SectionHeader.show.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.section.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionImpl implements Function2 {

    public final int id;
    public final Function0 action;
    public final h0.q_2 modifier;
    public final d0.b_2 shape;
    /**
     * Holds the caller's int, which invoke ORs with 1 before updateChangedFlags. So 6 becomes 7,
     * while an odd value such as 5 stays 5.
     */
    public final int colors;

    public ComposableActionImpl(Function0 action, h0.q_2 modifier, d0.b_2 content, int colors, int type) {
        this.id = type;
        this.action = action;
        this.modifier = modifier;
        // The d0.b_2 value given as content is stored here under the name shape.
        this.shape = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so the type given to the constructor does not change
        // what is drawn.
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SectionHeader.show(this.action, this.modifier, this.shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.colors | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SectionHeader.show(this.action, this.modifier, this.shape, composer2, RecomposeScopeImplKt.updateChangedFlags(this.colors | 1));
                return Unit.INSTANCE;
        }
    }
}
