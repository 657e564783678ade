// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (real names, for the Kotlin
// sources): the Dialog records a node with its content and its onDismiss action, as the Java one.
@file:JvmName("DialogsKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) {
    override fun toString(): String =
        "DialogProperties(back=$dismissOnBackPress, outside=$dismissOnClickOutside)"
}

@Composable
@NonRestartableComposable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, currentComposer, 0, 0)
}
