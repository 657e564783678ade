// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent, the host's root. It keeps
// one standin.compose.Composition per activity (shown by a ComposeHostView), runs the content on the
// main thread, provides the activity as the back-press dispatcher owner, the view model store owner
// and the lifecycle owner, and disposes the composition when the activity is destroyed. The app's
// activities are the R8-named d.k (androidx.activity.ComponentActivity with its own back
// dispatcher d.H_2): for those the composition's back handlers get a real dispatcher that the
// activity's dispatcher hands back presses to first.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import standin.compose.ComposeHostView
import standin.compose.Composition

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    host(this, this, this, this, content)
}

/** setContent for the app's activities (d.k). */
@Suppress("UNUSED_PARAMETER")
fun d.k.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val activity = this
    val dispatcher = OnBackPressedDispatcher(null)
    // Registered on the activity's own dispatcher, so a back press reaches the composition's
    // handlers first; with none enabled it steps aside and the press goes on as before.
    val forwarder = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (dispatcher.hasEnabledCallbacks()) {
                dispatcher.onBackPressed()
                return
            }
            isEnabled = false
            try {
                activity.D.onBackPressed()
            } finally {
                isEnabled = true
            }
        }
    }
    if (ComposeHostView.of(this) == null) {
        D.b(this, forwarder)
    }
    val owner = object : OnBackPressedDispatcherOwner {
        override val lifecycle: Lifecycle get() = activity.lifecycle
        override val onBackPressedDispatcher: OnBackPressedDispatcher get() = dispatcher
    }
    host(this, owner, this, this, content)
}

private fun host(
    activity: Activity,
    backOwner: OnBackPressedDispatcherOwner,
    storeOwner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner,
    content: @Composable () -> Unit,
) {
    val root: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalOnBackPressedDispatcherOwner provides backOwner,
            K1.b_2.provides(storeOwner),
            I1.b_2.provides(lifecycleOwner),
            content = content,
        )
    }
    val existing = ComposeHostView.of(activity)
    if (existing != null) {
        existing.setContent(root)
        return
    }
    val composition = Composition(Dispatchers.Main, standin.compose.LocalsMap.EMPTY, activity)
    // Straight to the window: ComponentActivity.setContentView would also set the view-tree owners,
    // which this host does not use and which need the libraries' R classes.
    activity.window.setContentView(ComposeHostView(activity, composition))
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            composition.dispose()
        }
    })
    composition.setContent(root)
}
