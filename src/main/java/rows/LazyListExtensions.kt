/*
 * Home-screen helpers for lazy lists: addRowIfEnabled adds a titled home row only while it has
 * something to show (its placeholders while loading, or five items and more), and RankedItemCard
 * draws a top-ten entry as its one-based rank in large type beside the item's poster card.
 */
@file:JvmName("LazyListExtensions")

package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.ui.HomeComposables
import app.ui.HomeRow
import com.melvibex.core.MediaItem

/**
 * Adds the row under key with the "row" content type when row.hasMoreItems() holds; its item
 * composes content over the row's items (content takes the list, not the item scope).
 */
fun addRowIfEnabled(scope: D.k, key: String, title: String?, row: HomeRow, content: d0.b_2) {
    if (row.hasMoreItems()) {
        scope.m0(key, "row", d0.b_2(key.hashCode(), b6.f_2<Any?, Any?, Any?, Any?> { _, composer, changed ->
            content.g(row.items, composer, changed)
        }, true))
    }
}

@Composable
fun RankedItemCard(rank: Int, item: MediaItem, onClick: b6.a_2<*>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(rank.toString(), fontWeight = FontWeight.Bold)
        HomeComposables.MediaItemCard(item, null, onClick, currentComposer as V.p_2, 0)
    }
}
