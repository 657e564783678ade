/*
 * The catalog.db owner under the name the clean-up and backfill coroutines give it: they only read
 * its database.
 */
package app.catalog

typealias CatalogDatabaseHolder = CatalogRepository
