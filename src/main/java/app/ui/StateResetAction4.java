/*
 * Performs one fixed update on a single MutableState, chosen by kind. The update clears it to
 * null, sets TRUE or FALSE, flips a Boolean, stores a catalog default, or delegates to a boolean
 * setter. Each instance is a ready-made no-argument handler, so calling it again repeats the same
 * write. The exceptions are the flipping kinds, whose result depends on the current value.
 */
package app.ui;

import app.browse.ParcelDecoder;
import app.catalog.CatalogDefault;
import app.ui.player.PlayerSupport;
import app.ui.player2.PlayerComposables;
import base.Unit;
import functions.Function0;
import runtime.MutableState;
import runtime.ProvidedLocal;

public final class StateResetAction4 implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateResetAction4(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Kinds 0 through 28 are explicit, and any other value, negative ones included, sets TRUE.
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Unlike kind 25, this flip goes through ParcelDecoder.isTrue rather than casting
                // the stored value itself.
                state.setValue(!ParcelDecoder.isTrue(state));
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Kinds 12, 13, 22 and 24 go through the PlayerComposables or PlayerSupport
                // setters, which take a plain boolean, rather than calling setValue.
                PlayerComposables.setBooleanState(state, true);
                return unit;
            case 13:
                PlayerComposables.setBooleanState(state, false);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                PlayerSupport.setBooleanState(state, false);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                PlayerSupport.setBooleanState(state, true);
                return unit;
            case 25:
                // Unboxes the current value directly, so the state must hold a non-null Boolean. A
                // null value throws NullPointerException, and a non-Boolean value throws
                // ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // Stores the CatalogDefault singleton, so in this kind the state holds a
                // non-Boolean object.
                CatalogDefault catalogDefault = CatalogDefault.INSTANCE;
                ProvidedLocal avatarLocal = AccountScreenKt.avatarLocal;
                state.setValue(catalogDefault);
                return unit;
            default:
                ProvidedLocal avatarLocal2 = AccountScreenKt.avatarLocal;
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
