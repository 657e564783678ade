// Stand-in for the androidx.compose.runtime effect and flow functions the Kotlin composables use:
// LaunchedEffect, DisposableEffect, SideEffect, produceState, collectAsState, rememberCoroutineScope,
// rememberUpdatedState, snapshotFlow and withFrameNanos. The composable ones hand on to
// standin.compose.Effects with the composer the plugin passes.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import standin.compose.Effects

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, block, key1)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, block, key1, key2)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, block, *keys)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, effect, key1)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, effect, key1, key2)
}

@Composable
@NonRestartableComposable
fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(currentComposer, effect)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(currentComposer, initialValue, producer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    Effects.produceState(currentComposer, initialValue, producer, key1) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> = Effects.produceState(currentComposer, initialValue, producer, key1, key2) as State<T>

/**
 * The context argument is ignored here, whereas Compose collects the flow in it, or in the
 * composition's own context when it is empty.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    Effects.collectAsState(currentComposer, this) as State<T>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    Effects.collectAsState(currentComposer, this, initial) as State<R>

@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberScopeHolder(currentComposer).scope

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    app.ui.runtime.ComposeHelpers.rememberUpdated(newValue, currentComposer) as State<T>

/** A flow of block's value, read again after every state write and sent when it changed. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    // Unlike Compose, which runs block again only when a state it read changes, any state write
    // anywhere makes it run again here, and distinctUntilChanged drops the repeated values.
    val stop = standin.compose.Snapshots.observeWrites { trySend(block()) }
    awaitClose { stop.run() }
}.distinctUntilChanged()

/** Waits for the next frame (about 16 ms here: nothing is drawn) and calls onFrame with its time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
