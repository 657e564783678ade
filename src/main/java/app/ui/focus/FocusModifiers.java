/*
 * Focus keys of the live channel lists: an entry remembers, in the list's KeyedState, that it was
 * the one focused last, and gets the list's focus requester while it is, so focus comes back to
 * it when the list is shown again.
 */
package app.ui.focus;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusElements;

import app.ui.KeyedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** An entry that takes focus through requester. */
    public static AnyModifier withFocusRequester(m0.n_2 requester) {
        return FocusElements.focusRequester(Modifier.Companion, requester);
    }

    /**
     * The entry keyed key: it records itself in state when it gains focus, and holds the list's
     * focus requester while it is the entry focused last.
     */
    public static AnyModifier withFocusKey(Modifier modifier, KeyedState state, String key) {
        Modifier keyed = key.equals(state.key.getValue()) ? FocusElements.focusRequester(modifier, state.holder) : modifier;
        return FocusElements.onFocusChanged(keyed, (Function1) focusState -> {
            if (((m0.q_2) focusState).b()) {
                state.key.setValue(key);
            }
            return Unit.INSTANCE;
        });
    }
}
