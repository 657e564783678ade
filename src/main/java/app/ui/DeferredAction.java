/*
 * Deferred no-argument action whose behaviour is chosen by kind. target and payload are cast
 * differently for each kind, so a caller must pair each kind with matching types, or a() throws
 * ClassCastException. Kind 0 passes a CategoryKind to a callback, but only when flag is false.
 * Kind 1 either sets a Boolean state or runs its reset behind the "parental_pin" gate. Kind 2
 * switches or edits a Profile through MainViewModel. Any other kind either runs a stored action or
 * increments an int state.
 */
package app.ui;

import app.media3.CategoryKind;
import app.media3.Profile;

public final class DeferredAction implements b6.a_2 {
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final int kind;

    public DeferredAction(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        O5.A unit = O5.A.a;
        Object target = this.target;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                if (!flag) {
                    ((b6.c_2) target).b((CategoryKind) payload);
                }
                return unit;
            case 1:
                V.W_2 mutableState = (V.W_2) payload;
                if (flag) {
                    V.x_2 x = AccountScreenKt.avatarLocal;
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    StateResetAction4 action = new StateResetAction4(29, mutableState);
                    ((ContentGate) target).runIfAllowed("parental_pin", action);
                }
                return unit;
            case 2:
                MainViewModel viewModel = (MainViewModel) target;
                Profile profile = (Profile) payload;
                if (flag) {
                    ActionLambda4 action = new ActionLambda4(viewModel, profile, 1);
                    viewModel.runIfAllowed(new MultiActionCallback(profile, viewModel, action, 26)::invoke);
                } else {
                    ActionLambda4 action = new ActionLambda4(viewModel, profile, 0);
                    // The active profile is read from the profile store. A null value here would
                    // throw at value.id.
                    Profile value = (Profile) ((q6.h0_2) viewModel.repo.activeProfileMutable).getValue();
                    String activeId = value.id;
                    // If the chosen profile is already the active one, the selection is cleared
                    // instead of switching profiles.
                    boolean sameId = c6.j_2.a(profile.id, activeId);
                    ProfileState profileState = viewModel.nav;
                    if (sameId) {
                        profileState.clearSelection();
                    } else if (profile.hasPin()) {
                        q6.h0_2 pendingProfile = profileState.pendingProfile;
                        DetailRequest request = new DetailRequest(DetailSource.Profile, profile, action);
                        pendingProfile.getClass();
                        pendingProfile.m(null, request);
                    } else {
                        action.a();
                    }
                }
                return unit;
            default:
                if (flag) {
                    ((b6.a_2) target).a();
                } else {
                    V.a0_2 a0 = (V.a0_2) payload;
                    // Adds one to the int state, so 3 becomes 4.
                    a0.i(a0.h() + 1);
                }
                return unit;
        }
    }
}
