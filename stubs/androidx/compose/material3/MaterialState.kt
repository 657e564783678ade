// Stand-in for androidx.compose.material3 states (real names, for the Kotlin sources): DrawerValue,
// DrawerState and SheetState are the Java stand-ins R.s0_2, R.r0_2 and R.k2_2, so a state made in
// Kotlin passes to the Java composables; open, close and hide are their members and act at once.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias DrawerValue = R.s0_2
typealias DrawerState = R.r0_2
typealias SheetState = R.k2_2

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered is R.r0_2) return remembered
    val state = R.r0_2(initialValue)
    composer.updateRememberedValue(state)
    return state
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState {
    val composer = currentComposer
    val remembered = composer.rememberedValue()
    if (remembered is R.k2_2) return remembered
    val state = R.k2_2(skipPartiallyExpanded)
    composer.updateRememberedValue(state)
    return state
}
