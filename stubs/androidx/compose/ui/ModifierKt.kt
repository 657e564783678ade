// Stand-in for the Kotlin companion of androidx.compose.ui.Modifier (real name): Kotlin sources write
// `Modifier.padding(...)` and `modifier: Modifier = Modifier`, which need a value named Modifier. The
// Modifier type is a Java interface (so the Java stand-ins need no Kotlin), so the value is this
// property; the compiler allows a property and a Java type of one name only with the suppression.
@file:Suppress("REDECLARATION")
@file:JvmName("ModifierKt")

package androidx.compose.ui

/** The empty modifier. */
val Modifier: AnyModifier get() = androidx.compose.ui.Modifier.Companion
