// Stand-in for androidx.compose.ui.text.TextLayoutResult (real name, for the Kotlin sources): the
// Java stand-in P0.G_2 (lines from the text's own line breaks; nothing is measured), whose
// getHasVisualOverflow is the Kotlin hasVisualOverflow.
package androidx.compose.ui.text

typealias TextLayoutResult = P0.G_2
