/*
 * The activation or licence code as the cloud expects it: what the user typed with spaces,
 * dashes and dots taken out and letters upper-cased. A code holding anything but letters and
 * digits, or of an implausible length, is rejected before anything is sent.
 */
package app.activation

import java.util.Locale

private const val MIN_CODE_LENGTH = 4
private const val MAX_CODE_LENGTH = 64

/** The normalized code, or null when [code] cannot be an activation code. */
fun normalizeCode(code: String): String? {
    val compact = code.filterNot { it.isWhitespace() || it == '-' || it == '.' }.uppercase(Locale.ROOT)
    if (compact.length < MIN_CODE_LENGTH || compact.length > MAX_CODE_LENGTH) return null
    // Only ASCII letters and digits: a code pasted with other symbols is a typing slip, not a code.
    return compact.takeIf { text -> text.all { it in 'A'..'Z' || it in '0'..'9' } }
}
