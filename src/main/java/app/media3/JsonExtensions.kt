/*
 * The JSON readers of JsonUtils in the form the Kotlin callers write them: as extensions on the
 * element or object they read. Each hands on to the JsonUtils function of the same job, so a
 * lenient read behaves alike from Java and Kotlin. rowsOrServerError came from RowCountJob.kt, so
 * the Xtream client reads rows without the connection test.
 */
package app.media3

import java.io.InputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The trimmed text of the first key that holds a non-blank primitive. */
fun JsonObject.firstText(vararg keys: String): String? = JsonUtils.firstText(this, *keys)

/** The whole number of the first key whose value reads as one. */
fun JsonObject.firstInt(vararg keys: String): Int? = JsonUtils.firstInt(this, *keys)

/** The element as an object, or null for anything else. */
val JsonElement?.objObject: JsonObject?
    get() = JsonUtils.asObject(this)

/** An array's elements, an object as a one-element list, anything else as an empty list. */
@Suppress("UNCHECKED_CAST")
val JsonElement?.objList: List<JsonElement>
    get() = JsonUtils.asList(this) as List<JsonElement>

/** The trimmed text of a non-blank primitive, else null. */
val JsonElement?.primitiveText: String?
    get() = JsonUtils.primitiveText(this)

/** The text of a primitive, or of the first array element that has some. */
fun JsonElement?.firstString(): String? = JsonUtils.firstString(this)

/** Null for an empty string; other text, blank included, is kept. */
fun String?.nonEmptyOrNull(): String? = JsonUtils.nonEmptyOrNull(this)

/** Null for null, empty or blank text. */
fun String?.nullIfBlank(): String? = if (this.isNullOrBlank()) null else this

/** The app's shared Json (JsonUtils.jsonFormat): unknown keys are ignored, defaults written. */
val json: Json
    get() = JsonUtils.jsonFormat

/** The items of a JSON array reply, decoded one after another as the stream is read. */
@Suppress("UNCHECKED_CAST")
fun <T> decodeStream(stream: InputStream, serializer: KSerializer<T>): Sequence<T> =
    JsonUtils.decodeStream(stream, serializer) as Sequence<T>

// Wraps decoding failures of the server response in a ConfigException.
fun <T> rowsOrServerError(rows: Sequence<T>): Sequence<T> = sequence {
    try {
        yieldAll(rows)
    } catch (e: SerializationException) {
        throw ConfigException("The server sent an unexpected reply.")
    }
}
