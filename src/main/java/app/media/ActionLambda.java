/*
 * Packs thirty small one-argument callbacks into one Function1 class: the constructor stores two
 * captured values and an int, and invoke uses that int to choose how to cast the captured values
 * and the argument. The playlist, category and watch-progress branches are pure transforms that
 * return a new copy or map and leave the input untouched, so they can be passed to state-updating
 * helpers. The LazyRow branches add items to the given scope. The DisposableEffect branches
 * register an observer or apply window settings and return the object that undoes it. The rest
 * forward input to captured callbacks or state holders and return Unit.
 */
package app.media;

import app.epg.DelegatingHolder;
import app.epg.LazyListItems;

import app.catalog.ConfigurableBlock;
import app.catalog.PlaylistState;
import app.catalog.PlaylistStore;
import app.catalog.ListState;

import app.ui.compose.DisposableEffectResult;
import app.ui.compose.ItemLambda;

import app.media2.MediaSelector;
import app.media2.PlayerViewModel;
import app.media2.PlayerUi;
import app.media2.PlaybackState;

import app.ui.MediaPlayerPool;
import app.ui.LiveTvViewModel;
import app.ui.HomeRow;
import app.ui.MultiFunction;
import app.ui.LifecycleObserver;
import app.ui.TileLabelSelectors;
import app.ui.DisposeCallback;
import app.ui.HomeItemContent;
import app.ui.ComposableSingletons3;
import app.ui.SearchViewModel2;
import app.ui.NavigationLambda;
import app.ui.IndexedItemAccessor;
import app.ui.ListItemContent4;
import app.ui.InterfaceModeManager;
import app.ui.CleanupAction;
import app.ui.PlaylistSectionItem;
import app.ui.LivePane;
import app.ui.Tab;
import app.ui.BrowseContent;
import app.ui.TrackListItems;
import app.ui.ItemContentLambda2;
import app.ui.DetailUiState;

import app.media3.HeaderSet;
import app.media3.CloudPlaylist;
import app.media3.ProxyInfo;

import app.ui.player2.PlayerComposables;

import app.keyboard.KeyboardActionScope;

import app.collections.CollectionOps;
import app.collections.IterableOps;
import app.collections.MapOps;

import app.state.DisposableEffectScope;
import app.state.MutableIntState;
import app.state.MutableState;

import app.paging.ItemSnapshotList;
import app.pagingui.PagedItems;

import Kotlin.Unit;
import Kotlin.CacheEntry;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Callback2;

import app.jvm.Intrinsics;

import app.strings.StringUtil;
import app.format.TextConcat;

import app.lazy.LazyRowScope;
import app.composable.ContentSlot;

import app.geometry.Offsets;
import app.unit.DensityScope;
import app.unit.IntOffset;

import app.window.WindowHelper;
import app.result.ActivityResult;
import app.scroll.SizeHolder;

import app.coroutines.Coroutines;
import app.flow.MutableStateFlow;
import app.errors.IllegalStateHandler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.play_billing.f1_2;
import com.google.crypto.tink.shaded.protobuf.p0_2;
import com.melvibex.app.MainActivity;
import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import com.melvibex.core.WatchProgress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements Function1, settings.DnsModeSink {
    /**
     * The meaning and runtime type of first and second depend entirely on kind; a value of the
     * wrong type for its kind causes a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Kinds 0 to 28 have their own branch; any other value, including negative ones, falls through
     * to the speech-result branch at the end of invoke.
     */
    public final int kind;
    public final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result type changes with the branch: Unit for side-effect handlers, a copied
        // Playlist, PlaylistState, Map or CategoryPrefs for transforms, an IntOffset for the
        // offset branch, and a disposal object for the effect branches.
        switch (this.kind) {
            case 0:
                PurchaseCompleted purchase = (PurchaseCompleted) obj;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                CloudRepository cloudRepository = (CloudRepository) this.first;
                // The purchase work runs asynchronously on the repository's own scope, so this
                // returns Unit at once, before the purchase is handled.
                Coroutines.launch(cloudRepository.scope, null, null, new PurchaseJob(cloudRepository, (BillingManager) this.second, purchase, null), 3);
                return Unit.INSTANCE;
            case 1:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // Only the http settings change: the headers become first and one string field
                // becomes second with surrounding whitespace trimmed, so "  ua  " is stored as
                // "ua". The integer masks choose which copy parameters are kept from the original.
                return Playlist.copy(playlist, null, null, null, null, null, HttpSettings.copy(playlist.http, (HeaderSet) this.first, StringUtil.trim((String) this.second).toString(), null, 0, null, null, null, null, null, 492), null, false, 1791);
            case 2:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist2, "it");
                this.first.getClass();
                // Playlist kinds are told apart by ordinal: 0 takes server, username and password
                // from the cloud record and stores an empty string in the url slot, 1 takes only
                // the url, and any other kind throws.
                int ordinal = playlist2.kind.ordinal();
                CloudPlaylist cloudPlaylist = (CloudPlaylist) this.second;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateHandler();
                    }
                    return Playlist.copy(playlist2, null, null, null, null, cloudPlaylist.url, null, null, false, 1983);
                }
                return Playlist.copy(playlist2, null, cloudPlaylist.server, cloudPlaylist.username, cloudPlaylist.password, "", null, null, false, 1927);
            case 3:
                Playlist playlist3 = (Playlist) this.first;
                PlaylistStore playlistStore = (PlaylistStore) this.second;
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                Intrinsics.checkNotNullParameter(proxyInfo, "mode");
                // A null captured playlist, or one whose id is null, makes this a no-op that still
                // returns Unit.
                String str = playlist3 != null ? playlist3.id : null;
                if (str != null) {
                    // The lookup and the update share one lock on the store, so no other code
                    // locking on the store can change the list between the proxy check and the
                    // write.
                    synchronized (playlistStore) {
                        Iterator it = ((PlaylistState) playlistStore.state.getValue()).playlists.iterator();
                        Object match = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Playlist) next).id, str)) {
                                match = next;
                                break;
                            }
                        }
                        Playlist playlist4 = (Playlist) match;
                        HttpSettings http = playlist4 != null ? playlist4.http : null;
                        // The update is skipped only when the stored playlist already has this
                        // proxy mode. When no playlist with the id is found, http is null, the
                        // test is true, and updatePlaylist is still called with the id.
                        if ((http != null ? http.learnedDns : null) != proxyInfo) {
                            playlistStore.update(new ConfigurableBlock(3, proxyInfo), str);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PlaylistState playlistState = (PlaylistState) obj;
                Intrinsics.checkNotNullParameter(playlistState, "s");
                Iterable list = playlistState.playlists;
                // The capacity hint is the list size when the iterable is a Collection, otherwise
                // 10. The rebuilt list keeps the original order and length.
                ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(list, 10));
                for (Object obj3 : list) {
                    // Every playlist whose id equals first is passed through the captured
                    // function, so duplicate ids are all transformed; other entries are reused as
                    // they are.
                    if (Intrinsics.areEqual(((Playlist) obj3).id, (String) this.first)) {
                        obj3 = (Playlist) ((kotlin.jvm.functions.Function1) this.second).invoke((Playlist) obj3);
                    }
                    arrayList.add(obj3);
                }
                return PlaylistState.copy$default(playlistState, arrayList, null, 2);
            case 5:
                PlaylistState playlistState2 = (PlaylistState) obj;
                Intrinsics.checkNotNullParameter(playlistState2, "s");
                Iterable list2 = playlistState2.playlists;
                ArrayList arrayList2 = new ArrayList(IterableOps.collectionSizeOrDefault(list2, 10));
                for (Object obj4 : list2) {
                    if (Intrinsics.areEqual(((Playlist) obj4).id, (String) this.first)) {
                        // Same rebuild as the previous branch, but matching playlists get second
                        // written into one field by copy, with the mask keeping everything else.
                        obj4 = Playlist.copy((Playlist) obj4, (String) this.second, null, null, null, null, null, null, false, 2045);
                    }
                    arrayList2.add(obj4);
                }
                return PlaylistState.copy$default(playlistState2, arrayList2, null, 2);
            case 6:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "all");
                String str2 = (String) this.first;
                WatchProgress watchProgress = (WatchProgress) map.get(str2);
                WatchProgress watchProgress2 = (WatchProgress) this.second;
                // A null incoming progress acts as a delete: the key is removed if present,
                // otherwise the same map instance is returned.
                if (watchProgress2 == null) {
                    return watchProgress != null ? MapOps.minus(str2, map) : map;
                }
                // Newer-wins merge by updatedAt. With stored 100 and incoming 200 the entry is
                // replaced; with incoming 100 or 50 the original map comes back unchanged, so
                // equal timestamps keep the stored value.
                if (watchProgress == null || watchProgress.updatedAt < watchProgress2.updatedAt) {
                    MediaItem mediaItem = watchProgress2.item;
                    // An incoming record without an item keeps the item of the record it replaces,
                    // so updating progress does not drop the cached media item.
                    if (mediaItem == null) {
                        mediaItem = watchProgress != null ? watchProgress.item : null;
                    }
                    return MapOps.plus(map, new CacheEntry(str2, WatchProgress.withItem(watchProgress2, mediaItem)));
                }
                return map;
            case 7:
                PlayerUi playerUi = (PlayerUi) obj;
                Intrinsics.checkNotNullParameter(playerUi, "$this$set");
                PlaybackState playbackState = PlaybackState.FAILED;
                Object[] objArr = new Object[0];
                String string = ((PlayerViewModel) this.first).getString(com.melvibex.app.R.string.player_playback_failed, objArr);
                String str3 = (String) this.second;
                // The message is the localized string followed by a bracketed detail only when
                // second is not blank; a detail of "timeout" adds "\n\n(timeout)", while a blank
                // or whitespace-only detail adds nothing. The playback state is set to FAILED.
                return PlayerUi.copy(playerUi, null, playbackState, f1_2.D(string, !StringUtil.isBlank(str3) ? TextConcat.concat("\n\n(", str3, ")") : ""), 0.0d, 0.0d, null, null, true, null, false, 0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null, null, false, null, null, false, null, null, 0L, false, false, -135, 1023);
            case 8:
                int intValue = ((Integer) obj).intValue();
                PagedItems pagedItems = (PagedItems) this.first;
                Intrinsics.checkNotNullParameter(pagedItems, "<this>");
                // Negative indexes are rejected before the snapshot lookup; when no item is found,
                // the captured callback is not called.
                MediaItem mediaItem2 = (MediaItem) (intValue < 0 ? null : CollectionOps.getOrNull(intValue, (ItemSnapshotList) pagedItems.snapshot.getValue()));
                if (mediaItem2 != null) {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(mediaItem2);
                }
                return Unit.INSTANCE;
            case 9:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                Function0 function0 = (Function0) this.first;
                // The first action is optional and runs before the required second action.
                if (function0 != null) {
                    function0.invoke();
                }
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 10:
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list3 = (List) this.first;
                // An empty list gets one placeholder row item; items is still called afterwards,
                // with a count of zero.
                if (list3.isEmpty()) {
                    LazyListItems.addItem(lazyRowScope, 2, null, ComposableSingletons3.emptyRowContent, 6);
                }
                MediaSelector mediaSelector = new MediaSelector(28);
                // Each item gets a key function, a content-type accessor and a composable slot,
                // all built over the same list, so the indexes they receive line up with it.
                lazyRowScope.items(list3.size(), new ItemLambda(mediaSelector, 11, list3), new IndexedItemAccessor(6, list3), new ContentSlot(-632812321, new ListItemContent4(list3, (Context) this.second, 0), true));
                return Unit.INSTANCE;
            case 11:
                LazyRowScope lazyRowScope2 = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope2, "$this$LazyRow");
                List list4 = ((DetailUiState) this.first).similar;
                TileLabelSelectors tileLabelSelectors = new TileLabelSelectors(1);
                lazyRowScope2.items(list4.size(), new ItemLambda(tileLabelSelectors, 7, list4), new IndexedItemAccessor(3, list4), new ContentSlot(-632812321, new HomeItemContent(list4, (b6.c_2) this.second, 1), true));
                return Unit.INSTANCE;
            case 12:
                LazyRowScope lazyRowScope3 = (LazyRowScope) obj;
                ListState listState = (ListState) this.first;
                // The row length is taken from extras when this runs; the key lambda and content
                // slot read the same ListState, so they see whatever it holds when they are
                // invoked.
                int size = listState.extras.size();
                ConfigurableBlock configurableBlock = new ConfigurableBlock(20, listState);
                TileLabelSelectors tileLabelSelectors2 = new TileLabelSelectors(7);
                TrackListItems trackListItems = new TrackListItems(listState, 0, (kotlin.jvm.functions.Function2) this.second);
                lazyRowScope3.items(size, configurableBlock, tileLabelSelectors2, new ContentSlot(-872966715, trackListItems, true));
                return Unit.INSTANCE;
            case 13:
                LazyRowScope lazyRowScope4 = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope4, "$this$LazyRow");
                LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                MutableState mutableState = (MutableState) this.second;
                PlaylistSectionItem playlistSectionItem = new PlaylistSectionItem(liveTvViewModel, (V.W_2) mutableState, 0);
                // Two fixed entries, keyed "all" and "fav", always come before the category items.
                // Their keys must stay unique within the row.
                LazyListItems.addKeyedItem(lazyRowScope4, "all", new ContentSlot(570239313, playlistSectionItem, true), 2);
                PlaylistSectionItem playlistSectionItem2 = new PlaylistSectionItem(liveTvViewModel, (V.W_2) mutableState, 1);
                LazyListItems.addKeyedItem(lazyRowScope4, "fav", new ContentSlot(-930155064, playlistSectionItem2, true), 2);
                // Categories are read from the captured state when this runs, so each rebuild of
                // the row uses the current browse content.
                List list5 = ((BrowseContent) mutableState.getValue()).categories;
                MultiFunction multiFunction = new MultiFunction(2);
                lazyRowScope4.items(list5.size(), new ItemLambda(multiFunction, 17, list5), new IndexedItemAccessor(8, list5), new ContentSlot(-1091073711, new ItemContentLambda2(list5, liveTvViewModel, mutableState, 4), true));
                return Unit.INSTANCE;
            case 14:
                DensityScope densityScope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // The horizontal offset is the value supplied by first minus the stored size, and
                // the vertical offset is always 0. For example, 300 and 120 give an offset of
                // (180, 0), and a larger stored size gives a negative x.
                long packedOffset = Offsets.pack(((Number) ((kotlin.jvm.functions.Function0) this.first).invoke()).intValue() - ((SizeHolder) this.second).state.get(), 0);
                return new IntOffset(packedOffset);
            case 15:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "code");
                kotlinx.coroutines.flow.MutableStateFlow<String> mutableStateFlow = ((SearchViewModel2) this.first).getSearchTerm();
                mutableStateFlow.getClass();
                // The query flow is updated before the tab switch, so the Search tab already has
                // the new code when it is selected.
                mutableStateFlow.setValue(str4);
                ((Function1) this.second).invoke(Tab.Search);
                return Unit.INSTANCE;
            case 16:
                LazyRowScope lazyRowScope5 = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope5, "$this$LazyRow");
                List list6 = ((HomeRow) this.first).items;
                MultiFunction multiFunction2 = new MultiFunction(7);
                lazyRowScope5.items(list6.size(), new ItemLambda(multiFunction2, 28, list6), new IndexedItemAccessor(15, list6), new ContentSlot(-1091073711, new HomeItemContent(list6, (b6.c_2) this.second, 3), true));
                return Unit.INSTANCE;
            case 17:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Activity activity = (Activity) this.first;
                // A non-LifecycleOwner activity, or a null one, gets no observer, and the returned
                // disposal object receives a null lifecycle.
                boolean z2 = activity instanceof LifecycleOwner;
                LifecycleOwner lifecycleOwner = z2 ? (LifecycleOwner) activity : null;
                Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
                LifecycleObserver lifecycleObserver = new LifecycleObserver(0, (LivePane) this.second);
                if (lifecycle != null) {
                    lifecycle.addObserver(lifecycleObserver);
                }
                return new DisposeCallback(lifecycle, lifecycleObserver, (LivePane) this.second, 0);
            case 18:
                MediaItem mediaItem3 = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem3, "it");
                // The item's id is recorded only while the pane has no current url; once a url is
                // set, later items are ignored.
                if (((LivePane) this.first).getCurrentUrl() == null) {
                    ((MutableState) this.second).setValue(mediaItem3.id);
                }
                return Unit.INSTANCE;
            case 19:
                Tab tab = (Tab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                ((kotlin.jvm.functions.Function1) this.first).invoke(tab);
                MutableIntState mutableIntState = (MutableIntState) this.second;
                // The counter goes up after every tab dispatch, even when the same tab is chosen
                // again, so anything reading it sees each selection.
                mutableIntState.set(mutableIntState.get() + 1);
                return Unit.INSTANCE;
            case 20:
                CategoryPrefs categoryPrefs = (CategoryPrefs) obj;
                Intrinsics.checkNotNullParameter(categoryPrefs, "p");
                // A name that is empty after trimming, or equal to the category's original name,
                // removes the rename entry. With an original name of "Sports", input "  Sports "
                // is removed while " Live " is stored as "Live".
                String trimmed = StringUtil.trim((String) this.first).toString();
                int length = trimmed.length();
                MediaCategory mediaCategory = (MediaCategory) this.second;
                String str5 = mediaCategory.id;
                Map map2 = categoryPrefs.renamed;
                return CategoryPrefs.copy(categoryPrefs, length == 0 || trimmed.equals(mediaCategory.originalName) ? MapOps.minus(str5, map2) : MapOps.plus(map2, new CacheEntry(str5, trimmed)), null, null, null, null, null, 62);
            case 21:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Activity activity2 = (Activity) this.first;
                boolean z3 = activity2 instanceof LifecycleOwner;
                LifecycleOwner lifecycleOwner2 = z3 ? (LifecycleOwner) activity2 : null;
                Lifecycle lifecycle2 = lifecycleOwner2 != null ? lifecycleOwner2.getLifecycle() : null;
                LifecycleObserver lifecycleObserver2 = new LifecycleObserver(1, (MediaPlayerPool) this.second);
                if (lifecycle2 != null) {
                    lifecycle2.addObserver(lifecycleObserver2);
                }
                return new DisposableEffectResult(lifecycle2, 2, lifecycleObserver2);
            case 22:
                int intValue3 = ((Integer) obj).intValue();
                ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue3));
                return Unit.INSTANCE;
            case 23:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                LifecycleObserver lifecycleObserver3 = new LifecycleObserver(2, (PlayerViewModel) this.second);
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.first;
                // Unlike the activity branches, first is cast to LifecycleOwner directly, so it
                // must be a non-null LifecycleOwner.
                lifecycleOwner3.getLifecycle().addObserver(lifecycleObserver3);
                return new DisposableEffectResult(lifecycleOwner3, 4, lifecycleObserver3);
            case 24:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                MainActivity mainActivity = (MainActivity) this.first;
                // With a null activity nothing is assigned or applied, but a cleanup action is
                // still returned for the effect to dispose.
                if (mainActivity != null) {
                    // The holder is assigned before applyPlayerHolder is called, and that call
                    // reads the activity after the assignment.
                    mainActivity.playerHolder = new DelegatingHolder((PlayerViewModel) this.second);
                }
                if (mainActivity != null) {
                    mainActivity.applyPlayerHolder();
                }
                return new CleanupAction(3, mainActivity);
            case 25:
                Float value = (Float) obj;
                value.floatValue();
                ((MutableState) this.second).setValue(value);
                ((PlayerViewModel) this.first).setUserInteracting(true);
                return Unit.INSTANCE;
            case 26:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope5, "$this$DisposableEffect");
                Context context = (Context) this.first;
                Window window = null;
                Activity activityFromContext = PlayerComposables.getActivityFromContext(context);
                if (activityFromContext != null) {
                    window = activityFromContext.getWindow();
                }
                // The window helper exists only when the context resolves to an activity with a
                // window; without one, both controller calls are skipped.
                WindowHelper windowHelper = window != null ? new WindowHelper(window, (View) this.second) : null;
                if (windowHelper != null) {
                    ((p0_2) windowHelper.controller).o();
                }
                if (windowHelper != null) {
                    ((p0_2) windowHelper.controller).g();
                }
                // The flag is set only when the mode manager enables it and a window exists. The
                // window goes into the returned disposal object.
                if (InterfaceModeManager.isKeepScreenOnEnabled() && window != null) {
                    // FLAG_KEEP_SCREEN_ON
                    window.addFlags(128);
                }
                return new DisposableEffectResult(windowHelper, 3, window);
            case 27:
                LazyRowScope lazyRowScope6 = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope6, "$this$LazyRow");
                List list7 = (List) this.first;
                // Builds the row like the other list branches, but the key function is a
                // LazyRowItem wrapper rather than an ItemLambda.
                lazyRowScope6.items(list7.size(), new ItemLambda(new NavigationLambda(26), 11, list7), new IndexedItemAccessor(23, list7), new ContentSlot(-632812321, new ListItemContent4(list7, (MutableState) this.second, 3), true));
                return Unit.INSTANCE;
            case 28:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                ((MutableState) this.second).setValue(str6);
                kotlinx.coroutines.flow.MutableStateFlow<String> mutableStateFlow2 = ((SearchViewModel2) this.first).getSearchTerm();
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(str6);
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "r");
                Intent intent = result.data;
                // Reads the result list that Android speech recognition places under
                // RecognizerIntent.EXTRA_RESULTS. A missing intent or a missing extra does
                // nothing.
                ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                if (stringArrayListExtra != null) {
                    // Only the first candidate is used; an empty list gives null and the callback
                    // and the save are both skipped.
                    String str7 = (String) CollectionOps.firstOrNull(stringArrayListExtra);
                    if (str7 != null) {
                        ((Function1) this.first).invoke(str7);
                        ((SearchViewModel2) this.second).saveSearchTerm(str7);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
