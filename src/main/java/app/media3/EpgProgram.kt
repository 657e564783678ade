/*
 * One programme of a channel's guide as the Xtream panel lists it (get_simple_data_table): title
 * and description (Base64 already decoded), start and end in epoch seconds, the panel's own start
 * text (yyyy-MM-dd:HH-mm) that its timeshift URLs expect, and whether the panel keeps it in the
 * archive.
 */
package app.media3

data class EpgProgram(
    val title: String,
    val description: String?,
    val start: Long,
    val end: Long,
    val serverStart: String,
    val hasArchive: Boolean,
)
