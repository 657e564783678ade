/*
 * Forwards the guide items, force flag, and added and removed sets to the EPG repository's
 * importGuides.
 */
package app.catalog

suspend fun runFilterAndStore(
    repo: EpgRepository,
    items: List<*>,
    force: Boolean,
    added: Set<*>,
    removed: Set<*>,
): Any? = repo.importGuides(items, force, added, removed)
