/*
 * Lenient number readers for the text values that IPTV panels send: numbers may arrive as
 * "12", " 12 ", "12.0" or empty, so these return null for anything that does not read as a
 * number instead of throwing.
 */
package numbers

/** "5" and " 5 " give 5, "5.9" gives 5 (truncated), blank or non-numeric text gives null. */
fun lenientInt(text: String?): Int? {
    val trimmed = text?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    trimmed.toIntOrNull()?.let { return it }
    val value = trimmed.toDoubleOrNull() ?: return null
    // NaN, infinities and values outside the int range give null rather than a clamped number.
    if (value.isNaN() || value.isInfinite() || value > Int.MAX_VALUE || value < Int.MIN_VALUE) return null
    return value.toInt()
}

/** "4.5" and " 4.5 " give 4.5; blank, non-numeric, NaN and infinite text give null. */
fun lenientDouble(text: String?): Double? {
    val value = text?.trim()?.toDoubleOrNull() ?: return null
    return if (value.isNaN() || value.isInfinite()) null else value
}
