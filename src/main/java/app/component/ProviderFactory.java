/*
 * Builds one object per id for RootComponent. get switches on id, and most cases fetch their
 * dependencies by calling get on other RootComponent provider fields, so asking for one object can
 * build a chain of others first. RootComponent passes each field's id to s_2.c, and the casts here
 * assume that the field given id n yields the type case n returns. Field names do not match those
 * types (epgStore yields TmdbHolder from case 18, channelStore yields RegionPrefsStore from case
 * 20), so follow ids, not names.
 */
package app.component;

import app.catalog.AccountSync;
import app.catalog.AppearanceStore;
import app.catalog.BackupImporter;
import app.catalog.CatalogRepository;
import app.catalog.CatalogRepository2;
import app.catalog.CatalogRepository3;
import app.catalog.CatalogRepository4;
import app.catalog.ChannelHistory;
import app.catalog.CloudSyncManager;
import app.catalog.DiscoveryRepository;
import app.catalog.EpgMaintenance;
import app.catalog.EpgRepository;
import app.catalog.HomeRowLoader;
import app.catalog.TypedHolder;
import app.catalog.LicenseGate;
import app.catalog.MediaRequest;
import app.catalog.Migrations;
import app.catalog.OnboardingPrefs;
import app.catalog.OpenSubtitlesSession;
import app.catalog.PlayRequestHolder;
import app.catalog.PlayerSettings;
import app.catalog.PlaylistStore;
import app.catalog.PlaylistTask;
import app.catalog.ProfileManager;
import app.catalog.RecentItemsStore;
import app.catalog.RegionPrefsStore;
import app.catalog.ReminderScheduler;
import app.catalog.TmdbCatalogRepository;
import app.catalog.TmdbHolder;
import app.catalog.WatchProgressStore;

import app.ui.LivePane;
import app.ui.ProfileState;

import app.media.CloudRepository;

import android.content.Context;

import com.melvibex.app.data.CatalogDatabase;
import com.melvibex.app.data.EpgDatabase;
import com.melvibex.app.data.HomeRowsDatabase;
import com.melvibex.app.data.ProfileDatabase;

public final class ProviderFactory implements M5.d_2 {

    /**
     * Case selector, fixed at construction; the valid values are 0 to 33.
     */
    public final int id;
    public final RootComponent component;

    public ProviderFactory(RootComponent rootComponent, int i) {
        this.component = rootComponent;
        this.id = i;
    }

    @Override // M5.d_2
    public final Object get() {
        RootComponent rootComponent = this.component;
        int i = this.id;
        switch (i) {
            case 0: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // Needs only the context, and nearly every later case reads this PlaylistStore
                // through catalogRepository.
                return new PlaylistStore(context);
            }
            case 1: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // catalogRepository was given id 0, so this is the PlaylistStore from case 0;
                // userRepository is id 2.
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                return new CloudSyncManager(context, playlistStore, userRepository);
            }
            case 2: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // Pulls ids 0, 3, 4 and 6. Case 6 needs ProfileManager (case 7), which needs
                // LicenseGate (case 9), so building this one object can build several others
                // first.
                return new CatalogRepository2(context, (PlaylistStore) rootComponent.catalogRepository.get(), (PlayRequestHolder) rootComponent.playlistRepository.get(), (CatalogRepository) rootComponent.epgBinding.get(), (CatalogRepository3) rootComponent.catalogStoreProvider.get());
            }
            case 3:
                // Case 3 needs nothing from the component.
                return new PlayRequestHolder();
            case 4: {
                CatalogDatabase catalogDatabase = (CatalogDatabase) rootComponent.catalogDatabase.get();
                // catalogDatabase is id 5, so this wraps the catalog.db instance.
                return new CatalogRepository(catalogDatabase);
            }
            case 5: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // The builder from l3.g_2.a is configured fully before b() is called.
                l3.q_2 builder = l3.g_2.a(context, CatalogDatabase.class, "catalog.db");
                // Both migrations are registered only on the catalog.db builder; the other three
                // databases register none here.
                builder.a(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3);
                // l and m are set the same way for epg.db and home_rows.db.
                builder.l = false;
                builder.m = true;
                return (CatalogDatabase) builder.b();
            }
            case 6: {
                CatalogDatabase catalogDatabase = (CatalogDatabase) rootComponent.catalogDatabase.get();
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                return new CatalogRepository3(catalogDatabase, profileManager);
            }
            case 7: {
                // Reading the static field initialises the class first.
                Object companion = ProfileManager.Companion;
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                ProfileDatabase profileDatabase = (ProfileDatabase) rootComponent.profileDatabase.get();
                // profileStoreProvider is id 9, so this is LicenseGate.
                LicenseGate licenseGate = (LicenseGate) rootComponent.profileStoreProvider.get();
                // Cases 6, 11 to 14, 19, 25 and 28 to 31 all read this ProfileManager, so most of
                // the graph depends on profiles.db.
                return new ProfileManager(context, profileDatabase, licenseGate);
            }
            case 8: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                l3.q_2 builder = l3.g_2.a(context, ProfileDatabase.class, "profiles.db");
                builder.j = true;
                // profiles.db sets builder.j and sets neither l nor m, unlike the other three
                // databases.
                return (ProfileDatabase) builder.b();
            }
            case 9: {
                M5.a_2 cloudBinding = rootComponent.moduleBinding;
                M5.d_2 cloudRepositoryProvider = rootComponent.profileRepositoryProvider;
                // LicenseGate gets the moduleBinding delegate and the id 10 provider themselves,
                // not their values. Resolving them here would reach CloudSyncManager (case 1)
                // through case 10, while case 1 may itself be waiting on this chain through cases
                // 2, 6 and 7.
                return new LicenseGate(cloudBinding, cloudRepositoryProvider);
            }
            case 10: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // moduleBinding is the delegate RootComponent binds to the id 1 provider, so this
                // yields the CloudSyncManager from case 1.
                CloudSyncManager cloudSyncManager = (CloudSyncManager) rootComponent.moduleBinding.get();
                return new CloudRepository(context, cloudSyncManager);
            }
            case 11: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                CloudSyncManager cloudSyncManager = (CloudSyncManager) rootComponent.moduleBinding.get();
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                // Ids 12, 13 and 14 give the favorites, watch-later and progress stores, each
                // built on the same ProfileManager and PlaylistStore.
                PlaylistTask playlistTask = (PlaylistTask) rootComponent.favoritesStore.get();
                MediaRequest mediaRequest = (MediaRequest) rootComponent.watchLaterStore.get();
                WatchProgressStore watchProgressStore = (WatchProgressStore) rootComponent.historyStore.get();
                // AccountSync takes seven dependencies, including CloudSyncManager, which it gets
                // through the delegate rather than a direct provider field.
                return new AccountSync(context, cloudSyncManager, profileManager, playlistStore, playlistTask, mediaRequest, watchProgressStore);
            }
            case 12: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                c6.j_2.f(profileManager, "profiles");
                c6.j_2.f(playlistStore, "playlists");
                // PlaylistTask and MediaRequest are built the same way and differ only in type and
                // in the file name passed: favorites.json here and watch_later.json in case 13.
                return new PlaylistTask(profileManager, playlistStore, "favorites.json");
            }
            case 13: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                c6.j_2.f(profileManager, "profiles");
                c6.j_2.f(playlistStore, "playlists");
                return new MediaRequest(profileManager, playlistStore, "watch_later.json");
            }
            case 14: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                return new WatchProgressStore(profileManager, playlistStore);
            }
            case 15: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // createEpgRepository is called directly, not through a provider field, so each
                // build of case 15 or 21 asks the id 16 provider for EpgDatabase and calls
                // epgDao() again.
                EpgMaintenance epgMaintenance = rootComponent.createEpgRepository();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                // EpgRepository combines that DAO with PlaylistStore (id 0) and CatalogRepository2
                // (id 2).
                return new EpgRepository(context, epgMaintenance, playlistStore, userRepository);
            }
            case 16: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                l3.q_2 builder = l3.g_2.a(context, EpgDatabase.class, "epg.db");
                builder.l = false;
                // epg.db registers no migrations, unlike catalog.db.
                builder.m = true;
                return (EpgDatabase) builder.b();
            }
            case 17: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                return new AppearanceStore(context);
            }
            case 18: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                return new TmdbHolder(context);
            }
            case 19: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                // channelStore is id 20, the RegionPrefsStore case.
                RegionPrefsStore regionPrefsStore = (RegionPrefsStore) rootComponent.channelStore.get();
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                return new CatalogRepository4(context, playlistStore, userRepository, regionPrefsStore, profileManager);
            }
            case 20: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                // RegionPrefsStore depends on PlaylistStore, so case 19 reaches case 0 both
                // directly and through case 20.
                return new RegionPrefsStore(context, playlistStore);
            }
            case 21: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                EpgMaintenance epgMaintenance = rootComponent.createEpgRepository();
                // ReminderScheduler takes its EpgMaintenance from a separate createEpgRepository
                // call.
                return new ReminderScheduler(context, epgMaintenance);
            }
            case 22: {
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                // epgStore is id 18, which yields TmdbHolder.
                TmdbHolder tmdbHolder = (TmdbHolder) rootComponent.epgStore.get();
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // Unlike the neighbouring cases, DiscoveryRepository takes the context last.
                return new DiscoveryRepository(userRepository, tmdbHolder, context);
            }
            case 23: {
                // Reading the static field initialises the class first.
                Object companion = HomeRowLoader.Companion;
                HomeRowsDatabase homeRowsDatabase = (HomeRowsDatabase) rootComponent.homeRowsDatabase.get();
                c6.j_2.f(homeRowsDatabase, "db");
                // The DAO comes from the id 24 database, and homeRowsStore (id 22) supplies the
                // DiscoveryRepository.
                TypedHolder homeRowsDao = homeRowsDatabase.homeRowsDao();
                e6.a_2.s(homeRowsDao);
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                TmdbHolder tmdbHolder = (TmdbHolder) rootComponent.epgStore.get();
                DiscoveryRepository discoveryRepository = (DiscoveryRepository) rootComponent.homeRowsStore.get();
                return new HomeRowLoader(homeRowsDao, userRepository, tmdbHolder, discoveryRepository);
            }
            case 24: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                l3.q_2 builder = l3.g_2.a(context, HomeRowsDatabase.class, "home_rows.db");
                builder.l = false;
                builder.m = true;
                return (HomeRowsDatabase) builder.b();
            }
            case 25: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                // ChannelHistory takes the same ProfileManager and PlaylistStore pair as case 14.
                return new ChannelHistory(profileManager, playlistStore);
            }
            case 26: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                return new LivePane(context);
            }
            case 27: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                return new OpenSubtitlesSession(context);
            }
            case 28: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                return new PlayerSettings(context, profileManager);
            }
            case 29: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                // Cases 29 and 30 wrap only the ProfileManager from id 7.
                return new ProfileState(profileManager);
            }
            case 30: {
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                return new RecentItemsStore(profileManager);
            }
            case 31: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                // subscriptionStore is id 28, the PlayerSettings case; the importer also takes ids
                // 12, 13, 0, 7 and 9.
                PlayerSettings playerSettings = (PlayerSettings) rootComponent.subscriptionStore.get();
                PlaylistTask playlistTask = (PlaylistTask) rootComponent.favoritesStore.get();
                MediaRequest mediaRequest = (MediaRequest) rootComponent.watchLaterStore.get();
                PlaylistStore playlistStore = (PlaylistStore) rootComponent.catalogRepository.get();
                ProfileManager profileManager = (ProfileManager) rootComponent.profileRepository.get();
                LicenseGate licenseGate = (LicenseGate) rootComponent.profileStoreProvider.get();
                return new BackupImporter(context, playerSettings, playlistTask, mediaRequest, playlistStore, profileManager, licenseGate);
            }
            case 32: {
                Context context = rootComponent.application.l;
                e6.a_2.s(context);
                return new OnboardingPrefs(context);
            }
            case 33: {
                TmdbHolder tmdbHolder = (TmdbHolder) rootComponent.epgStore.get();
                CatalogRepository2 userRepository = (CatalogRepository2) rootComponent.userRepository.get();
                // Uses TmdbHolder (id 18) and the CatalogRepository2 from id 2.
                return new TmdbCatalogRepository(tmdbHolder, userRepository);
            }
            default:
                // Reached only for ids outside 0 to 33; the id becomes the assertion's detail
                // message.
                throw new AssertionError(i);
        }
    }
}
