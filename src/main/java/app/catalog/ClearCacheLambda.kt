/*
 * Returns only the importer's Result, and the Boolean from deleting the directory is not checked.
 */
package app.catalog

/** Deletes the "catalog" directory in the app's cache dir, then clears the importer's caches. */
internal suspend fun CatalogRepository2.clearCacheFiles(): Result<Unit> {
  context.cacheDir.resolve("catalog").deleteRecursively()
  return importer.clearCaches()
}
