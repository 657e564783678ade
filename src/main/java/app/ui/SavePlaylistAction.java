/*
 * The Save action of the profile editor (ItemContent, kind 1): adds a new profile, or updates the
 * edited one, from the editor's fields (name, avatar, kids flag, PIN) through the profile manager.
 * On success the editor closes through onDone; otherwise the refusal is put into resultState as the
 * string the name field shows under it (ItemContent2 kind 11): a blank name, a name another profile
 * has, or the profile limit (formatted there with the plan's limit).
 */
package app.ui;

import app.catalog.PinKeep;
import app.catalog.PinValue;
import app.catalog.ProfileLookupResult;
import app.catalog.ProfileLookupSuccess;
import app.media3.Profile;

public final class SavePlaylistAction implements b6.a_2 {
    public final Profile profile;
    public final MainViewModel viewModel;
    public final b6.a_2 onDone;
    public final V.W_2 nameState;
    public final V.W_2 avatarState;
    public final V.W_2 kidsState;
    public final V.W_2 pinState;
    public final V.W_2 resultState;
    public final int kind;

    public SavePlaylistAction(Profile profile, MainViewModel viewModel, b6.a_2 onDone, V.W_2 nameState, V.W_2 avatarState,
            V.W_2 kidsState, V.W_2 pinState, V.W_2 resultState, int kind) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.kidsState = kidsState;
        this.pinState = pinState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String name = String.valueOf(this.nameState.getValue());
        Object avatarValue = this.avatarState.getValue();
        String avatar = avatarValue != null ? avatarValue.toString() : (this.profile != null ? this.profile.avatarId : "person");
        boolean kids = Boolean.TRUE.equals(this.kidsState.getValue());
        Object pinValue = this.pinState.getValue();
        String pin = pinValue != null && !pinValue.toString().isEmpty() ? pinValue.toString() : null;
        ProfileLookupResult result;
        if (this.profile == null) {
            result = this.viewModel.repo.addProfile(name, avatar, pin, kids);
        } else {
            // An empty PIN field leaves the stored PIN as it is.
            result = this.viewModel.repo.updateProfile(this.profile.id, name, avatar, kids,
                    pin == null ? (app.catalog.CatalogMarker) PinKeep.INSTANCE : new PinValue(pin));
        }
        if (result instanceof ProfileLookupSuccess) {
            this.resultState.setValue(null);
            this.onDone.a();
        } else {
            this.resultState.setValue(result == app.catalog.ResultNoAccess.INSTANCE ? com.melvibex.app.R.string.playlist_locked_channel_availability
                    : result == app.catalog.ResultNameTaken.INSTANCE ? com.melvibex.app.R.string.profile_name_taken
                    : com.melvibex.app.R.string.form_required);
        }
        return O5.A.a;
    }
}
