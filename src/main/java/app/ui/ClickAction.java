/*
 * Click handler that holds up to four captured values whose meaning depends on kind; the first
 * constructor fixes kind at 1, and the other two take it from the caller. invoke reads all four
 * into locals, and each branch casts them to the types it expects, so a kind that doesn't match
 * the stored types fails with ClassCastException. The branches update view model or Compose state,
 * and most of them end by running or passing on the stored Function0.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.StringKeyTransform;
import app.media.ActionLambda;
import app.media3.Episode;
import app.media3.Profile;
import com.melvibex.core.MediaCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClickAction implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object item;
    public final Object callback;

    public ClickAction(Tab tab, Function0 function0, V.W_2 mutableState, V.W_2 mutableState2) {
        this.kind = 1;
        this.target = tab;
        this.owner = function0;
        this.item = mutableState;
        this.callback = mutableState2;
    }

    /**
     * This constructor puts its last Object in owner and the two in between in item and callback;
     * kind 0 relies on this layout for its MediaViewModel2, DetailUiState, Episode and Function0.
     */
    public ClickAction(ViewModel viewModel, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = viewModel;
        this.item = obj;
        this.callback = obj2;
        this.owner = obj3;
    }

    public ClickAction(Object obj, Object obj2, Function0 function0, V.W_2 mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
        this.owner = function0;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.owner;
        Object obj3 = this.item;
        Object obj4 = this.target;
        switch (this.kind) {
            // Kind 0 queues the episode for the detail state first and only then runs the stored
            // action.
            case 0:
                ((MediaViewModel2) obj4).updateEpisodeQueue((DetailUiState) obj3, (Episode) obj);
                ((Function0) obj2).invoke();
                return unit;
            // Kind 1 sets the item state to the tab, passes the callback state and false to
            // O6.d_2.m, and then runs the action.
            case 1:
                ((V.W_2) obj3).setValue((Tab) obj4);
                O6.d_2.m((V.W_2) obj, false);
                ((Function0) obj2).invoke();
                return unit;
            // Kind 2 reads the name from the callback state, so a null there fails the name check
            // before refresh is called; after the refresh, the owner state is set to null.
            case 2:
                String name = (String) ((V.W_2) obj).getValue();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) obj4;
                MediaCategory mediaCategory = (MediaCategory) obj3;
                Intrinsics.checkNotNullParameter(name, "name");
                searchViewModel3.refresh(new ActionLambda(name, 20, mediaCategory));
                ((V.W_2) obj2).setValue(null);
                return unit;
            // Kind 3 reads the username and password from two states; both must be non-null, or
            // the checks throw before any state changes.
            case 3:
                String username = (String) ((V.W_2) obj3).getValue();
                String password = (String) ((V.W_2) obj).getValue();
                ActionWrapper callback = new ActionWrapper(((Function0) obj2)::invoke, 1);
                DetailViewModel detailViewModel = (DetailViewModel) obj4;
                Intrinsics.checkNotNullParameter(username, "user");
                Intrinsics.checkNotNullParameter(password, "password");
                Boolean bool = Boolean.TRUE;
                // loadingState is given true and errorState.k is called with null before
                // LoginCoroutine is handed off, so both are updated even if the login work runs
                // later.
                q6.h0_2 mutableStateFlow = detailViewModel.mutableBusy;
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, bool);
                detailViewModel.mutableResult.k(null);
                // The stored action is not run here; it reaches the coroutine wrapped in an
                // ActionWrapper with code 1.
                n6.A.t(ViewModelKt.getViewModelScope(detailViewModel), null, null, new LoginCoroutine(detailViewModel, username, password, callback, null), 3);
                return unit;
            // Kind 4 sets the callback state to false, removes the profile's id through the view
            // model's repo, and then runs the action.
            case 4:
                V.x_2 avatar = AccountScreenKt.avatarLocal;
                ((V.W_2) obj).setValue(Boolean.FALSE);
                ((MainViewModel) obj4).repo.removeProfile(((Profile) obj3).id);
                ((Function0) obj2).invoke();
                return unit;
            // The default branch trims the text state, so "  Rock " becomes "Rock", wraps it in a
            // StringKeyTransform with code 10, hands it with the playlist id to the stored
            // Function2, and then runs the action.
            default:
                String text = StringsKt.trim((String) ((V.W_2) obj).getValue()).toString();
                String id = ((PlaylistSnapshot) obj3).id;
                StringKeyTransform key = new StringKeyTransform(text, 10);
                ((Function2) obj4).invoke(id, key);
                ((Function0) obj2).invoke();
                return unit;
        }
    }
}
