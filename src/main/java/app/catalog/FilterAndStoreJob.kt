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
): Any? {
    @Suppress("UNCHECKED_CAST")
    return repo.importGuides(items as List<String>, force, added as Set<String>, removed as Set<String>)
}
