/*
 * SyncPayloads' helpers in the form the Kotlin sync code (AccountSync) calls them: an item's
 * compact payload as a real JsonObject, and a string or int field read from one. SyncPayloads
 * builds and reads the C6 view of the same object, so each function crosses through that view.
 */
package app.media3

import com.melvibex.core.MediaItem
import kotlinx.serialization.json.JsonObject

fun MediaItem.toPayload(): JsonObject = SyncPayloads.toPayload(this).unwrap() as JsonObject

fun payloadString(payload: JsonObject?, key: String): String? =
    SyncPayloads.getStringValue(C6.m_2.of(payload) as C6.x_2?, key)

fun payloadInt(payload: JsonObject?, key: String): Int? =
    SyncPayloads.getIntValue(C6.m_2.of(payload) as C6.x_2?, key)
