/*
 * Updates one captured state and then usually runs a follow-up callback, with the kind of update
 * picked by variant. Variants 0, 1, 5, 6 and the default set the flag to false. Variants 2 and 3
 * set it to true. Variant 4 clears a non-null value and runs next only when the value was already
 * null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.player2.PlayerComposables;
import app.browse.UiHelpers;

public final class StateResetAction implements functions.Function0 {
	public final int variant;
	public final Function0 next;
	public final V.W_2 flag;

	public StateResetAction(Function0 next, V.W_2 flag, int variant) {
		this.variant = variant;
		this.next = next;
		this.flag = flag;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				// The state is changed before next runs, so next sees the new value.
				this.flag.setValue(Boolean.FALSE);
				this.next.invoke();
				return Unit.INSTANCE;
			case 1:
				this.flag.setValue(Boolean.FALSE);
				this.next.invoke();
				return Unit.INSTANCE;
			case 2:
				UiHelpers.setFlag(this.flag, true);
				this.next.invoke();
				return Unit.INSTANCE;
			case 3:
				this.flag.setValue(Boolean.TRUE);
				this.next.invoke();
				return Unit.INSTANCE;
			case 4:
				V.W_2 state = this.flag;
				// Variant 4 treats the flag as a nullable value: a non-null value is reset to null
				// and next is skipped.
				if (state.getValue() != null) {
					state.setValue(null);
				} else {
					this.next.invoke();
				}
				return Unit.INSTANCE;
			case 5:
				PlayerComposables.setBooleanState(this.flag, false);
				this.next.invoke();
				return Unit.INSTANCE;
			case 6:
				PlayerComposables.setBooleanState(this.flag, false);
				this.next.invoke();
				return Unit.INSTANCE;
			default:
				this.flag.setValue(Boolean.FALSE);
				this.next.invoke();
				return Unit.INSTANCE;
		}
	}
}
