// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (invented name
// lazylayout.LazyItemProvider): how many items there are, their keys and content types, and the
// composable Item(index, key).
package lazylayout

import androidx.compose.runtime.Composable

interface LazyItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = index

    fun getContentType(index: Int): Any? = null

    @Composable
    fun Item(index: Int, key: Any)
}
