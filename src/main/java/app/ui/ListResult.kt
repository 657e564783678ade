/*
 * One loaded section of the search screen: its items and whether the placeholder still stands in
 * for them. The sections start from the all-defaults form (no items, placeholder shown) and each
 * load replaces it with the fetched items and the placeholder off. A home row (HomeRow) is one
 * too: the rows' bodies read it under either name.
 */
package app.ui

open class ListResult(
    @JvmField val items: List<*>,
    @JvmField val showPlaceholder: Boolean,
    @JvmField val label: String? = null,
) {
    /** What the section's body slot draws: the items. */
    @JvmField
    val content: List<*> = items

    /**
     * The defaults-mask form: bit 1 leaves the items empty and bit 2 shows the placeholder (bit 4,
     * the label, is always left at null here). ListResult(7, null, false) is the loading state.
     */
    constructor(mask: Int, items: List<*>?, showPlaceholder: Boolean) : this(
        if (mask and 1 != 0 || items == null) emptyList<Any?>() else items,
        if (mask and 2 != 0) true else showPlaceholder,
    )
}
