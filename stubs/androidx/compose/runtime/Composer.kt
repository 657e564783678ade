// Stand-in for androidx.compose.runtime.Composer and the ComposerKt helpers the Compose compiler
// plugin calls.
package androidx.compose.runtime

/**
 * The interface the Compose compiler plugin emits calls on. Kotlin, because the plugin looks members
 * up as Kotlin properties (defaultsInvalid). Its one implementation is the Java class
 * standin.compose.RecordingComposer, which also stands behind every R8 and invented composer name.
 */
interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?

    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun currentMarker(): Int
    fun endToMarker(marker: Int)

    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    /** The value of a composition local (a standin.compose.LocalKey) where the composer is. */
    fun consume(key: Any?): Any?

    fun startNode()
    fun startReusableNode()
    fun createNode(factory: () -> Any?)
    fun useNode()
    fun endNode()
    fun apply(value: Any?, block: (Any?, Any?) -> Any?)
    fun recordSideEffect(effect: () -> Any?)

    companion object {
        /** The value of a remembered slot that holds nothing yet. */
        val Empty: Any = standin.compose.Slots.EMPTY
    }
}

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
