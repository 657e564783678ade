/*
 * Packs about thirty small UI and view-model actions into one Function0. The kind field chooses
 * the body, and receiver and argument hold its two inputs. Most branches cast both fields, make
 * one state update, callback or navigation, and return Unit; kind 1 returns a Boolean and kind 2
 * returns a serial descriptor. Navigation branches check NavGuard.canNavigate first and do nothing
 * when it refuses. The casts must match the kind chosen at construction, or invoke throws
 * ClassCastException.
 */
package app.catalog;

import Kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.Collections2;
import collections.EmptySets;
import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.CloudStatus;
import com.melvibex.core.MediaItem;
import compose.MutableIntState;
import compose.MutableState;
import deferred.LazyValue;
import flow.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import guards.NavGuard;
import jobs.Builders;
import app.media3.CategoryKind;
import app.media3.HeaderSet;
import app.media3.PlaylistCategories;
import app.media3.OpenSubtitleResult;
import app.media3.ExternalSubtitle;
import navigation.NavController;
import player.ApplySubtitleJob;
import app.media2.AspectRatio;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.PlayerWrapper;
import app.media2.SubtitleUpdate;
import screens.HeroViewModel;
import screens.ItemEvent;
import app.ui.MediaSelection;
import screens.LibraryState;
import app.ui.LibraryViewModel;
import app.ui.NavigationLambda;
import app.ui.PlayerOptionsAction;
import screens.RouteRegistry;
import app.ui.ChannelListViewModel;
import app.ui.SearchViewModel;
import app.ui.OnboardingViewModel;
import serial.EnumCodec;
import serial.EnumDescriptor;
import serial.GeneratedDescriptor;
import strings.StringUtil;
import supply.ValueProvider;
import support.FeatureFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    public DispatchTask(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        boolean needsSync = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                ((CatalogRepository2) receiver).listeners.remove(argument);
                return unit;
            case 1: {
                // A sync is needed when the local state is stale, or when the cloud is enabled but not yet synced.
                CloudSyncManager manager = (CloudSyncManager) ((LazyValue) receiver).get();
                // The staleness check comes first: a stale state returns true without reading the
                // feature flag or the cloud status. Otherwise a disabled flag gives false; an
                // enabled flag gives true when the status is null or its synced field is false.
                CloudState state = manager.state.getValue();
                if (state.isActiveAt(System.currentTimeMillis())) {
                    if (((FeatureFlags) ((ValueProvider) argument).get()).isEnabled()) {
                        // (The cloud status carries no sync flag: a missing status is the unsynced one.)
                        CloudStatus status = state.getStatus();
                        if (status == null) {
                            needsSync = true;
                        }
                    }
                } else {
                    needsSync = true;
                }
                // Returned autoboxed as a Boolean, unlike the Unit returned by the other branches.
                return needsSync;
            }
            case 2: {
                EnumCodec codec = (EnumCodec) receiver;
                Enum[] values = codec.values;
                int length = values.length;
                String serialName = (String) argument;
                // The descriptor is sized by the enum's value count, then filled with each
                // constant's name in declaration order, with false as the second argument. For an
                // enum with constants A and B, A is added before B.
                GeneratedDescriptor descriptor = new EnumDescriptor(serialName, length);
                for (Enum e : values) {
                    descriptor.addElement(e.name(), false);
                }
                return descriptor;
            }
            case 3:
                ((MutableState) argument).setValue((HeaderSet) receiver);
                return unit;
            case 4: {
                MediaItem item = ((MediaSelection) argument).item;
                ((Function1) receiver).invoke(item);
                return unit;
            }
            case 5:
                // The live TV view model is the other receiver: the unlocked category is selected.
                if (receiver instanceof app.ui.LiveTvViewModel) {
                    ((app.ui.LiveTvViewModel) receiver).categoryFlow.setValue((String) argument);
                    return unit;
                }
                ((SearchViewModel) receiver).queryFlow.setValue((String) argument);
                return unit;
            case 6:
                ((Function1) receiver).invoke((List) argument);
                return unit;
            case 7:
                ((HeroViewModel) receiver).onHeroClick.invoke(((HeroItem) argument).id);
                return unit;
            case 8: {
                ((MutableState) argument).setValue((CategoryKind) receiver);
                return unit;
            }
            case 9: {
                MediaItem item = ((ItemEvent) argument).item;
                ((LibraryViewModel) receiver).itemHandler.accept(item);
                return unit;
            }
            case 10: {
                // Selects all shown items, or clears the selection when they are all selected already.
                Iterable items = ((LibraryState) argument).items;
                // Sizes the id list from the item count, with 10 as the default.
                int capacity = CollectionUtils.sizeOrDefault(items, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (MediaItem item : (Iterable<MediaItem>) items) {
                    ids.add(item.id);
                }
                LibraryViewModel viewModel = (LibraryViewModel) receiver;
                MutableStateFlow selection;
                Object current;
                Set set;
                // Retries compareAndSet until no other writer has changed the selection between
                // the read and the write, and recomputes the choice on each try. Example: shown
                // ids a and b with selection a, b, c gives the empty set; a selection of only a is
                // replaced by a and b, not merged. An empty item list makes containsAll true, so a
                // non-null selection is cleared.
                do {
                    selection = viewModel.selection;
                    current = selection.getValue();
                    set = (Set) current;
                } while (!selection.compareAndSet(current, set != null && set.containsAll(ids) ? EmptySets.INSTANCE : Collections2.toSet(ids)));
                return unit;
            }
            case 11: {
                LibraryViewModel viewModel = (LibraryViewModel) receiver;
                MediaItem item = (MediaItem) argument;
                viewModel.itemHandler.accept(item);
                return unit;
            }
            case 12: {
                String key = ((app.ui.BrowseUiState) ((MutableState) argument).getValue()).categoryId;
                // The keys __favorites, __recent and __all, and a null key, all map to null, so
                // the callback only receives real category keys; a key of sports passes through
                // unchanged.
                Object selected = key != null && !key.equals("__favorites") && !key.equals("__recent") && !key.equals("__all") ? key
                        : null;
                ((kotlin.jvm.functions.Function1) receiver).invoke(selected);
                return unit;
            }
            case 13: {
                ((Function0) argument).invoke();
                MutableIntState counter = (MutableIntState) receiver;
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 14: {
                ((MutableState) argument).setValue(Boolean.FALSE);
                Context context = (Context) receiver;
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return unit;
            }
            case 15: {
                MutableState state = (MutableState) argument;
                String current = (String) state.getValue();
                String option = (String) receiver;
                // Acts as a toggle: choosing the option already held resets the state to null, and
                // any other choice, including a null current value, stores option.
                state.setValue(!Intrinsics.areEqual(current, option) ? option : null);
                return unit;
            }
            case 16: {
                String category = (String) argument;
                // A null category becomes an empty string and both values are URI-encoded, so
                // Sports & News yields guide?category=Sports%20%26%20News&channel= with an empty
                // channel.
                String route = StringUtil.concat("guide?category=", Uri.encode(category == null ? "" : category), "&channel=", Uri.encode(""));
                NavController navController = (NavController) receiver;
                if (NavGuard.canNavigate(navController)) {
                    navController.navigate(new NavigationLambda(8), route);
                }
                return unit;
            }
            case 17: {
                ((OnboardingViewModel) receiver).onboarding.prefs.edit().putBoolean("welcome_seen", true).apply();
                NavController navController = (NavController) argument;
                if (NavGuard.canNavigate(navController)) {
                    navController.navigate(new NavigationLambda(12), "add");
                }
                return unit;
            }
            case 18: {
                NavController navController = (NavController) receiver;
                if (NavGuard.canNavigate(navController)) {
                    MediaItem item = (MediaItem) argument;
                    String categoryId = item.categoryId;
                    String encodedCategory = Uri.encode(categoryId == null ? "" : categoryId);
                    String id = item.id;
                    // Builds the same guide route as kind 16 but fills the channel with the item
                    // id; a null id or categoryId becomes an empty string before encoding.
                    String route = StringUtil.concat("guide?category=", encodedCategory, "&channel=", Uri.encode(id != null ? id : ""));
                    navController.navigate(new NavigationLambda(9), route);
                }
                return unit;
            }
            // Kinds 19 to 21 clear a pending or dismissed state before invoking the follow-up
            // action, so the action runs after that state has changed.
            case 19:
                ((app.ui.RepoViewModel) receiver).repository.pendingCallback.m(null, null);
                ((Function0) argument).invoke();
                return unit;
            case 20:
                ((app.ui.MainViewModel) receiver).nav.pendingProfile.m(null, null);
                ((Function0) argument).invoke();
                return unit;
            case 21: {
                MutableStateFlow dismissed = ((CatalogRepository4) receiver).unlockedFlow;
                dismissed.updateState(null, Boolean.TRUE);
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return unit;
            }
            case 22: {
                ((MutableState) argument).setValue(Boolean.FALSE);
                SearchState controller = (SearchState) receiver;
                // The controller may be null, in which case only the MutableState is set to false.
                if (controller != null) {
                    ((Function1) controller.onQueryChange).invoke("");
                }
                return unit;
            }
            case 23: {
                ((MutableState) argument).setValue(Boolean.FALSE);
                q6.h0_2 query = ((ChannelListViewModel) receiver).searchQuery;
                // Sets the flag to false and empties the query flow.
                query.m(null, "");
                return unit;
            }
            case 24: {
                PlayerViewModel player = (PlayerViewModel) receiver;
                OpenSubtitleResult result = (OpenSubtitleResult) argument;
                Intrinsics.checkNotNullParameter(result, "result");
                // The null check throws before any state change. The state takes the result
                // synchronously before ApplySubtitleJob is launched, so the state already holds
                // the result while the job runs.
                player.updateState(new ConfigurableBlock(9, result));
                Builders.launch(androidx.lifecycle.S_2.k(player), null, null, new ApplySubtitleJob(player, result, null), 3);
                return unit;
            }
            case 25: {
                PlayerViewModel player = (PlayerViewModel) receiver;
                ExternalSubtitle track = (ExternalSubtitle) argument;
                // The wrapper is the one playing (fallbackPlayer), taken over or the view model's own.
                PlayerWrapper wrapper = player.fallbackPlayer;
                if (wrapper != null) {
                    // When a wrapper exists it is given a null track; the state records the track
                    // through SubtitleUpdate either way.
                    wrapper.selectSubtitleTrack(null);
                }
                player.updateState(new SubtitleUpdate(track, 0));
                return unit;
            }
            case 26: {
                PlayerViewModel player = (PlayerViewModel) receiver;
                AspectRatio option = (AspectRatio) argument;
                PlayerWrapper wrapper = player.fallbackPlayer;
                if (wrapper != null) {
                    // Applies the option to the wrapper if one exists, then records it in state
                    // and persists it, so the stored value is updated even with no wrapper.
                    wrapper.setResizeMode(option);
                }
                player.updateState(new ConfigurableBlock(11, option));
                player.persist();
                return unit;
            }
            case 27:
                ((PlayerViewModel) receiver).showSleepTimer((Integer) argument);
                return unit;
            case 28: {
                PlayerViewModel player = (PlayerViewModel) argument;
                PlayerOptionsAction action = new PlayerOptionsAction(player, 2);
                ((RouteRegistry) receiver).register("catchup", action);
                return unit;
            }
            default: {
                PlayerViewModel player = (PlayerViewModel) argument;
                PlayRequest queue = player.playlist;
                MediaItem item;
                // Prefers the current item of player.queue. When that queue or its item is null,
                // it falls back to the queue in the UI state, whose item may itself be null and is
                // passed on as is.
                if (queue == null || (item = queue.currentItem()) == null) {
                    item = ((PlayerUi) player.state.getValue()).request.currentItem();
                }
                ((Function1) receiver).invoke(item);
                return unit;
            }
        }
    }

    /**
     * Shortcut for kind 13: invoking runs function0 and then increments mutableIntState.
     */
    public DispatchTask(Function0 function0, MutableIntState mutableIntState) {
        this.kind = 13;
        this.argument = function0;
        this.receiver = mutableIntState;
    }
}
