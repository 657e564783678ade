// Stand-in for androidx.compose.ui.node.invalidateDraw (real name): nothing is drawn, so there is
// nothing to draw again.
@file:JvmName("DrawModifierNodesKt")

package androidx.compose.ui.node

fun G0.o_2.invalidateDraw() {
    G0.f_2.n(this)
}
