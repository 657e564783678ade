/*
 * One region of the browse screen's region list as the catalog counts it: its code, the name the
 * user gave it (null keeps the localized one), how many items it holds, whether the user hid it,
 * and the categories that fall under it. RegionSheet turns each into a region row.
 */
package screens

data class RegionSummary(
    val code: String,
    val customName: String?,
    val itemCount: Int,
    val hidden: Boolean,
    val categories: List<Any?>,
)
