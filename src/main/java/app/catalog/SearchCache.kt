/*
 * A small least-recently-used map: once it holds more than capacity entries, the entry read or
 * written longest ago is dropped.
 */
package app.catalog

class SearchCache(private val capacity: Int) : LinkedHashMap<Any, Any>(capacity + 1, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any, Any>?): Boolean = size > capacity
}
