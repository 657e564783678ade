/*
 * Serves two focus lambdas through one class. Variant 0 receives the m0.i_2 receiver and
 * registers, through g, a variant 1 copy that carries the same fields. Variant 1 returns
 * $requester while $active is true, and otherwise the requester that $focusTarget gives for
 * $state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesModifier implements Function1
{
    public final int variant;
    public final boolean $active;
    public final ToggleState $focusTarget;
    public final m0.n_2 $requester;
    public final Tab $state;

    public FocusPropertiesModifier(boolean z, m0.n_2 requester, ToggleState toggleState, Tab tab, int i) {
        this.variant = i;
        this.$active = z;
        this.$requester = requester;
        this.$focusTarget = toggleState;
        this.$state = tab;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                m0.i_2 $this$focusProperties = (m0.i_2) obj;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.g(new FocusPropertiesModifier(this.$active, this.$requester, this.$focusTarget, this.$state, 1));
                return Unit.INSTANCE;
            default:
                m0.b_2 $this$modifyFocus = (m0.b_2) obj;
                // The m0.b_2 argument is cast but never read, so a wrong type still throws
                // ClassCastException.
                return this.$active ? this.$requester : this.$focusTarget.requesterFor(this.$state);
        }
    }
}
