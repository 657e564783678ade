/*
 * The profile editor's options item (ProfileListBuilder): the kids switch bound to kidsState and the
 * PIN field bound to pinState (digits only, at most six, as the other PIN fields keep them). The
 * editor's Save action (SavePlaylistAction) reads both states.
 */
package app.ui;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class OptionsContent implements b6.f_2 {
    public final V.W_2 kidsState;
    public final V.W_2 avatarState;
    public final boolean isPremium;
    public final ContentGate gate;
    public final V.W_2 pinState;
    public final V.W_2 optionsState;

    public OptionsContent(V.W_2 kidsState, V.W_2 avatarState, boolean isPremium, ContentGate gate, V.W_2 pinState,
            V.W_2 optionsState) {
        this.kidsState = kidsState;
        this.avatarState = avatarState;
        this.isPremium = isPremium;
        this.gate = gate;
        this.pinState = pinState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        RecordingComposer c = RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "profileOptions");
        Node kids = c.leafNode("Switch");
        kids.text = y3.r_2.a0(com.melvibex.app.R.string.genre_kids, composer);
        kids.checked = Boolean.TRUE.equals(this.kidsState.getValue());
        kids.onCheckedChange = value -> {
            this.kidsState.setValue(value);
            return O5.A.a;
        };
        Node pin = c.leafNode("TextField");
        pin.text = y3.r_2.a0(com.melvibex.app.R.string.parental_pin_title, composer);
        Object current = this.pinState.getValue();
        pin.value = current == null ? "" : current.toString();
        pin.onValueChange = new StateUpdateLambda(2, (runtime.MutableState) this.pinState);
        c.endNode();
        return O5.A.a;
    }
}
