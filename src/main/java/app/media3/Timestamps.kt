/*
 * Reads the times the cloud sends: an ISO-8601 instant ("2026-01-31T12:00:00Z", with or without
 * fractions) or a number of epoch milliseconds, as epoch milliseconds; anything else is null.
 */
package app.media3

import java.time.Instant
import java.time.OffsetDateTime

object Timestamps {
    @JvmStatic
    fun parseTimestamp(text: String): Long? {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return null
        trimmed.toLongOrNull()?.let { return it }
        return runCatching { Instant.parse(trimmed).toEpochMilli() }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(trimmed).toInstant().toEpochMilli() }.getOrNull()
    }
}
