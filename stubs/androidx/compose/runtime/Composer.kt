// Stand-in for androidx.compose.runtime.Composer (the interface the Compose compiler plugin emits
// calls on) and the ComposerKt helpers the plugin calls. The one implementation is
// standin.compose.RecordingComposer, which also stands behind every R8 and invented composer name.
package androidx.compose.runtime

@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val current = rememberedValue()
    return if (invalid || current === standin.compose.Slots.EMPTY) {
        val value = block()
        updateRememberedValue(value)
        value
    } else {
        @Suppress("UNCHECKED_CAST")
        current as T
    }
}

@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {}

@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

@ComposeCompilerApi
fun traceEventEnd() {}
