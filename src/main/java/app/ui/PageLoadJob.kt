/*
 * Runs a page load and resets pageLoading afterwards, even when loading throws.
 */
package app.ui

/** Runs one load of [targetPage] through [pager] and then clears its in-flight flag. */
internal class PageLoadJob(private val pager: PagePreloader, private val targetPage: Int) {
	suspend fun run() {
		try {
			pager.loadPage(targetPage)
		} finally {
			pager.pageLoading = false
		}
	}
}
