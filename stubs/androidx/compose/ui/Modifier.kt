// Stand-in for androidx.compose.ui.Modifier (real name): an ordered chain of elements kept as data.
// Every other modifier name the code uses extends it; AnyModifier is the type that has them all.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): AnyModifier = when {
        other === Companion && this is AnyModifier -> this
        this === Companion && other is AnyModifier -> other
        else -> CombinedModifier(this, other)
    }

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : AnyModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun then(other: Modifier): AnyModifier = other as? AnyModifier ?: CombinedModifier(this, other)
        override fun toString(): String = "Modifier"
    }
}

/** Two chains joined: outer first, then inner. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
