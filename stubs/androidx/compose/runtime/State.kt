// Stand-in for the androidx.compose.runtime state functions (StateKt): mutation policies,
// mutableStateOf and friends, derivedStateOf and the property delegates of State and MutableState.
// The values live in standin.compose.*State classes; a write that changes a value tells every
// composition to run again (standin.compose.Snapshots).
package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> =
    standin.compose.Slots.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> =
    standin.compose.Slots.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> =
    standin.compose.Slots.NEVER_EQUAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    standin.compose.ObjectState(value, policy as SnapshotMutationPolicy<Any>) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = standin.compose.IntState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = standin.compose.FloatState(value)

/**
 * This stub defines no by-delegate getValue or setValue for LongState and MutableLongState, unlike
 * Compose, which has both, so a long state can't back a by property here.
 */
fun mutableLongStateOf(value: Long): MutableLongState = standin.compose.LongState(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = standin.compose.DerivedState(calculation) as State<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}
