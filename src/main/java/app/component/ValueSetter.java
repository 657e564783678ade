/*
 * A zero-argument callback that changes one ObservableValue. Variant 0 clears it to null, while
 * any other variant stores the negation of MediaDetailContent.isExpanded read from that same
 * value, so repeated calls alternate between true and false.
 */
package app.component;

import app.ui.MediaDetailContent;

import app.functions.Action0;
import app.lang.NoResult;

import app.runtime.ObservableValue;

public final class ValueSetter implements Action0 {
    public final int variant;
    public final ObservableValue state;

    public ValueSetter(int i, ObservableValue mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return NoResult.INSTANCE;
            default:
                // Flip the expanded flag
                ObservableValue mutableState = this.state;
                mutableState.setValue(!MediaDetailContent.isExpanded(mutableState));
                return NoResult.INSTANCE;
        }
    }
}
