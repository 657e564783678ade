/*
 * View model for a live TV listing. It restores a category and a channel from the saved state,
 * keeps the filter inputs in state holders, and in its constructor derives uiState and reminders
 * from the repositories. uiState merges five flows, the visible live categories, the EPG channels,
 * the category, the search text and favorites paired with playlists, and hands their latest values
 * to CatalogItemsLoader. reminders comes from a query on the reminder table for start times after
 * a cutoff. All of this is wired once, in the view model's scope, so no further call is needed to
 * start it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository4;
import app.catalog.CollectorAdapter;
import app.catalog.EpgMaintenance;
import app.catalog.EpgQueryTask;
import app.catalog.EpgRepository;
import app.catalog.FlowCombiner;
import app.catalog.LoadState;
import app.catalog.MapQueryFunction;
import app.catalog.PlayRequestHolder;
import app.catalog.PlaylistStore;
import app.catalog.PlaylistTask;
import app.catalog.ReminderScheduler;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import com.melvibex.app.data.EpgDatabase_Impl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class LiveTvViewModel extends androidx.lifecycle.Y_2 {
    public final CatalogRepository2 catalog;
    public final EpgRepository epg;
    public final ReminderScheduler reminderRepo;
    public final PlayRequestHolder holder;
    public final String savedCategory;
    public final q6.h0_2 categoryFlow;
    public final String savedChannel;
    public final q6.h0_2 favoriteFlag;
    public final q6.h0_2 favoriteToggle;
    public final q6.h0_2 searchQuery;
    public final q6.P epgNow;
    public final q6.P epgNext;
    public final q6.P uiState;
    public final q6.P reminders;
    public final CatalogRepository4 categoryPrefs;

    public LiveTvViewModel(androidx.lifecycle.P savedStateHandle, CatalogRepository4 categoryPrefs, CatalogRepository2 catalog, PlaylistStore playlists, PlaylistTask favoritesRepo, EpgRepository epg, ReminderScheduler reminderRepo, PlayRequestHolder holder) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedState");
        Intrinsics.checkNotNullParameter(categoryPrefs, "categoryPrefs");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(favoritesRepo, "favoritesRepo");
        Intrinsics.checkNotNullParameter(epg, "epg");
        Intrinsics.checkNotNullParameter(reminderRepo, "reminderRepo");
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.categoryPrefs = categoryPrefs;
        this.catalog = catalog;
        this.epg = epg;
        this.reminderRepo = reminderRepo;
        this.holder = holder;
        String str = (String) savedStateHandle.b("category");
        // A missing or empty saved category becomes null, so "" and an absent key are treated
        // alike; for example "news" is kept and "" gives null.
        savedCategory = (str == null || str.length() <= 0) ? null : str;
        categoryFlow = q6.o_2.c(savedCategory);
        String str2 = (String) savedStateHandle.b("channel");
        savedChannel = (str2 == null || str2.length() <= 0) ? null : str2;
        Boolean bool = Boolean.FALSE;
        q6.h0_2 c = q6.o_2.c(bool);
        // favoriteFlag and favoriteToggle refer to the same object, which starts at false, so a
        // change seen through one is seen through the other.
        this.favoriteFlag = c;
        this.favoriteToggle = c;
        // Only a non-empty saved channel creates the MediaItemSelector work, which is handed to
        // n6.A.t together with the view model scope.
        if (savedChannel != null) {
            n6.A.t(ViewModelKt.getViewModelScope(this), null, null, new MediaItemSelector(this, savedChannel, null), 3);
        }
        this.searchQuery = q6.o_2.c("");
        q6.P epgNow = new q6.P(epg.getState());
        this.epgNow = epgNow;
        q6.P epgNext = new q6.P(epg.getChannels());
        this.epgNext = epgNext;
        Flow playlistFlow = q6.o_2.l(new CollectorAdapter(playlists.playlists, 3));
        MapQueryFunction mapQueryFunction = new MapQueryFunction(3, (Continuation) null, 1);
        // favoritesRepo.statement and the playlist flow are joined by MapQueryFunction into one q6.K_2,
        // which becomes the fifth input below.
        q6.K_2 combined = new q6.K_2((q6.P) favoritesRepo.statement, playlistFlow, mapQueryFunction);
        Flow observeVisibleCategories = categoryPrefs.observeVisibleCategories(CategoryKind.LIVE);
        // The search input is searchQuery passed through TileLabelSelectors(12), not the raw text.
        Flow searchFlow = q6.o_2.k(this.searchQuery, new TileLabelSelectors(12));
        CatalogItemsLoader catalogItemsLoader = new CatalogItemsLoader(this, null);
        // The array order fixes the order in which CatalogItemsLoader receives the values:
        // categories, EPG channels, category, search, then favorites with playlists.
        Flow[] flows = {observeVisibleCategories, epgNext, categoryFlow, searchFlow, combined};
        P5.w_2 empty;
        Flow stateFlow = q6.o_2.s(new q6.J_2(flows, catalogItemsLoader), n6.I_2.a);
        CoroutineScope k = ViewModelKt.getViewModelScope(this);
        // empty is assigned inside the argument list. Java evaluates arguments left to right, so
        // it already holds P5.w_2.l when it is reused as the fourth and fifth arguments and later
        // as the starting value of reminders.
        this.uiState = q6.o_2.v(stateFlow, k, CatalogRepository2.createTaskFactory(categoryPrefs.catalog), new BrowseContent(LoadState.Idle, empty = P5.w_2.l, null, empty, empty, new PlaylistCategories()));
        // Reminders that started at most ten minutes ago or later.
        long currentTimeMillis = (System.currentTimeMillis() / 1000) - 600;
        EpgMaintenance epgMaintenance = reminderRepo.getDao();
        // Start times are compared in seconds against the cutoff computed above; for example a
        // clock of 5,000,000 ms gives 5000 s and a cutoff of 4400, so only rows with a start above
        // 4400 come back, earliest first.
        l3.s_2 d = l3.s_2.d("SELECT * FROM reminder WHERE start > ? ORDER BY start", 1);
        d.v(currentTimeMillis, 1);
        String[] queries = {"reminder"};
        EpgQueryTask query = new EpgQueryTask(epgMaintenance, d, 3);
        EpgDatabase_Impl db = epgMaintenance.database;
        l3.d_2 b = new l3.d_2(db, queries, query, (Continuation) null);
        // reminders is built the same way as uiState, but with q6.X_2.a(2) in place of the catalog
        // task factory and empty as its starting value.
        this.reminders = q6.o_2.v(new FlowCombiner(b), ViewModelKt.getViewModelScope(this), q6.X_2.a(2), empty);
    }

    /**
     * Whether the guide still has to bring the channel restored from the saved state into view;
     * the guide's scroll effect clears it once it has scrolled.
     */
    public final q6.h0_2 scrollRequested = q6.o_2.c(Boolean.TRUE);

    /**
     * Drops the reminder stored under the key (its row and its pending notification work), in the
     * view model's scope; the reminders flow then leaves it out by itself.
     */
    public final void cancelReminder(String key) {
        Intrinsics.checkNotNullParameter(key, "p0");
        reminderRepo.cancelReminder(ViewModelKt.getViewModelScope(this), key);
    }
}
