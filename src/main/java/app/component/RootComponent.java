/*
 * Owns one provider per object in the app graph. Every field except moduleBinding comes from
 * s_2.c(this, id), and that id selects the matching case in ProviderFactory.get.
 * createEpgRepository reads the EpgDatabase provider to hand out its DAO. moduleBinding lets cases
 * 9, 10 and 11 refer to the CloudSyncManager provider (id 1) before that provider is created.
 */
package app.component;

import app.catalog.EpgMaintenance;
import app.catalog.MarkerInterface;

import com.melvibex.app.data.EpgDatabase;

import x3.s_2;

public final class RootComponent implements AppComponent, MarkerInterface, J5.c_2, L5.a_2 {

    /**
     * application.l is the Context that every context-taking case in ProviderFactory reads.
     */
    public final I4.b_2 application;
    public final M5.d_2 catalogDatabase;
    public final M5.d_2 catalogRepository;
    public final M5.d_2 epgDatabase;
    public final M5.d_2 epgBinding;
    /**
     * Bound once in the constructor to the id 1 provider. Case 9 passes this delegate itself to
     * LicenseGate, while cases 10 and 11 call get on it.
     */
    public final M5.a_2 moduleBinding;
    public final M5.d_2 playlistRepository;
    public final M5.d_2 profileDatabase;
    public final M5.d_2 profileRepository;
    /**
     * Field names do not follow the types they yield: this one yields CloudRepository (id 10),
     * profileStoreProvider yields LicenseGate (id 9) and epgBinding yields CatalogRepository (id
     * 4).
     */
    public final M5.d_2 profileRepositoryProvider;
    public final M5.d_2 profileStoreProvider;
    public final M5.d_2 catalogStoreProvider;
    public final M5.d_2 userRepository;
    public final M5.d_2 favoritesStore;
    public final M5.d_2 watchLaterStore;
    public final M5.d_2 historyStore;
    public final M5.d_2 syncStore;
    public final M5.d_2 playerRepository;
    public final M5.d_2 homeDataSource;
    public final M5.d_2 epgStore;
    public final M5.d_2 searchStore;
    public final M5.d_2 channelStore;
    public final M5.d_2 preferencesStore;
    public final M5.d_2 homeRowsStore;
    public final M5.d_2 homeRowsDatabase;
    public final M5.d_2 homeRowsRepository;
    public final M5.d_2 rowsSource;
    public final M5.d_2 networkClient;
    public final M5.d_2 cacheStore;
    public final M5.d_2 subscriptionStore;
    public final M5.d_2 mediaSource;
    public final M5.d_2 imageLoader;
    public final M5.d_2 syncManager;
    public final M5.d_2 notificationStore;
    public final M5.d_2 downloadStore;
    public final RootComponent self;

    public RootComponent(I4.b_2 contextModule) {
        this.self = this;
        this.application = contextModule;
        this.catalogRepository = s_2.c(this, 0);
        this.playlistRepository = s_2.c(this, 3);
        this.catalogDatabase = s_2.c(this, 5);
        this.epgBinding = s_2.c(this, 4);
        this.profileDatabase = s_2.c(this, 8);
        this.moduleBinding = new M5.a_2();
        this.profileRepositoryProvider = s_2.c(this, 10);
        this.profileStoreProvider = s_2.c(this, 9);
        this.profileRepository = s_2.c(this, 7);
        this.catalogStoreProvider = s_2.c(this, 6);
        this.userRepository = s_2.c(this, 2);
        M5.a_2 delegate = this.moduleBinding;
        // Created after userRepository because building CloudSyncManager reads both
        // catalogRepository and userRepository.
        M5.d_2 cloudProvider = s_2.c(this, 1);
        // The delegate may be bound only once.
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = cloudProvider;
        this.favoritesStore = s_2.c(this, 12);
        this.watchLaterStore = s_2.c(this, 13);
        this.historyStore = s_2.c(this, 14);
        this.syncStore = s_2.c(this, 11);
        this.playerRepository = s_2.c(this, 15);
        this.epgDatabase = s_2.c(this, 16);
        this.homeDataSource = s_2.c(this, 17);
        this.epgStore = s_2.c(this, 18);
        this.channelStore = s_2.c(this, 20);
        // searchStore is set after channelStore, which case 19 reads when it is built.
        this.searchStore = s_2.c(this, 19);
        this.preferencesStore = s_2.c(this, 21);
        this.homeRowsStore = s_2.c(this, 22);
        this.homeRowsDatabase = s_2.c(this, 24);
        this.homeRowsRepository = s_2.c(this, 23);
        this.rowsSource = s_2.c(this, 25);
        this.networkClient = s_2.c(this, 26);
        this.cacheStore = s_2.c(this, 27);
        this.subscriptionStore = s_2.c(this, 28);
        this.mediaSource = s_2.c(this, 29);
        this.imageLoader = s_2.c(this, 30);
        this.syncManager = s_2.c(this, 31);
        this.notificationStore = s_2.c(this, 32);
        this.downloadStore = s_2.c(this, 33);
    }

    /**
     * Not cached: each call asks the id 16 provider for EpgDatabase and returns its epgDao().
     * Cases 15 and 21 call this method.
     */
    public final EpgMaintenance createEpgRepository() {
        EpgDatabase epgDatabase = (EpgDatabase) this.epgDatabase.get();
        c6.j_2.f(epgDatabase, "db");
        EpgMaintenance epgDao = epgDatabase.epgDao();
        e6.a_2.s(epgDao);
        return epgDao;
    }
}
