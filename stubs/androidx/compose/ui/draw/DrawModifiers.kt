// Stand-in for androidx.compose.ui.draw's alpha (real name): nothing is drawn, so it is recorded.
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SimpleElement

fun Modifier.alpha(alpha: Float): Modifier = then(SimpleElement("alpha", alpha))
