// Stand-in for androidx.activity.compose BackHandler and LocalOnBackPressedDispatcherOwner: while
// in the composition and enabled, a back press on the owner's OnBackPressedDispatcher (the activity
// that setContent shows it in) calls onBack.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

val LocalOnBackPressedDispatcherOwner: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
    compositionLocalOf { null }

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack.value()
            }
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val owner = LocalOnBackPressedDispatcherOwner.current
    DisposableEffect(owner) {
        owner?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
