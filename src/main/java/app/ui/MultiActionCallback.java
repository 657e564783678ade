/*
 * Bundles many small zero-argument callbacks into one class: the opcode chosen at construction
 * picks a branch in invoke(), and that branch casts the untyped slots target, source and extra to
 * the types it needs. Each branch reads the captured objects, writes to state holders or flows,
 * calls a supplied Function1 or Function2, or hands a coroutine body to n6.A.t, and then returns
 * Unit. Callers must pair each opcode with objects of exactly the types its branch casts to,
 * because a mismatch only shows up as a ClassCastException when invoke runs. Opcode 29, and any
 * other value above 28, falls through to the default branch.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.catalog.CloudSyncManager;
import app.catalog.GenreChannels;
import app.catalog.GenreGroup;
import app.catalog.ListState;
import app.catalog.LockedUpdate;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.StringKeyTransform;
import app.media.BillingManager;
import app.media2.PlayerViewModel;
import app.media2.PrefsUpdater;
import app.media3.CategoryKind;
import app.media3.ConnectionReport;
import app.media3.EpgProgramme;
import app.media3.HeaderSet;
import app.media3.Profile;
import app.media3.ProxyInfo;
import app.media3.SubtitleLanguage;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionCallback implements app.functions.Function0, functions.Function0 {
    /**
     * Selects the branch in invoke(): 0 to 28 each have their own case, and every other value runs
     * the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object extra;
    public final Object source;

    /**
     * The argument order differs from the field order: source is the third parameter, and extra,
     * typed String here, is the last.
     */
    public MultiActionCallback(int opcode, Object target, Object source, String extra) { this.opcode = opcode; this.target = target; this.extra = extra; this.source = source; }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0: {
                SearchViewModel viewModel = (SearchViewModel) target;
                q6.h0_2 queryFlow = viewModel.queryFlow;
                queryFlow.getClass();
                // The query flow gets "" before the filter map changes, so applying a category
                // filter also clears the typed query.
                queryFlow.m(null, "");
                q6.h0_2 filtersFlow = viewModel.filtersFlow;
                CategoryKind categoryKind = (CategoryKind) source;
                String filterValue = (String) extra;
                // The map read from filtersFlow and a new O5.j_2 of (categoryKind, filterValue) go
                // to P5.C_2.s0, and what it returns is written back into filtersFlow.
                filtersFlow.m(null, P5.C_2.s0((Map) filtersFlow.getValue(), new O5.j_2(categoryKind, filterValue)));
                return Unit.INSTANCE;
            }
            case 1: {
                FlagLoader loader = new FlagLoader((BillingManager) source, (V.W_2) extra, null);
                // Cases 1 and 2 differ only in the body they build. The s6.c_2 in target is passed
                // to n6.A.t with the constant 3 last, and the return value of that call is
                // discarded.
                n6.A.t((s6.c_2) target, null, null, loader, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                BooleanStateCollector collector = new BooleanStateCollector((CloudViewModel) source, (V.W_2) extra, null);
                n6.A.t((s6.c_2) target, null, null, collector, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                HttpSettings current = (HttpSettings) source;
                HeaderSet headers = (HeaderSet) extra;
                Function1 callback = (Function1) target;
                // Only the headers argument (here) or the proxy argument (case 4) is non-null. The
                // trailing constants 494 and 319 go to HttpSettings.copy unchanged, and the
                // callback receives the copy, not current.
                HttpSettings updated = HttpSettings.copy(current, headers, null, null, 0, null, null, null, null, null, 494);
                callback.invoke(updated);
                return Unit.INSTANCE;
            }
            case 4: {
                HttpSettings current = (HttpSettings) source;
                ProxyInfo proxy = (ProxyInfo) extra;
                Function1 callback = (Function1) target;
                HttpSettings updated = HttpSettings.copy(current, null, null, null, 0, null, null, proxy, null, null, 319);
                callback.invoke(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                V.W_2 stateHolder = (V.W_2) source;
                ConnectionReport value = (ConnectionReport) stateHolder.getValue();
                // extra is cast and read only when the holder has no ConnectionReport, so it must
                // be a String only in that case.
                String describedValue = value != null ? value.describe() : (String) extra;
                P0.f_2 annotatedText = new P0.f_2(describedValue, null, 6);
                ((H0.h) (H0.m0_2) target).a(annotatedText);
                return Unit.INSTANCE;
            }
            case 6: {
                HeaderSet headers = (HeaderSet) ((V.W_2) source).getValue();
                String proxy = (String) ((V.W_2) extra).getValue();
                Function2 callback = (Function2) target;
                // Both holders are read when invoke runs, so the callback gets their current
                // values rather than the values they had at construction.
                callback.invoke(headers, proxy);
                return Unit.INSTANCE;
            }
            case 7: {
                List rows = ((ListState) source).rows;
                String type = (String) extra;
                Function2 callback = (Function2) target;
                // The callback receives the string key first and the list second; cases 8 and 12
                // use the same order.
                callback.invoke(type, rows);
                return Unit.INSTANCE;
            }
            case 8: {
                List channels = ((GenreChannels) source).channels;
                String group = (String) extra;
                Function2 callback = (Function2) target;
                callback.invoke(group, channels);
                return Unit.INSTANCE;
            }
            case 9: {
                ((V.W_2) extra).setValue(null);
                // By this point the holder in extra has already been set to null, so the selection
                // callback runs with it cleared.
                MediaItem selectedItem = ((MediaSelection) source).item;
                Function1 onItemSelected = (Function1) target;
                onItemSelected.invoke(selectedItem);
                return Unit.INSTANCE;
            }
            case 10: {
                MediaItem mediaItem = ((MediaTitleEntry) source).item;
                Function2 callback = (Function2) target;
                callback.invoke(mediaItem, (EpgProgramme) extra);
                return Unit.INSTANCE;
            }
            case 11: {
                LiveTvViewModel controller = (LiveTvViewModel) target;
                String reminderId = (String) extra;
                // Removing the reminder is handed to n6.A.t on the scope from
                // androidx.lifecycle.S_2.k(controller). The confirmation text is written to the
                // source holder as soon as that call returns, whatever becomes of that work.
                controller.cancelReminder(reminderId);
                float timelineHeight = GuideScreens.TimelineHeight;
                ((V.W_2) source).setValue("Reminder removed.");
                return Unit.INSTANCE;
            }
            case 12: {
                List items = ((GenreGroup) source).items;
                String groupKey = (String) extra;
                Function2 callback = (Function2) target;
                callback.invoke(groupKey, items);
                return Unit.INSTANCE;
            }
            case 13: {
                ((w0.a_2) target).a(0);
                // The target haptic feedback is given a(0), a long press, before the channel's
                // item reaches playback.play.
                MediaItem item = ((ChannelItem) extra).item;
                ((LiveChannelsViewModel) source).livePane.play(item);
                return Unit.INSTANCE;
            }
            case 14: {
                ContentGate gate = (ContentGate) target;
                gate.getClass();
                // With the parental lock on, the source PlayerController is stopped and the extra
                // holder is set TRUE. With it off, only FlagStore.set(true) runs and nothing is
                // stopped.
                if (gate.cloudViewModel.pro.isActive() || !((app.catalog.CloudState) gate.cloudViewModel.cloud.state.getValue()).getSettings().proFeatures.contains("parental_pin")) {
                    ((PlayerController) source).release();
                    Boolean locked = Boolean.TRUE;
                    ((V.W_2) extra).setValue(locked);
                } else {
                    FlagStore.setFlag(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MainViewModel viewModel = (MainViewModel) target;
                // The reset action is not run here but handed to runProtected; the constant 3 goes
                // to StateResetAction unchanged.
                StateResetAction resetAction = new StateResetAction((Function0) source, (V.W_2) extra, 3);
                viewModel.runIfAllowed(resetAction);
                return Unit.INSTANCE;
            }
            case 16: {
                Tab selectedTab = (Tab) target;
                V.W_2 tabState = (V.W_2) source;
                // The chosen tab is written first, and then the extra holder and false are passed
                // to O6.d_2.m.
                tabState.setValue(selectedTab);
                O6.d_2.m((V.W_2) extra, false);
                return Unit.INSTANCE;
            }
            case 17: {
                ToggleState toggleState = (ToggleState) target;
                // Reading locked unboxes a Boolean, so a null value in that holder throws
                // NullPointerException.
                boolean isLocked = (Boolean) toggleState.locked.getValue();
                if (!isLocked) {
                    V.W_2 tabState = (V.W_2) source;
                    Tab tab = (Tab) tabState.getValue();
                    // Any Throwable from actionFor or from the returned action's run is caught and
                    // handed to O5.a_2.b.
                    try {
                        toggleState.actionFor(tab).run();
                    } catch (Throwable throwable) {
                        O5.a_2.b(throwable);
                    }
                } else {
                    // When locked, no tab action runs; the extra holder is set TRUE instead.
                    Boolean lockedFlag = Boolean.TRUE;
                    ((V.W_2) extra).setValue(lockedFlag);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                V.W_2 updateState = (V.W_2) source;
                V.W_2 stateHolder = (V.W_2) extra;
                // SettingsToggleAction gets both holders and 0, and, as in case 15, it runs
                // through runProtected rather than directly.
                MultiActionCallback toggleAction = new MultiActionCallback(Tab.Settings, updateState, stateHolder, 16);
                ((MainViewModel) target).runIfAllowed(toggleAction::invoke);
                return Unit.INSTANCE;
            }
            case 19: {
                SearchViewModel3 viewModel = (SearchViewModel3) target;
                String query = (String) extra;
                // PrefsUpdater is built from the query and true and sent through onEvent before
                // the source holder is cleared.
                PrefsUpdater action = new PrefsUpdater(1, query, true);
                viewModel.refresh(action);
                ((V.W_2) source).setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                SearchViewModel3 viewModel = (SearchViewModel3) target;
                CategoryKind categoryKind = (CategoryKind) source;
                q6.h0_2 filterStateFlow = viewModel.filterState;
                filterStateFlow.getClass();
                // The filter flow receives the CategoryKind itself, and the extra holder is set
                // FALSE afterward.
                filterStateFlow.m(null, categoryKind);
                V.W_2 isSearching = (V.W_2) extra;
                Boolean falseValue = Boolean.FALSE;
                isSearching.setValue(falseValue);
                return Unit.INSTANCE;
            }
            case 21: {
                // This branch acts only when the extra holder reads false: pendingLogin gets
                // k(null), and then source runs. When the holder is true nothing happens, and a
                // null there throws on unboxing.
                if (!(Boolean) ((V.W_2) extra).getValue()) {
                    ((AuthViewModel) target).pendingLogin.k(null);
                    ((Function0) source).invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                V.W_2 stateHolder = (V.W_2) extra;
                int noneConstant = PlayerPanels.NO_SELECTION;
                // The extra holder is set false first. Then the subtitle is selected on the
                // player, the view model is updated with StringKeyTransform(code, 4), and
                // refresh() runs last.
                stateHolder.setValue(Boolean.FALSE);
                String languageCode = ((SubtitleLanguage) source).code;
                PlayerViewModel viewModel = (PlayerViewModel) target;
                viewModel.prefs.setSubtitleLanguage(languageCode);
                viewModel.updateState(new StringKeyTransform(languageCode, 4));
                viewModel.fetchSubtitles();
                return Unit.INSTANCE;
            }
            case 23: {
                Playlist playlist = (Playlist) source;
                PlaylistViewModel viewModel = (PlaylistViewModel) target;
                String playlistId = playlist.id;
                PlaylistStore store = viewModel.store;
                // The active playlist is read back from store.state after activate, so
                // playback.load receives whatever the store now reports as active rather than the
                // playlist passed in. extra runs last.
                store.markSelected(playlistId);
                PlaylistState updatedState = (PlaylistState) ((q6.h0_2) store.state.l).getValue();
                Playlist activeListPlaylist = updatedState.active();
                viewModel.playback.load(activeListPlaylist, false);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                PlaylistViewModel viewModel = (PlaylistViewModel) target;
                Playlist playlist = (Playlist) source;
                V.W_2 stateHolder = (V.W_2) extra;
                String playlistId = playlist.id;
                CloudSyncManager cloudSync = viewModel.cloudSync;

                // The stored playlists are searched for the first one for which
                // c6.j_2.a(candidate.id, playlistId) holds, and its cloudId is used; the passed-in
                // playlist's own cloudId is never read.
                PlaylistState state = (PlaylistState) ((q6.h0_2) viewModel.store.state.l).getValue();
                Playlist match = null;
                Iterator iterator = state.playlists.iterator();
                while (iterator.hasNext()) {
                    Playlist candidate = (Playlist) iterator.next();
                    if (c6.j_2.a(candidate.id, playlistId)) {
                        match = candidate;
                        break;
                    }
                }
                String cloudId = match != null ? match.cloudId : null;
                // Only a match with a cloudId is queued: pendingDeletes() and the cloudId go to
                // P5.H_2.c0, the result is saved under "playlists_pending_deletes", and
                // LockedUpdate is passed to n6.A.t on cloudSync.scope.
                if (cloudId != null) {
                    cloudSync.getPrefs().edit().putStringSet("playlists_pending_deletes", P5.H_2.c0(cloudSync.pendingDeletes(), cloudId)).apply();
                    n6.A.t(cloudSync.getScope(), null, null, new LockedUpdate(cloudSync, null), 3);
                } else {
                    cloudSync.getClass();
                }

                // Local cleanup runs whether or not a cloud delete was queued: the store,
                // playback, guide and history each drop the id.
                viewModel.store.remove(playlistId);
                viewModel.playback.clearCache(playlistId);
                viewModel.guide.removePlaylist(playlistId);
                viewModel.history.removePlaylist(playlistId);
                CatalogRepository4 repository = viewModel.categories;
                // Evicting from the cache and rewriting the entries both happen while holding the
                // repository's monitor, so other code that synchronizes on it never runs between
                // the two steps.
                synchronized (repository) {
                    repository.catalog.clearCache(playlistId);
                    Map currentValues = (Map) repository.categoryPrefsFlow.getValue();
                    // Keep only the entries whose key does not belong to the removed playlist.
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) currentValues.entrySet()) {
                        // Each key is tested with k6.t_2.C against playlistId plus "-" (for id
                        // "p1" the second argument is "p1-"), and only keys that fail the test are
                        // kept.
                        if (!k6.t_2.C((String) entry.getKey(), playlistId + "-", false)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The flow is rewritten and persist() is called only when the size changed.
                    // Since filtered only ever takes entries from the current map, a smaller size
                    // means something was removed.
                    if (filtered.size() != ((Map) repository.categoryPrefsFlow.getValue()).size()) {
                        flow.MutableStateFlow valuesFlow = repository.categoryPrefsFlow;
                        valuesFlow.getClass();
                        valuesFlow.updateState(null, filtered);
                        repository.saveCategoryPrefs();
                    }
                }

                // The state is read again after the delete, so playback loads whatever the store
                // now reports as active.
                PlaylistState finalState = (PlaylistState) ((q6.h0_2) viewModel.store.state.l).getValue();
                Playlist activeListPlaylist = finalState.active();
                viewModel.playback.load(activeListPlaylist, false);

                // The extra holder is cleared last, after all removals and the reload.
                stateHolder.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                PlaylistViewModel viewModel = (PlaylistViewModel) target;
                PlaylistState state = (PlaylistState) ((q6.h0_2) viewModel.store.state.l).getValue();
                List playlists = state.playlists;
                // If there is at least one playlist, source runs; if there are none, the extra
                // holder is set TRUE instead.
                if (!playlists.isEmpty()) {
                    ((Function0) source).invoke();
                } else {
                    Boolean confirmed = Boolean.TRUE;
                    ((V.W_2) extra).setValue(confirmed);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Profile profile = (Profile) target;
                boolean hasPin = profile.hasPin();
                ActionLambda4 callback = (ActionLambda4) extra;
                // A profile without a PIN runs the callback at once. A profile with a PIN also
                // runs it directly when it is already the active profile. Otherwise a
                // DetailRequest carrying the profile and the callback is posted to
                // navigation.detailRequest, and the callback is not run here.
                if (!hasPin) {
                    callback.a();
                } else {
                    MainViewModel viewModel = (MainViewModel) source;
                    Profile activeProfile = (Profile) ((q6.h0_2) viewModel.repo.activeProfileMutable).getValue();
                    String activeId = activeProfile.id;
                    String targetId = profile.id;
                    if (!c6.j_2.a(targetId, activeId)) {
                        q6.h0_2 navState = viewModel.nav.pendingProfile;
                        DetailRequest request = new DetailRequest(DetailSource.Profile, profile, callback);
                        navState.getClass();
                        navState.m(null, request);
                    } else {
                        callback.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String groupTitle = (String) extra;
                // The callback receives the group title and a NavigationLambda(29), and then
                // source runs.
                NavigationLambda callbackWrapper = new NavigationLambda(29);
                ((Function2) target).invoke(groupTitle, callbackWrapper);
                ((Function0) source).invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                m0.g_2 requester = (m0.g_2) target;
                // The requester goes to f1_2.h before appState.search(query) runs.
                com.google.android.gms.internal.play_billing.f1_2.h(requester);
                SearchViewModel2 appState = (SearchViewModel2) source;
                String query = (String) extra;
                appState.saveSearchTerm(query);
                return Unit.INSTANCE;
            }
            default: {
                String query = (String) extra;
                Function1 updateState = (Function1) target;
                // A query of two or more characters makes target receive "". Shorter queries,
                // including "", leave target alone and send CloudMapper(9) to appState.update. For
                // example, "ab" calls target, while "a" updates appState.
                if (query.length() >= 2) {
                    updateState.invoke("");
                } else {
                    SearchViewModel2 appState = (SearchViewModel2) source;
                    CloudMapper updater = new CloudMapper(9);
                    appState.updateUiState(updater);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public MultiActionCallback(SearchViewModel2 source, Function1 target, String extra) {
        // 0x1d is 29, which has no case of its own, so objects built by this constructor always
        // run the default branch.
        this.opcode = 0x1d;
        this.extra = extra;
        this.target = target;
        this.source = source;
    }

    /**
     * Takes the same three slots as the first constructor, but with the opcode last and extra
     * untyped.
     */
    public MultiActionCallback(Object target, Object source, Object extra, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }
}
