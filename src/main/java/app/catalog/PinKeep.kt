/*
 * The two PIN edits of a profile update that carry no PIN: PinKeep leaves the stored PIN hash as it
 * is and PinClear removes it. A new PIN comes as a PinValue.
 */
package app.catalog

object PinKeep : CatalogMarker

object PinClear : CatalogMarker
