/*
 * One entry of the TMDB artwork cache: the backdrop and logo found for an item, or null when TMDB
 * has none, so an item known to have no art is not looked up again. DetailFetchContinuation
 * writes it as CachedDetail.
 */
package app.catalog

class ItemHolder(@JvmField val row: NamedValue?)

typealias CachedDetail = ItemHolder
