/*
 * The kind of a playlist entry whose stream link and group say nothing about it, from its name
 * and group: a season and episode mark (S01E02, S1 E2, 1x02) makes it a series episode, a year
 * in brackets after the title with no live marks a movie; everything else is a live channel.
 */
package app.media3

object SportRules {
    private val episodeMark = Regex("""\bS\d{1,2}\s*E\d{1,3}\b|\b\d{1,2}x\d{2}\b""", RegexOption.IGNORE_CASE)
    private val yearInBrackets = Regex("""[(\[](19|20)\d{2}[)\]]""")
    private val liveMarks = Regex("""\b(live|24/7|hd|fhd|uhd|4k)\b""", RegexOption.IGNORE_CASE)

    fun inferLiveKind(group: String, name: String): CategoryKind = when {
        episodeMark.containsMatchIn(name) -> CategoryKind.SERIES
        yearInBrackets.containsMatchIn(name) && !liveMarks.containsMatchIn("$group $name") -> CategoryKind.MOVIES
        else -> CategoryKind.LIVE
    }
}
