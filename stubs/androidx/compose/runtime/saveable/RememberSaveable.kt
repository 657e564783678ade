// Stand-in for androidx.compose.runtime.saveable: rememberSaveable, Saver/autoSaver and the
// SaveableStateHolder. Nothing here outlives the process, so a saveable value is kept like a
// remembered one (by its place in the composition and its inputs), and a holder keeps each key's
// content in a group of its own.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.compose.Effects
import standin.compose.RecordingComposer

interface Saver<Original, Saveable : Any> {
    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = object : Saver<T, Any> {
    override fun restore(value: Any): T? = value as T
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = Effects.remember(currentComposer, init, *inputs) as T

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class GroupStateHolder : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val composer = currentComposer as RecordingComposer
        composer.startMovableGroup(PROVIDER_KEY, key)
        content()
        composer.endMovableGroup()
    }

    override fun removeState(key: Any) {}

    companion object {
        const val PROVIDER_KEY = 2040337498
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    Effects.remember(currentComposer, { GroupStateHolder() }) as SaveableStateHolder
