/*
 * The region the browse screen is filtered to: a region code, or null when none is chosen.
 */
package screens

data class RegionSelection(val code: String?)
