/*
 * Packs many no-argument actions that each write one fixed value into a single MutableState,
 * chosen by the index given at construction. Most cases set the state to false, true, null or a
 * fixed string; two toggle a Boolean, one updates a Set and one also clears a stored flag. Every
 * case returns Unit, and because the value written depends only on the index, the caller must pair
 * each index with a state of the matching type.
 */
package app.ui;

import java.util.Set;

public final class StateResetAction3 implements functions.Function0 {
    /**
     * Picks the branch in invoke; indices outside 0..27 all run the default toggle.
     */
    public final int index;
    public final runtime.MutableState state;


    public StateResetAction3(int i, runtime.MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }


    @Override
    public final Object invoke() {
        Kotlin.Unit unit = Kotlin.Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        switch (this.index) {
            case 0:
                // Flips the current Boolean; a null or non-Boolean value in the state makes the
                // unboxing fail, so this index needs a state already holding a Boolean, and the
                // default branch has the same requirement.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The state is cleared before FlagStore.setFlag(false) is called, so the state
                // already reads false even if the store call throws.
                mutableState.setValue(Boolean.FALSE);
                FlagStore.setFlag(false);
                return unit;
            case 4:
                // Writes back whatever SetOps.updateWith returns for the current Set and the
                // string update; the current value must be a Set or the cast fails.
                mutableState.setValue(collections.SetOps.updateWith((Set) mutableState.getValue(), "update"));
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                flow.SharedState sharedState = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                flow.SharedState sharedState2 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                flow.SharedState sharedState3 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                flow.SharedState sharedState4 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                flow.SharedState sharedState5 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                flow.SharedState sharedState6 = SyncHelper.sharedState;
                mutableState.setValue(null);
                return unit;
            case 21:
                flow.SharedState sharedState7 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                flow.SharedState sharedState8 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                flow.SharedState sharedState9 = SyncHelper.sharedState;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                flow.SharedState sharedState10 = SyncHelper.sharedState;
                // Cases 24 and 25 store the marker strings signout and delete, so this state holds
                // a String or null rather than a Boolean; cases 26 and 27 clear it to null.
                mutableState.setValue("signout");
                return unit;
            case 25:
                flow.SharedState sharedState11 = SyncHelper.sharedState;
                mutableState.setValue("delete");
                return unit;
            case 26:
                flow.SharedState sharedState12 = SyncHelper.sharedState;
                mutableState.setValue(null);
                return unit;
            case 27:
                flow.SharedState sharedState13 = SyncHelper.sharedState;
                mutableState.setValue(null);
                return unit;
            default:
                flow.SharedState sharedState14 = SyncHelper.sharedState;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
        }
    }
}
