/*
 * Zero-argument callback that sets one MutableState to a fixed value chosen by kind, then returns
 * Unit. Kinds 0, 3, 5, 6, 7, 20 and 27 write null. Kinds 2, 8, 13 to 16 and 24 write Boolean.TRUE,
 * and kind 17 writes Tab.Home. Kinds 18 and 26 call UiHelpers.setFlag with false, and kinds 23 and
 * 25 call it with true. Every other kind, including 1, 4, 9 to 12, 19, 21, 22, 28, any larger
 * value and negatives, writes Boolean.FALSE. Each instance holds one state and one kind, so one
 * class serves many handlers.
 */
package app.ui;

import app.browse.UiHelpers;

import runtime.MutableState;

public final class StateSetterAction implements functions.Function0 {
    public final int kind;
    /**
     * The state must be able to hold the value its kind writes. No type check is made here, so a
     * mismatch shows up only in code that later reads the value.
     */
    public final MutableState state;

    public StateSetterAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Kotlin.Unit unit = Kotlin.Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Unlisted kinds fall to default and write FALSE rather than failing.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2: {
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8: {
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13: {
                Boolean value = Boolean.TRUE;
                mutableState.setValue(value);
                return unit;
            }
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // Kind 17 is the only kind that writes a value that is neither Boolean nor null.
                mutableState.setValue(Tab.Home);
                return unit;
            case 18:
                // Kinds 18, 23, 25 and 26 go through UiHelpers.setFlag instead of setValue, so
                // what ends up in the state is decided there.
                UiHelpers.setFlag((androidx.compose.runtime.MutableState) mutableState, false);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21: {
                Boolean value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            }
            case 22: {
                Boolean value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            }
            case 23:
                UiHelpers.setFlag((androidx.compose.runtime.MutableState) mutableState, true);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                UiHelpers.setFlag((androidx.compose.runtime.MutableState) mutableState, true);
                return unit;
            case 26:
                UiHelpers.setFlag((androidx.compose.runtime.MutableState) mutableState, false);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                Boolean value = Boolean.FALSE;
                mutableState.setValue(value);
                return unit;
            }
        }
    }

    // SettingsContent2's start button (kind 2: the running state goes TRUE) and submit button (kind 5:
    // the state is cleared). No caller builds those SettingsContent2 kinds; what the first commit
    // passed besides the state (a coroutine scope and a controller, a holder and the text) is kept.
    public Object scope;
    public Object controller;
    public Object holder;
    public String text;

    public StateSetterAction(coroutines.CoroutineScope scope, Object controller, runtime.State state, int kind) {
        this(kind, (MutableState) state);
        this.scope = scope;
        this.controller = controller;
    }

    public StateSetterAction(int kind, Object holder, MutableState state, String text) {
        this(kind, state);
        this.holder = holder;
        this.text = text;
    }
}
