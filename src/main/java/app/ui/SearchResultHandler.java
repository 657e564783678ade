/*
 * Turns a chosen CategoryKind into a Tab through NavigationKt.fromCategory and stores it in
 * result. It then sets busy to false and calls onDone. Both variants do the same work; a Tab (from
 * the rows of the side menu with no section) is stored as it is.
 */
package app.ui;

import app.media3.CategoryKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultHandler implements functions.Function1 {
	public final int variant;
	public final Function0 onDone;
	public final V.W_2 result;
	public final V.W_2 busy;

	public SearchResultHandler(Function0 onDone, V.W_2 result, V.W_2 busy, int variant) {
		this.variant = variant;
		this.onDone = onDone;
		this.result = result;
		this.busy = busy;
	}

	@Override
	public final Object invoke(Object value) {
		switch (this.variant) {
			case 0:
				CategoryKind categoryKind = (CategoryKind) value;
				Tab tab = NavigationKt.findTabBySection(categoryKind);
				// Result is set and busy cleared before onDone runs, so onDone sees the new tab
				// and a false busy flag.
				this.result.setValue(tab);
				this.busy.setValue(Boolean.FALSE);
				this.onDone.invoke();
				return Unit.INSTANCE;
			default:
				// The side menu with no section (variant 4) hands on its row's Tab itself.
				Tab otherTab = value instanceof Tab ? (Tab) value : NavigationKt.findTabBySection((CategoryKind) value);
				this.result.setValue(otherTab);
				this.busy.setValue(Boolean.FALSE);
				this.onDone.invoke();
				return Unit.INSTANCE;
		}
	}
}
