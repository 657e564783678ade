// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: the change-flag helper that restart
// lambdas call before calling their function again.
package androidx.compose.runtime

/** Keeps the "forced" bit (bit 0) and turns every "same" mark (0b01 per slot) into "uncertain". */
fun updateChangedFlags(flags: Int): Int = standin.compose.Slots.updateChangedFlags(flags)
