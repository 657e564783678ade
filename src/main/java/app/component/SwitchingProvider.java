/*
 * Builds view models and controllers on demand. Each SwitchingProvider carries a fixed integer id,
 * and get() switches on that id to pick one constructor. Every argument comes from providers on
 * the RootComponent, plus the lifecycle handle on the ProviderHolder for id 5 only. ProviderHolder
 * creates one instance for each id from 0 to 22, so the switch cases and those ids must stay in
 * step. Nothing is cached in this class: every get() call runs the chosen constructor again, and
 * the arguments are whatever the root providers return at that moment.
 */
package app.component;

import app.catalog.RecentItemsStore;
import app.catalog.HomeRowLoader;
import app.catalog.OpenSubtitlesSession;
import app.catalog.CatalogRepository2;
import app.catalog.TmdbHolder;
import app.catalog.MediaRequest;
import app.catalog.OnboardingPrefs;
import app.catalog.DiscoveryRepository;
import app.catalog.TmdbCatalogRepository;
import app.catalog.CatalogRepository4;
import app.catalog.PlayRequestHolder;
import app.catalog.PlayerSettings;
import app.catalog.ChannelHistory;
import app.catalog.PlaylistStore;
import app.catalog.LicenseGate;
import app.catalog.ProfileManager;
import app.catalog.WatchProgressStore;
import app.catalog.EpgRepository;
import app.catalog.PlaylistTask;
import app.catalog.CloudSyncManager;
import app.catalog.ReminderScheduler;
import app.catalog.BackupImporter;
import app.catalog.AppearanceStore;

import app.media.CloudRepository;

import app.inject.InstanceSource;

import app.internal.NullChecks;

import app.media2.PlayerViewModel;

import app.ui.CloudViewModel;
import app.ui.PlaylistViewModel;
import app.ui.LiveTvViewModel;
import app.ui.LiveChannelsViewModel;
import app.ui.LibraryViewModel;
import app.ui.ChannelListViewModel;
import app.ui.SearchViewModel;
import app.ui.ProfileState;
import app.ui.SearchViewModel2;
import app.ui.MainViewModel;
import app.ui.RepoViewModel;
import app.ui.HomeViewModel;
import app.ui.HomeViewModel2;
import app.ui.PlayerController;
import app.ui.LivePane;
import app.ui.ReminderViewModel;
import app.ui.SearchViewModel3;
import app.ui.OnboardingViewModel;
import app.ui.MediaViewModel;
import app.ui.BrowseViewModel;
import app.ui.MediaViewModel2;
import app.ui.CatalogViewModel;
import app.ui.DetailViewModel;
import app.ui.PlaylistViewModel2;
import app.ui.SettingsViewModel;

import android.content.Context;

/** Creates the object selected by switchId from the root component's providers. */
public final class SwitchingProvider implements InstanceSource {
    /**
     * Source of every shared dependency and of the application context; its fields are read on
     * each get() call, so they are looked up at build time rather than when this provider is
     * created.
     */
    public final RootComponent parent;
    /**
     * Holder that created this provider; only case 5 reads from it, taking its lifecycleOwner.
     */
    public final ProviderHolder holder;
    /**
     * Selects the branch of get(); valid values are 0 through 22, and any other value reaches the
     * default branch and throws an AssertionError carrying the id.
     */
    public final int switchId;

    /**
     * Only stores the three values; nothing is checked, fetched or built until get() is called.
     */
    public SwitchingProvider(RootComponent p, ProviderHolder h, int id) {
        this.parent = p;
        this.holder = h;
        this.switchId = id;
    }

    @Override
    public final Object get() {
        // Local references to the two fields keep the long argument lists short; they point at the
        // same objects as the fields.
        RootComponent p = parent;
        ProviderHolder h = holder;
        // The root fields are named for other types than they yield (see ProviderFactory), so each
        // read below goes by the provider id whose type the cast names.
        // Each case returns a new object typed as Object, so callers must cast to the type that
        // matches the id; for example, id 9 yields a HomeViewModel and id 13 a RepoViewModel.
        switch (switchId) {
            case 0:
                // Each provider's result is cast to the constructor's parameter type; if a
                // provider returns some other type, the cast throws ClassCastException at this
                // call. Java evaluates constructor arguments left to right, so the providers are
                // called in parameter order.
                return new CatalogViewModel(
                (TmdbHolder) p.epgStore.get(),
                (CatalogRepository2) p.userRepository.get());
            case 1:
                return new SearchViewModel(
                (CatalogRepository2) p.userRepository.get(),
                (CatalogRepository4) p.searchStore.get(),
                (PlaylistStore) p.catalogRepository.get());
            case 2: {
                // Cases that need a Context take it from the root component's application and run
                // it through NullChecks.checkNotNull first. Because this happens before the
                // constructor call, the check comes ahead of every provider call in this case.
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                return new CloudViewModel(
                context,
                (CloudSyncManager) p.moduleBinding.get(),
                (PlaylistStore) p.catalogRepository.get(),
                (LicenseGate) p.profileStoreProvider.get(),
                (CloudRepository) p.profileRepositoryProvider.get());
            }
            case 3: {
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                return new PlaylistViewModel2(
                context,
                (PlaylistStore) p.catalogRepository.get(),
                (CatalogRepository2) p.userRepository.get());
            }
            case 4:
                return new MediaViewModel2(
                (CatalogRepository2) p.userRepository.get(),
                (TmdbHolder) p.epgStore.get(),
                (PlayRequestHolder) p.playlistRepository.get(),
                (WatchProgressStore) p.historyStore.get(),
                (PlaylistTask) p.favoritesStore.get(),
                (MediaRequest) p.watchLaterStore.get(),
                (PlaylistStore) p.catalogRepository.get());
            case 5:
                // The only case that uses the holder. The lifecycle handle given to ProviderHolder
                // is passed first, so two holders built with different handles produce
                // LiveTvViewModel instances bound to different handles.
                return new LiveTvViewModel(
                h.lifecycleOwner,
                (CatalogRepository4) p.searchStore.get(),
                (CatalogRepository2) p.userRepository.get(),
                (PlaylistStore) p.catalogRepository.get(),
                (PlaylistTask) p.favoritesStore.get(),
                (EpgRepository) p.playerRepository.get(),
                (ReminderScheduler) p.preferencesStore.get(),
                (PlayRequestHolder) p.playlistRepository.get());
            case 6: {
                Object companion = HomeViewModel2.Companion;
                // The arguments are fetched into locals in the same order as the constructor's
                // parameters, so the providers are called in that order. The context is fetched
                // and checked last, after all eleven provider calls have run.
                CatalogRepository2 catalogRepository2 = (CatalogRepository2) p.userRepository.get();
                CatalogRepository4 catalogRepository4 = (CatalogRepository4) p.searchStore.get();
                TmdbHolder tmdbHolder = (TmdbHolder) p.epgStore.get();
                DiscoveryRepository discoveryRepository = (DiscoveryRepository) p.homeRowsStore.get();
                HomeRowLoader homeRowLoader = (HomeRowLoader) p.homeRowsRepository.get();
                WatchProgressStore watchProgressStore = (WatchProgressStore) p.historyStore.get();
                ChannelHistory channelHistory = (ChannelHistory) p.rowsSource.get();
                PlaylistTask playlistTask = (PlaylistTask) p.favoritesStore.get();
                MediaRequest mediaRequest = (MediaRequest) p.watchLaterStore.get();
                PlaylistStore playlistStore = (PlaylistStore) p.catalogRepository.get();
                ProfileManager profileManager = (ProfileManager) p.profileRepository.get();
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                return new HomeViewModel2(catalogRepository2, catalogRepository4, tmdbHolder, discoveryRepository, homeRowLoader, watchProgressStore, channelHistory, playlistTask, mediaRequest, playlistStore, profileManager, context);
            }
            case 7:
                return new BrowseViewModel(
                (CatalogRepository2) p.userRepository.get(),
                (PlaylistStore) p.catalogRepository.get());
            case 8: {
                // Unlike case 6, the context here is checked between the provider calls. It is
                // checked after the EpgRepository fetch and before the live pane fetch, so if the
                // check throws, the live pane provider is not called for this request.
                CatalogRepository2 catalogRepository2 = (CatalogRepository2) p.userRepository.get();
                CatalogRepository4 catalogRepository4 = (CatalogRepository4) p.searchStore.get();
                PlaylistStore playlistStore = (PlaylistStore) p.catalogRepository.get();
                PlaylistTask playlistTask = (PlaylistTask) p.favoritesStore.get();
                ChannelHistory channelHistory = (ChannelHistory) p.rowsSource.get();
                EpgRepository epgRepository = (EpgRepository) p.playerRepository.get();
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                // The live pane comes from the root component's provider rather than being built
                // by this class, as in case 15. Whether both cases receive the same instance
                // depends on that provider.
                LivePane livePane = (LivePane) p.networkClient.get();
                return new LiveChannelsViewModel(catalogRepository2, catalogRepository4, playlistStore, playlistTask, channelHistory, epgRepository, context, livePane);
            }
            case 9:
                // HomeViewModel is the PlaylistViewModel of id 16 with the play requests: built there.
                return h.provider16.get();
            case 10:
                return new SearchViewModel3(
                (CatalogRepository4) p.searchStore.get(),
                (CatalogRepository2) p.userRepository.get());
            case 11:
                return new LibraryViewModel(
                (PlaylistTask) p.favoritesStore.get(),
                (MediaRequest) p.watchLaterStore.get(),
                (PlaylistStore) p.catalogRepository.get());
            case 12: {
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                // DetailViewModel needs only the checked context and the OpenSubtitlesSession, and
                // the context check runs before the session provider is called.
                return new DetailViewModel(context, (OpenSubtitlesSession) p.cacheStore.get());
            }
            case 13:
                return new RepoViewModel((CatalogRepository4) p.searchStore.get());
            case 14:
                return new ChannelListViewModel(
                (CatalogRepository2) p.userRepository.get(),
                (CatalogRepository4) p.searchStore.get(),
                (PlaylistStore) p.catalogRepository.get(),
                (PlaylistTask) p.favoritesStore.get(),
                (ChannelHistory) p.rowsSource.get(),
                (EpgRepository) p.playerRepository.get());
            case 15: {
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                // This PlayerViewModel lives in a different package from the other ui classes but
                // is built the same way. The context is checked first, then eight providers are
                // called in argument order, ending with the live pane provider.
                return new PlayerViewModel(
                context,
                (PlayRequestHolder) p.playlistRepository.get(),
                (WatchProgressStore) p.historyStore.get(),
                (ChannelHistory) p.rowsSource.get(),
                (PlayerSettings) p.subscriptionStore.get(),
                (EpgRepository) p.playerRepository.get(),
                (CatalogRepository2) p.userRepository.get(),
                (OpenSubtitlesSession) p.cacheStore.get(),
                (PlayerController) p.networkClient.get());
            }
            case 16: {
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                return new HomeViewModel(
                context,
                (PlaylistStore) p.catalogRepository.get(),
                (CatalogRepository2) p.userRepository.get(),
                (PlaylistTask) p.favoritesStore.get(),
                (MediaRequest) p.watchLaterStore.get(),
                (CatalogRepository4) p.searchStore.get(),
                (WatchProgressStore) p.historyStore.get(),
                (ChannelHistory) p.rowsSource.get(),
                (LicenseGate) p.profileStoreProvider.get(),
                (CloudSyncManager) p.moduleBinding.get(),
                (PlayRequestHolder) p.playlistRepository.get());
            }
            case 17:
                // The main view model is built as its Navigator subclass, the name the profile
                // screens and playlist sheets take it by, in the session the main screen takes.
                return new screens.SessionViewModel(
                (ProfileManager) p.profileRepository.get(),
                (ProfileState) p.mediaSource.get(),
                (CatalogRepository4) p.searchStore.get(),
                (CloudSyncManager) p.moduleBinding.get(),
                (CloudRepository) p.profileRepositoryProvider.get());
            case 18:
                return new ReminderViewModel(
                (ReminderScheduler) p.preferencesStore.get(),
                (PlayRequestHolder) p.playlistRepository.get());
            case 19:
                return new SearchViewModel2(
                (CatalogRepository4) p.searchStore.get(),
                (CatalogRepository2) p.userRepository.get(),
                (DiscoveryRepository) p.homeRowsStore.get(),
                (RecentItemsStore) p.imageLoader.get(),
                (ProfileManager) p.profileRepository.get());
            case 20: {
                Context context = p.application.l;
                NullChecks.checkNotNull(context);
                // The context is checked before any of the ten provider calls, so a failing check
                // leaves all ten providers untouched for this request.
                return new app.ui.PlayerViewModel(
                context,
                (PlayerSettings) p.subscriptionStore.get(),
                (CatalogRepository2) p.userRepository.get(),
                (EpgRepository) p.playerRepository.get(),
                (CatalogRepository4) p.searchStore.get(),
                (BackupImporter) p.syncManager.get(),
                (OpenSubtitlesSession) p.cacheStore.get(),
                (PlaylistStore) p.catalogRepository.get(),
                (LicenseGate) p.profileStoreProvider.get(),
                (AppearanceStore) p.homeDataSource.get());
            }
            case 21:
                // The smallest cases (13, 21 and 22) each depend on a single provider and never
                // touch the context or the holder.
                return new OnboardingViewModel((OnboardingPrefs) p.notificationStore.get());
            case 22:
                return new MediaViewModel((TmdbCatalogRepository) p.downloadStore.get());
            // Ids outside 0–22 have no constructor. The AssertionError uses the id as its detail,
            // so a mismatch between ProviderHolder and this switch shows up on the first get() for
            // that id.
            default:
                throw new AssertionError(switchId);
        }
    }
}
