/*
 * The Application. It builds the app's singleton component (RootComponent over the context module)
 * and installs CrashReporter as the uncaught-exception handler, so a crash leaves last_crash.txt
 * and the last player events in the files directory. It settles the interface mode (television or
 * touch) before any screen reads it, gives WorkManager a configuration whose worker factory builds
 * the app's workers from the component, and starts what runs for the app's whole life: the cloud
 * device refresh (now and every six hours), the account sync loop (five seconds after start, then
 * every five minutes) and a guide refresh each time another playlist becomes the active one.
 */
package com.melvibex.app

import android.app.Application
import androidx.work.Configuration
import app.catalog.AccountSync
import app.catalog.CloudSyncManager
import app.catalog.DispatchTask2
import app.catalog.PlaylistState
import app.catalog.PlaylistStore
import app.catalog.SuspendAction
import app.catalog.runPeriodicRefresh
import app.component.CrashReporter
import app.component.ErrorLogger
import app.component.RootComponent
import app.media3.ServiceEndpoints
import app.ui.InterfaceModeManager
import com.melvibex.app.data.AppWorkerFactory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MelviBexApp : Application(), Configuration.Provider {
    /** The singleton component; built first thing in onCreate. */
    lateinit var component: RootComponent

    // A failed refresh is logged and leaves the other loops running.
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, error ->
            ErrorLogger.INSTANCE.logError(this, "app", error.javaClass.simpleName)
        }
    )

    override fun onCreate() {
        super.onCreate()
        // The cloud, TMDB, image and OpenSubtitles base URLs are settings from here on.
        ServiceEndpoints.init(this)
        component = RootComponent(I4.b_2(this, 0))
        Thread.setDefaultUncaughtExceptionHandler(
            CrashReporter(filesDir, this, Thread.getDefaultUncaughtExceptionHandler())
        )
        InterfaceModeManager.applyInterfaceMode(this)
        // The component's provider fields are named for other types than they yield: moduleBinding
        // is CloudSyncManager (id 1), syncStore AccountSync (id 11), catalogRepository
        // PlaylistStore (id 0).
        val cloud = component.moduleBinding.get() as CloudSyncManager
        scope.launch { runPeriodicRefresh(cloud) }
        // Kind 0 launches the account sync loop in the sync's own scope.
        DispatchTask2(0, component.syncStore.get() as AccountSync).a()
        val playlists = component.catalogRepository.get() as PlaylistStore
        scope.launch {
            // The playlist active at start keeps the guide it has; a newly active one (the first
            // one added included) gets the "refresh now" work, which waits for a network.
            (playlists.state as StateFlow<*>)
                .map { (it as PlaylistState).activeId }
                .distinctUntilChanged()
                .drop(1)
                .collect(SuspendAction(GUIDE_REFRESH, this@MelviBexApp))
        }
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(AppWorkerFactory(component)).build()

    companion object {
        /**
         * Read by DispatchTask2 and ThumbnailFactory before they use the app, only so that this
         * class is initialised first (they are the compiler's class markers in the original).
         */
        const val initState: Int = 0
        const val r: Int = 0

        /** SuspendAction's kind for "enqueue the guide refresh for the app": any kind above 12. */
        private const val GUIDE_REFRESH = 13
    }
}
