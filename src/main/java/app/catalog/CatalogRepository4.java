/*
 * Keeps per-playlist category preferences and the parental-lock state for the catalog, and builds
 * the visible-category flow from them. Prefs live in one in-memory map flow keyed by
 * "<playlistId>-<section name>", loaded once from category_prefs.json and written back after each
 * update. A PIN read from parental_pin.txt turns locking on. checkPin sets the unlocked flag,
 * isCategoryLocked reads it, and requireUnlock defers an action into pendingCallback while a
 * category is locked. observeVisibleCategories joins catalog data, prefs, lock state, region prefs
 * and the active profile through CategoryFilterContinuation.
 */
package app.catalog;

import android.content.Context;

import app.media.PlayerStateReducer;
import app.media3.CategoryKind;
import app.media3.JsonSupport;
import app.media3.SpeedTestHelper;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.Playlist;
import com.melvibex.core.RegionPrefs;

import base.CacheEntry;
import base.ResultFailure;
import base.Results;
import collections.EmptyMap;
import collections.Maps;
import collections.Sets;
import concurrent.IoDispatchers;
import flow.ArrayCombinedFlow;
import flow.CombinedFlow;
import flow.Flow;
import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowKt;
import functions.Function0;
import functions.Function1;
import io.FileUtils;
import runtime.Intrinsics;
import serial.DefaultSerializers;
import serial.SerializerType;
import serializers.SerializerFactory;
import text.StringUtil;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class CatalogRepository4 {
    public final CatalogRepository2 catalog;
    public final RegionPrefsStore regionPrefsStore;
    public final ProfileManager profiles;
    public final PlaylistStore playlists;
    public final File categoryPrefsFile;
    public final File pinFile;
    /**
     * Map from "<playlistId>-<section name>" to CategoryPrefs. Example: playlist "p1" and a
     * section named LIVE use key "p1-LIVE". With no active playlist the key starts with "null-".
     */
    public final MutableStateFlow categoryPrefsFlow;
    public final MutableStateFlow pinFlow;
    public final MutableStateFlow unlockedFlow;
    public final MutableStateFlow pinSetFlow;
    public final StateFlow pinSetState;
    public final StateFlow unlockedState;
    /**
     * Holds the action that requireUnlock deferred because its category was locked. Nothing in
     * this class runs or clears it.
     */
    public final MutableStateFlow pendingCallback;
    public final SerializerType prefsSerializer;

    public CatalogRepository4(Context context, PlaylistStore playlistStore, CatalogRepository2 catalogRepository2, RegionPrefsStore regionPrefsStore2, ProfileManager profileStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(playlistStore, "playlists");
        Intrinsics.checkNotNullParameter(catalogRepository2, "catalog");
        Intrinsics.checkNotNullParameter(regionPrefsStore2, "regionPrefs");
        Intrinsics.checkNotNullParameter(profileStore, "profiles");
        this.playlists = playlistStore;
        this.catalog = catalogRepository2;
        this.regionPrefsStore = regionPrefsStore2;
        this.profiles = profileStore;
        this.categoryPrefsFile = new File(context.getFilesDir(), "category_prefs.json");
        this.pinFile = new File(context.getFilesDir(), "parental_pin.txt");
        DefaultSerializers defaultSerializers = DefaultSerializers.INSTANCE;
        this.prefsSerializer = SerializerFactory.mapSerializer(CategoryPrefs.Companion.serializer());
        Object decoded;
        try {
            // A missing file, unreadable file or bad JSON all end up as a failure result here, and
            // the map flow then starts empty.
            decoded = (Map) JsonSupport.json.decode(FileUtils.readText(this.categoryPrefsFile), this.prefsSerializer);
        } catch (Throwable th) {
            decoded = Results.createFailure(th);
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.categoryPrefsFlow = StateFlowKt.create(decoded instanceof ResultFailure ? emptyMap : decoded);
        Object pin;
        try {
            // The PIN is trimmed, and a blank file counts the same as no PIN at all.
            String trimmed = StringUtil.trim(FileUtils.readText(this.pinFile)).toString();
            pin = trimmed;
            if (trimmed.length() == 0) {
                pin = null;
            }
        } catch (Throwable th2) {
            pin = Results.createFailure(th2);
        }
        // Read errors also leave no PIN, which turns parental locking off.
        MutableStateFlow create = StateFlowKt.create(pin instanceof ResultFailure ? null : pin);
        this.pinFlow = create;
        // Unlocked always starts false on construction, so an unlock lasts only for this instance.
        this.unlockedFlow = StateFlowKt.create(Boolean.FALSE);
        // Set once from whether a PIN was loaded. Nothing in this class changes it later.
        this.pinSetFlow = StateFlowKt.create(create.getValue() != null);
        this.pinSetState = new StateFlow(this.pinSetFlow);
        this.unlockedState = new StateFlow(this.unlockedFlow);
        this.pendingCallback = StateFlowKt.create(null);
    }

    /**
     * With no PIN stored, any input passes and unlocked is left unchanged. A matching PIN sets
     * unlocked to true, and a wrong one only returns false.
     */
    public final boolean checkPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pin");
        String str2 = (String) this.pinFlow.getValue();
        if (str2 == null) {
            return true;
        }
        if (!SpeedTestHelper.verifyPin(str, str2)) {
            return false;
        }
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStateFlow = this.unlockedFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, bool);
        return true;
    }

    public final boolean isCategoryLocked(CategoryKind categoryKind, String str) {
        Intrinsics.checkNotNullParameter(categoryKind, "section");
        Intrinsics.checkNotNullParameter(str, "categoryId");
        // Nothing counts as locked when no PIN is set or the session is already unlocked.
        if (!(this.pinFlow.getValue() != null) || ((Boolean) this.unlockedFlow.getValue()).booleanValue()) {
            return false;
        }
        Map map = (Map) this.categoryPrefsFlow.getValue();
        Playlist activePlaylist = ((PlaylistState) this.playlists.playlistsState.getValue()).activePlaylist();
        // Looks up prefs under the active playlist's key for this section. A missing entry means
        // an empty locked set, so the category is not locked.
        CategoryPrefs categoryPrefs = (CategoryPrefs) map.get((activePlaylist != null ? activePlaylist.id : null) + "-" + categoryKind.name());
        Set<String> set = categoryPrefs != null ? categoryPrefs.locked : null;
        if (set == null) {
            set = Sets.empty;
        }
        return set.contains(str);
    }

    public final Flow observePrefs(CategoryKind categoryKind) {
        Intrinsics.checkNotNullParameter(categoryKind, "section");
        return StateFlowKt.toFlow(new CombinedFlow(this.categoryPrefsFlow, StateFlowKt.toFlow(new CollectorAdapter(this.playlists.state, 0)), new CategoryPrefsLoader(this, categoryKind, null)));
    }

    /**
     * Synchronized so the read-modify-write of the shared map cannot lose another caller's update.
     * The change function gets the current prefs, or a default CategoryPrefs if there are none. It
     * then persists the map on the calling thread.
     */
    public final synchronized void updatePrefs(CategoryKind categoryKind, kotlin.jvm.functions.Function1 function1) {
        String str;
        Intrinsics.checkNotNullParameter(categoryKind, "section");
        Playlist activePlaylist = ((PlaylistState) this.playlists.playlistsState.getValue()).activePlaylist();
        if (activePlaylist != null) {
            str = activePlaylist.id;
        } else {
            str = null;
        }
        String str2 = str + "-" + categoryKind.name();
        MutableStateFlow mutableStateFlow = this.categoryPrefsFlow;
        Map map = (Map) mutableStateFlow.getValue();
        CategoryPrefs categoryPrefs = (CategoryPrefs) ((Map) this.categoryPrefsFlow.getValue()).get(str2);
        if (categoryPrefs == null) {
            categoryPrefs = new CategoryPrefs(63, null);
        }
        Map plus = Maps.plus(map, new CacheEntry(str2, function1.invoke(categoryPrefs)));
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, plus);
        saveCategoryPrefs();
    }

    public final void updateRegionPrefs(Function1 function1, String str) {
        Intrinsics.checkNotNullParameter(str, "regionId");
        Intrinsics.checkNotNullParameter(function1, "change");
        RegionPrefsStore regionPrefsStore2 = this.regionPrefsStore;
        synchronized (regionPrefsStore2) {
            // Locks the region prefs store itself, so writes made directly through that store are
            // serialised with this one.
            Playlist activePlaylist = ((PlaylistState) regionPrefsStore2.playlists.playlistsState.getValue()).activePlaylist();
            if (activePlaylist != null) {
                String str2 = activePlaylist.id;
                // With no active playlist, or one with a null id, the call does nothing.
                if (str2 != null) {
                    RegionPrefs regionPrefs = (RegionPrefs) ((Map) regionPrefsStore2.prefsFlow.getValue()).get(str2);
                    RegionPrefs updateOverride = (regionPrefs == null ? new RegionPrefs() : regionPrefs).updateOverride(function1, str);
                    MutableStateFlow mutableStateFlow = regionPrefsStore2.prefsFlow;
                    // A playlist whose overrides become empty is removed from the map rather than
                    // stored with an empty entry.
                    Map map = updateOverride.overrides.isEmpty()
                            ? Maps.minusKey(str2, (Map) regionPrefsStore2.prefsFlow.getValue())
                            : Maps.plus((Map) regionPrefsStore2.prefsFlow.getValue(), new CacheEntry(str2, updateOverride));
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, map);
                    regionPrefsStore2.save();
                }
            }
        }
    }

    public final Flow observeVisibleCategories(CategoryKind categoryKind) {
        Intrinsics.checkNotNullParameter(categoryKind, "section");
        // The five flows must stay in this order, because CategoryFilterContinuation reads its
        // arguments by position: section state, prefs, lock pair, region prefs, profile. The
        // combined result is shared on the IO dispatcher.
        return StateFlowKt.stateIn(new SuspendingFlowCollector(StateFlowKt.combine(new ArrayCombinedFlow(new Flow[]{this.catalog.getSectionState(categoryKind), observePrefs(categoryKind), new CombinedFlow(this.unlockedFlow, this.pinSetState, new BooleanPairLambda(3, null)), this.regionPrefsStore.regionPrefsFlow, this.profiles.activeProfile}, new CategoryFilterContinuation(this, null)), new PlayerStateReducer(4)), 0), IoDispatchers.io);
    }

    public final void requireUnlock(CategoryKind categoryKind, String str, Function0 function0) {
        Intrinsics.checkNotNullParameter(categoryKind, "section");
        boolean z = false;
        // A null category id is never treated as locked, so the action runs at once.
        if (str != null && isCategoryLocked(categoryKind, str)) {
            z = true;
        }
        if (z) {
            MutableStateFlow mutableStateFlow = this.pendingCallback;
            mutableStateFlow.getClass();
            // The action is stored, not run, replacing any action still pending.
            mutableStateFlow.updateState(null, function0);
            return;
        }
        function0.invoke();
    }

    public final void saveCategoryPrefs() {
        File file = this.categoryPrefsFile;
        try {
            // written to a temporary file first, then moved over the real one
            File file2 = new File(file.getPath() + ".tmp");
            // Serialises the whole map, every playlist and section, on each save.
            FileUtils.writeText(file2, JsonSupport.json.encode(this.prefsSerializer, this.categoryPrefsFlow.getValue()));
            file2.renameTo(file);
        } catch (Throwable th) {
            Results.createFailure(th);
        }
    }
}
