// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent, the host's root. It keeps
// one standin.compose.Composition per activity (shown by a ComposeHostView), runs the content on the
// main thread, provides the activity as the back-press dispatcher owner, and disposes the
// composition when the activity is destroyed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Dispatchers
import standin.compose.ComposeHostView
import standin.compose.Composition

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val root: @Composable () -> Unit = {
        CompositionLocalProvider(LocalOnBackPressedDispatcherOwner provides this, content = content)
    }
    val existing = ComposeHostView.of(this)
    if (existing != null) {
        existing.setContent(root)
        return
    }
    val composition = Composition(Dispatchers.Main, standin.compose.LocalsMap.EMPTY, this)
    // Straight to the window: ComponentActivity.setContentView would also set the view-tree owners,
    // which this host does not use and which need the libraries' R classes.
    window.setContentView(ComposeHostView(this, composition))
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            composition.dispose()
        }
    })
    composition.setContent(root)
}
