/*
 * Two helpers the catalog load shares. runTimed runs one step under its ActivityTimer: the timer
 * joins the coroutine context, so the readers below can touch it as data arrives, and the step is
 * given up once the timer has seen nothing for the idle limit (watchdogCall). parse splits a
 * provider's category name into the region tag it starts with and the rest, as in "UK | Sports",
 * "[FR] Cinema" or "DE: News"; a tag that names no known country or region is kept in the title.
 */
package app.catalog

import app.media3.ActivityTimer
import app.media3.CategoryLabel
import app.media3.CountryCatalog
import app.media3.watchdogCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object SectionHeader {
    private val leadingTag = Regex("""^\s*[\[(]?\s*([\p{L}]{2,4})\s*[\])]?\s*(?:\||:|-|–|»|\])\s*(.*)$""")

    suspend fun <T> runTimed(timer: ActivityTimer, idleMillis: Long, block: suspend CoroutineScope.() -> T): T =
        withContext(timer) { watchdogCall(block, timer, idleMillis) }

    @JvmStatic
    fun parse(name: String?): CategoryLabel {
        val text = name.orEmpty().trim()
        val match = leadingTag.find(text) ?: return CategoryLabel(null, text)
        val code = CountryCatalog.INSTANCE.canonicalCode(match.groupValues[1].uppercase())
            ?: return CategoryLabel(null, text)
        val title = match.groupValues[2].trim()
        return CategoryLabel(code, title.ifEmpty { text })
    }
}
