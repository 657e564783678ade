/*
 * Turns a single one-argument callback into one of about twenty-eight behaviours, chosen by kind:
 * updating catalog section states, adding or removing a media item in a map of item lists, filling
 * lazy rows and columns, declaring navigation routes, switching tabs, reacting to search picks,
 * hooking a lifecycle observer and starting a backup restore. Each instance holds up to three
 * payload objects. Each case casts them to the exact types it needs, so a construction site must
 * pair the right kind with the right objects in the right slots, or the cast fails when invoke
 * runs. Any kind above 26 runs the default backup-restore branch.
 */
package app.catalog;

import app.media2.ItemLookup;
import app.media2.MediaSelector;
import app.media3.ActivityTimer;
import app.media3.LoadFailure;
import app.media3.CategoryKind;
import app.ui.BackupRestoreTask;
import app.ui.ContextAction;
import app.ui.SettingsViewModel;
import app.ui.CategoryTileContent;
import app.ui.CategoryScreen;
import app.ui.ContentGate;
import app.ui.PlaylistSnapshot;
import app.ui.HeaderContent;
import app.ui.HomeViewModel;
import app.ui.ItemContentTypeLambdas;
import app.ui.KeyFunctions;
import app.ui.IpServerObserver;
import app.ui.LiveChannelsViewModel;
import app.ui.SearchViewModel;
import app.ui.NavigationLambda;
import app.ui.ComposeScreenLambda;
import app.ui.NavGraphContent;
import app.ui.OnboardingViewModel;
import app.ui.PlayerStateHolder;
import app.ui.WatchProgressItemContent;
import app.ui.HomeViewModel2;
import app.ui.ItemContentLambda2;
import app.ui.MediaListItemContent;
import app.ui.DetailUiState;
import app.ui.ScrollToIndexTask;
import app.ui.SearchViewModel2;
import app.ui.FilterItem;
import app.ui.ChannelListViewModel;
import app.ui.BrowseUiState;
import app.ui.PlaylistViewModel;
import app.ui.Tab;
import app.ui.MultiActionCallback;
import app.ui.MainViewModel;
import app.ui.LibraryViewModel;
import app.ui.WatchProgressTask;
import app.ui.TrackListItems;

import android.content.Context;
import android.net.Uri;

import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from its four final fields; the same instance can be invoked many times and each
 * call re-reads any state holders it was given, so a list or flag read inside a case is the value
 * at call time, not at construction time.
 */
public final class ActionHandler implements functions.Function1 {
    /**
     * Branch selector read only by the switch in invoke; it never changes after construction.
     */
    public final int kind;
    public final Object payload;
    public final Object payload1;
    public final Object payload2;

    /**
     * Slot order differs between constructors: here obj goes to payload, the String to payload1
     * and obj2 to payload2, while the four-argument constructor at the bottom puts its first
     * argument in payload1 and its second in payload.
     */
    public ActionHandler(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.payload = obj;
        this.payload1 = str;
        this.payload2 = obj2;
    }

    /**
     * Fixed to kind 25, the lazy-column branch that emits a header item before delegating to
     * action.
     */
    public ActionHandler(b6.Function1 action, b6.Function0 content, String visible) {
        this.kind = 25;
        this.payload = action;
        this.payload2 = content;
        this.payload1 = visible;
    }

    /**
     * Every branch either returns the value it computed (cases 0, 3, 21, 22) or Unit. Callers of
     * the list-builder kinds pass a lazy list scope, and callers of the value kinds pass a String,
     * SectionState, Map, Tab, Character, MediaItem or WatchProgress.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            // Maps a section state to its next state after a load attempt: payload holds the
            // ErrorKind, payload1 the message and payload2 the Throwable.
            case 0: {
                SectionState state = (SectionState) obj;
                c6.Intrinsics.checkNotNullParameter(state, "it");
                LoadState loaded = LoadState.Loaded;
                SectionState result;
                // A section that is already Loaded and not stale keeps its own data through
                // copyWith; only otherwise is the attempt recorded as a failure.
                if (state.status == loaded && !state.skipped) {
                    result = SectionState.copy(state, null, null, false, 0, 0, 375);
                } else {
                    // The failed state is built fresh, so nothing from the incoming state carries
                    // over apart from what the constructor's defaults supply. The network flag
                    // comes from classifying the stored throwable.
                    LoadState failed = LoadState.Failed;
                    boolean networkError = CatalogRepository2.isNetworkError((Throwable) this.payload2);
                    LoadFailure errorKind = (LoadFailure) this.payload;
                    String message = (String) this.payload1;
                    result = new SectionState(null, failed, message, false, 0, errorKind, networkError, 217);
                }
                return result;
            }
            // Applies a position to every section's state while the request that created this
            // handler is still the view model's active one.
            case 1: {
                ActivityTimer repository = (ActivityTimer) this.payload1;
                CatalogRepository2 viewModel = (CatalogRepository2) this.payload;
                PlaylistSession request = (PlaylistSession) this.payload2;
                int position = (Integer) obj;
                // The warm-up runs once, before any section is touched, even if the request is no
                // longer active.
                repository.updateTimestamp();
                V5.a_2 entries = CategoryKind.entries;
                O5.r_2 iterator = A0.b_2.t(entries, entries);
                while (iterator.hasNext()) {
                    CategoryKind sectionKind = (CategoryKind) iterator.next();
                    // The identity check runs for each section, so if another request becomes
                    // active part-way through, the remaining sections are left alone.
                    if (viewModel.activeRequest == request) {
                        q6.N_2 flow = (q6.N_2) P5.C_2.m0(sectionKind, viewModel.sectionStates);
                        q6.h0_2 stateFlow;
                        Object current;
                        SectionState sectionState;
                        // retry until the compare-and-set succeeds
                        do {
                            stateFlow = (q6.h0_2) flow;
                            current = stateFlow.getValue();
                            sectionState = (SectionState) current;
                            c6.Intrinsics.checkNotNullParameter(sectionState, "it");
                        } while (!stateFlow.j(current, SectionState.copy(sectionState, null, null, false, position, 0, 495)));
                    }
                }
                return O5.Unit.a;
            }
            // Single-section version of case 1: only the state flow for the stored SectionKind
            // gets the new position, and only while the captured request is still active.
            case 2: {
                CatalogRepository2 viewModel = (CatalogRepository2) this.payload1;
                PlaylistSession request = (PlaylistSession) this.payload;
                CategoryKind sectionKind = (CategoryKind) this.payload2;
                int position = (Integer) obj;
                // Reference comparison: a request that is equal but a different object still
                // counts as superseded.
                if (viewModel.activeRequest == request) {
                    q6.N_2 flow = (q6.N_2) P5.C_2.m0(sectionKind, viewModel.sectionStates);
                    q6.h0_2 stateFlow;
                    Object current;
                    // Reads and updates in a loop like case 1, so an update that races with
                    // another writer is retried on the fresh value rather than lost.
                    do {
                        stateFlow = (q6.h0_2) flow;
                    } while (!stateFlow.j(current = stateFlow.getValue(),
                            SectionState.copy((SectionState) current, null, null, false, position, 0, 367)));
                }
                return O5.Unit.a;
            }
            // Edits the list stored under key payload1 in a map of media lists. A non-null payload
            // is added, and a null payload means remove the entries whose id equals payload2.
            case 3: {
                Map map = (Map) obj;
                c6.Intrinsics.checkNotNullParameter(map, "all");
                String key = (String) this.payload1;
                List list = (List) map.get(key);
                // A missing key is treated as an empty list, so removal from an absent key returns
                // the map untouched, while adding under an absent key creates the entry.
                if (list == null) {
                    list = P5.EmptyList.l;
                }
                MediaItem item = (MediaItem) this.payload;
                // Removal path. The first loop only checks whether any entry has the id; with no
                // match the original map object is returned unchanged.
                if (item == null) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        String id;
                        String removedId;
                        do {
                            if (!iterator.hasNext()) {
                                return map;
                            }
                            id = ((MediaItem) iterator.next()).id;
                            removedId = (String) this.payload2;
                        } while (!c6.Intrinsics.areEqual(id, removedId));
                        // Drops every entry with the matching id, not just the first. For ids [a,
                        // b, a] and payload2 "a", remaining is [b].
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator1 = list.iterator();
                        while (iterator1.hasNext()) {
                            Object next = iterator1.next();
                            if (!c6.Intrinsics.areEqual(((MediaItem) next).id, removedId)) {
                                remaining.add(next);
                            }
                        }
                        map = P5.C_2.s0(map, new O5.Pair(key, remaining));
                    }
                } else {
                    // Add path: an item whose id is already in the list leaves the map as it was,
                    // so duplicates by id are never added.
                    lookup: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break lookup;
                                }
                            } while (!c6.Intrinsics.areEqual(((MediaItem) iterator.next()).id, item.id));
                            // already present: leave the map unchanged
                            return map;
                        }
                    }
                    // The new list is built from the single item and the existing entries, then
                    // paired with the same key to produce the returned map; the map passed in is
                    // not written to.
                    ArrayList updated = P5.n_2.v0(I4.a_2.x(item), list);
                    map = P5.C_2.s0(map, new O5.Pair(key, updated));
                }
                return map;
            }
            // Fills a lazy row from a fixed ArrayList in payload1: the count, a key built from
            // RowKeys, a content-type object and a RowItemContent with the row style and click
            // handler.
            case 4: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                MediaSelector rowKeys = new MediaSelector(27);
                ArrayList items = (ArrayList) this.payload1;
                int size = items.size();
                C.B0_2 key = new C.B0_2(rowKeys, 10, items);
                ItemContentTypeLambdas contentType = new ItemContentTypeLambdas(1, items);
                DetailUiState style = (DetailUiState) this.payload;
                b6.Function1 onClick = (b6.Function1) this.payload2;
                ItemContentLambda2 content = new ItemContentLambda2(items, style, onClick, 2);
                // The same items list feeds the count, the key, the content type and the item
                // content, so they all index the same elements.
                scope.n0(size, key, contentType, new d0.b_2(-632812321, content, true));
                return O5.Unit.a;
            }
            // Ignores the list it is given apart from the null check. It hands the category name
            // in payload1 and the items of the stored CategoryItems to the two-argument callback.
            case 5: {
                c6.Intrinsics.checkNotNullParameter((List) obj, "it");
                List items = ((GenreGroup) this.payload2).items;
                ((b6.Function2) this.payload).invoke((String) this.payload1, items);
                return O5.Unit.a;
            }
            // Like case 10, but the list is read from the state holder in payload2 each time the
            // row is built, and actions and callback sit in the other payload slots.
            case 6: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Reading the value here, inside the row builder, makes the row follow changes to
                // that state.
                List value = (List) ((V.W_2) this.payload2).getValue();
                HomeViewModel2 actions = (HomeViewModel2) this.payload1;
                int size = value.size();
                ItemLookup keys = new ItemLookup(4, value);
                b6.Function2 onSelect = (b6.Function2) this.payload;
                MediaListItemContent content = new MediaListItemContent(value, actions, onSelect, 0);
                A0.b_2.o(scope, size, keys, new d0.b_2(-2082750051, content, true), 4);
                return O5.Unit.a;
            }
            // Rail row whose items come from the state holder in payload1. The same list instance
            // is passed to the key, the content type and RailItemContent.
            case 7: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List value = (List) ((V.W_2) this.payload1).getValue();
                KeyFunctions keyFunctions = new KeyFunctions(15);
                int size = value.size();
                C.B0_2 key = new C.B0_2(keyFunctions, 21, value);
                ItemContentTypeLambdas contentType = new ItemContentTypeLambdas(10, value);
                HomeViewModel2 actions = (HomeViewModel2) this.payload2;
                b6.Function1 onClick = (b6.Function1) this.payload;
                WatchProgressItemContent content = new WatchProgressItemContent(value, onClick, actions, 0);
                scope.n0(size, key, contentType, new d0.b_2(-632812321, content, true));
                return O5.Unit.a;
            }
            // Row over a fixed list in payload1, whose item content also receives the state holder
            // in payload so each item can read it.
            case 8: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                KeyFunctions keyFunctions = new KeyFunctions(6);
                List items = (List) this.payload1;
                int size = items.size();
                C.B0_2 key = new C.B0_2(keyFunctions, 26, items);
                ItemContentTypeLambdas contentType = new ItemContentTypeLambdas(13, items);
                V.W_2 state = (V.W_2) this.payload;
                b6.Function1 onClick = (b6.Function1) this.payload2;
                ItemContentLambda2 content = new ItemContentLambda2(items, state, onClick, 5);
                scope.n0(size, key, contentType, new d0.b_2(-1091073711, content, true));
                return O5.Unit.a;
            }
            // Fixed-list counterpart of case 7, with the click handler and actions taken from
            // payload and payload2 and RailItemContent variant 1.
            case 9: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                KeyFunctions keyFunctions = new KeyFunctions(19);
                List items = (List) this.payload1;
                int size = items.size();
                C.B0_2 key = new C.B0_2(keyFunctions, 27, items);
                ItemContentTypeLambdas contentType = new ItemContentTypeLambdas(14, items);
                HomeViewModel2 actions = (HomeViewModel2) this.payload2;
                b6.Function1 onClick = (b6.Function1) this.payload;
                WatchProgressItemContent content = new WatchProgressItemContent(items, onClick, actions, 1);
                scope.n0(size, key, contentType, new d0.b_2(-632812321, content, true));
                return O5.Unit.a;
            }
            // Fixed-list counterpart of case 6. Actions are in payload and the select callback in
            // payload2, the reverse of case 6.
            case 10: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                HomeViewModel2 actions = (HomeViewModel2) this.payload;
                List items = (List) this.payload1;
                int size = items.size();
                ItemLookup keys = new ItemLookup(4, items);
                b6.Function2 onSelect = (b6.Function2) this.payload2;
                MediaListItemContent content = new MediaListItemContent(items, actions, onSelect, 0);
                A0.b_2.o(scope, size, keys, new d0.b_2(-2082750051, content, true), 4);
                return O5.Unit.a;
            }
            // Fills a lazy column from the list in the payload1 state holder. The content gets
            // that list, the map in payload, the ListScreenModel and the state holder itself.
            case 11: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                V.O0_2 state = (V.W_2) this.payload1;
                List value = (List) state.getValue();
                KeyFunctions keyFunctions = new KeyFunctions(8);
                int size = value.size();
                C.B0_2 keys = new C.B0_2(keyFunctions, 1, value);
                ItemContentTypeLambdas contentType = new ItemContentTypeLambdas(16, value);
                LiveChannelsViewModel model = (LiveChannelsViewModel) this.payload2;
                Map entries = (Map) this.payload;
                CategoryScreen content = new CategoryScreen(value, entries, model, state, 3);
                scope.n0(size, keys, contentType, new d0.b_2(-1091073711, content, true));
                return O5.Unit.a;
            }
            // Row whose key comes straight from KeyFunctions instead of a key object wrapping the
            // list. Both callbacks go to RowItemsContent variant 1.
            case 12: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = (List) this.payload1;
                int size = items.size();
                KeyFunctions keyFunctions = new KeyFunctions(24);
                b6.c_2 onClick = (b6.c_2) this.payload;
                b6.c_2 onFocus = (b6.c_2) this.payload2;
                MediaListItemContent content = new MediaListItemContent(items, onClick, onFocus, 1);
                A0.b_2.o(scope, size, keyFunctions, new d0.b_2(-672138408, content, true), 4);
                return O5.Unit.a;
            }
            // Jumps a list to the first position recorded for the tapped letter.
            case 13: {
                Character letter = (Character) obj;
                Number position = (Integer) ((BrowseUiState) this.payload1).rowsAbove.get(letter);
                // A letter with no entry in the index does nothing. Otherwise a ScrollToIndexTask
                // for that index and the list state in payload2 is handed to n6.A.t together with
                // payload.
                if (position != null) {
                    int index = position.intValue();
                    D.E_2 listState = (D.E_2) this.payload2;
                    ScrollToIndexTask task = new ScrollToIndexTask(listState, index, null);
                    n6.A.t((s6.c_2) this.payload, null, null, task, 3);
                }
                return O5.Unit.a;
            }
            // Builds the tab switch for any target, with both state holders, before deciding how
            // to run it.
            case 14: {
                Tab target = (Tab) obj;
                c6.Intrinsics.checkNotNullParameter(target, "target");
                V.W_2 firstState = (V.W_2) this.payload;
                V.W_2 secondState = (V.W_2) this.payload2;
                MultiActionCallback action = new MultiActionCallback(target, firstState, secondState, 16);
                // the settings tab is only opened through the content gate
                if (target == Tab.Settings) {
                    ((MainViewModel) this.payload1).runIfAllowed(action::invoke);
                } else {
                    // Every tab except Settings switches at once, without going through the gate.
                    action.invoke();
                }
                return O5.Unit.a;
            }
            // Hands the chosen watch-progress entry, the history model and the completion callback
            // to a WatchProgressTask, which is passed to n6.A.t with payload1.
            case 15: {
                WatchProgress progress = (WatchProgress) obj;
                c6.Intrinsics.checkNotNullParameter(progress, "entry");
                HomeViewModel history = (HomeViewModel) this.payload;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.payload2;
                WatchProgressTask task = new WatchProgressTask(history, progress, onDone, null);
                n6.A.t((n6.y_2) this.payload1, null, null, task, 3);
                return O5.Unit.a;
            }
            // Order matters: the model receives the value first, then the state holder in payload2
            // is given false, and only then does the callback in payload run.
            case 16: {
                String value = (String) obj;
                ((LiveChannelsViewModel) this.payload1).setCategory(value);
                O6.d_2.m((V.W_2) this.payload2, false);
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return O5.Unit.a;
            }
            // Same three steps as case 16 for a movie or series section: the picked category goes
            // to the section's category filter (search), which the browser's list and the menu's
            // marked row read.
            case 17: {
                String value = (String) obj;
                ((SearchViewModel) this.payload1).search(value);
                O6.d_2.m((V.W_2) this.payload2, false);
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return O5.Unit.a;
            }
            // Column over a fixed track list, keyed by TrackKeys. The select callback and the
            // TrackListModel go into the item content.
            case 18: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ArrayList items = (ArrayList) this.payload1;
                int size = items.size();
                ItemLookup keys = new ItemLookup(2, items);
                LibraryViewModel model = (LibraryViewModel) this.payload2;
                b6.Function2 onSelect = (b6.Function2) this.payload;
                MediaListItemContent content = new MediaListItemContent(items, onSelect, model);
                A0.b_2.o(scope, size, keys, new d0.b_2(-2000724277, content, true), 4);
                return O5.Unit.a;
            }
            // Declares the navigation graph on the NavHost builder with five routes: browse,
            // guide, welcome, add and player. Browse and player share the model and controller,
            // and welcome uses the onboarding model.
            case 19: {
                d3.z_2 builder = (d3.z_2) obj;
                c6.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                app.nav.Navigator navController = (app.nav.Navigator) this.payload1;
                ContentGate model = (ContentGate) this.payload;
                ComposeScreenLambda browse = new ComposeScreenLambda(0, model, navController);
                d.M_2.g(builder, "browse", null, new d0.b_2(1474742338, browse, true), 254);
                // The two named arguments must match the placeholders in the guide route string.
                // Because they are query parameters, the guide can be opened with none, one or
                // both of them.
                List arguments = P5.o_2.Q(new d3.e_2[]{d3.f_2.e(new NavigationLambda(5), "category"), d3.f_2.e(new NavigationLambda(6), "channel")});
                NavGraphContent guide = new NavGraphContent(navController, 0);
                d.M_2.g(builder, "guide?category={category}&channel={channel}", arguments, new d0.b_2(-407984199, guide, true),
                        252);
                OnboardingViewModel onboarding = (OnboardingViewModel) this.payload2;
                TrackListItems welcome = new TrackListItems(onboarding, 1, navController);
                d.M_2.g(builder, "welcome", null, new d0.b_2(-1691895366, welcome, true), 254);
                NavGraphContent add = new NavGraphContent(navController, 1);
                d.M_2.g(builder, "add", null, new d0.b_2(1319160763, add, true), 254);
                ComposeScreenLambda player = new ComposeScreenLambda(1, model, navController);
                d.M_2.g(builder, "player", null, new d0.b_2(35249596, player, true), 254);
                return O5.Unit.a;
            }
            // Puts three fixed items into a row, keyed "category", "__favorites" and "__recent".
            // The keys are constant strings, so each item keeps its identity across rebuilds.
            case 20: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ChannelListViewModel model = (ChannelListViewModel) this.payload;
                String category = (String) this.payload1;
                V.W_2 state = (V.W_2) this.payload2;
                CategoryTileContent categoryTile = new CategoryTileContent(category, model, state);
                A0.b_2.n(scope, "category", new d0.b_2(1041539866, categoryTile, true), 2);
                FilterItem favorites = new FilterItem(model, state, 0);
                A0.b_2.n(scope, "__favorites", new d0.b_2(-1397378621, favorites, true), 2);
                FilterItem recent = new FilterItem(model, state, 1);
                A0.b_2.n(scope, "__recent", new d0.b_2(1253639906, recent, true), 2);
                return O5.Unit.a;
            }
            // Effect setup: attaches a LifecycleWatcher built from the player model and state to
            // the lifecycle in payload1.
            case 21: {
                c6.Intrinsics.checkNotNullParameter((V.F_2) obj, "$this$DisposableEffect");
                V.W_2 state = (V.W_2) this.payload2;
                PlayerStateHolder model = (PlayerStateHolder) this.payload;
                IpServerObserver observer = new IpServerObserver(model, 0, state);
                androidx.lifecycle.S_2 lifecycle = (androidx.lifecycle.S_2) this.payload1;
                lifecycle.a(observer);
                // The returned disposable holds the same lifecycle and observer instance, which
                // lets the teardown refer to exactly the observer that was attached here.
                return (androidx.compose.runtime.DisposableEffectResult) () -> { lifecycle.l(observer); model.reset(); };
            }
            // Returns, rather than consumes, the result of resolving the given string against the
            // two stored strings, in payload1 then payload2 order.
            case 22: {
                String value = (String) obj;
                c6.Intrinsics.checkNotNullParameter(value, "it");
                return PlaylistViewModel.maskSecrets(value, (String) this.payload1, (String) this.payload2);
            }
            // Sends the entry's key and a StringTransforms built from the chosen country to the
            // update callback, then runs the completion callback, always in that order.
            case 23: {
                String country = (String) obj;
                c6.Intrinsics.checkNotNullParameter(country, "country");
                String key = ((PlaylistSnapshot) this.payload).id;
                StringKeyTransform update = new StringKeyTransform(country, 9);
                ((b6.Function2) this.payload1).invoke(key, update);
                ((b6.Function0) this.payload2).invoke();
                return O5.Unit.a;
            }
            // A query shorter than two characters is not remembered: "a" is skipped while "ab" is
            // stored. The picked item is still passed on in both cases.
            case 24: {
                MediaItem item = (MediaItem) obj;
                c6.Intrinsics.checkNotNullParameter(item, "it");
                String query = (String) this.payload1;
                if (query.length() >= 2) {
                    ((SearchViewModel2) this.payload).saveSearchTerm(query);
                }
                ((b6.Function1) this.payload2).invoke(item);
                return O5.Unit.a;
            }
            // The header item goes in first with no key, and only then does the stored action add
            // its own items, so the header always comes before them.
            case 25: {
                D.LazyListScope scope = (D.LazyListScope) obj;
                c6.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                b6.Function0 content = (b6.Function0) this.payload2;
                String visible = (String) this.payload1;
                HeaderContent header = new HeaderContent(content, 16, visible);
                A0.b_2.n(scope, null, new d0.b_2(-1376941244, header, true), 3);
                ((b6.Function1) this.payload).invoke(scope);
                return O5.Unit.a;
            }
            // Clears the flag in payload, stores the entered value in payload2, then passes the
            // fixed backup file name to payload1, in that order.
            case 26: {
                String value = (String) obj;
                c6.Intrinsics.checkNotNullParameter(value, "it");
                ((V.W_2) this.payload).setValue(Boolean.FALSE);
                ((V.W_2) this.payload2).setValue(value);
                ((e.k) this.payload1).s("myapp-backup.smbackup");
                return O5.Unit.a;
            }
            // Catch-all for every kind not listed above. It treats the argument as a password and
            // starts a backup restore for the stored Uri.
            default: {
                String value = (String) obj;
                c6.Intrinsics.checkNotNullParameter(value, "it");
                // The password goes on as a char array rather than the String.
                char[] password = value.toCharArray();
                c6.Intrinsics.checkNotNullExpressionValue(password, "toCharArray(...)");
                Context context = (Context) this.payload2;
                ContextAction handler = new ContextAction(context, 2);
                Uri uri = (Uri) this.payload;
                SettingsViewModel viewModel = (SettingsViewModel) this.payload1;
                // The BackupRestoreTask gets the view model, password, Uri and a
                // BackupResultHandler built on the stored Context, and is handed to n6.A.t with a
                // scope obtained from the view model.
                n6.A.t(androidx.lifecycle.S_2.k(viewModel), null, null, new BackupRestoreTask(viewModel, password, uri, handler, null), 3);
                return O5.Unit.a;
            }
        }
    }

    /**
     * Third slot layout: obj goes to payload1, obj2 to payload and obj3 to payload2, with kind
     * last.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload1 = obj;
        this.payload = obj2;
        this.payload2 = obj3;
    }
}
