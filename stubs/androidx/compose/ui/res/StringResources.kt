// Stand-in for androidx.compose.ui.res.StringResources_androidKt (real name, for the Kotlin sources):
// stringResource reads the string from the resources of the composition's host (see y3.r_2).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun stringResource(id: Int): String = y3.r_2.a0(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = y3.r_2.b0(id, arrayOf(*formatArgs), currentComposer)
