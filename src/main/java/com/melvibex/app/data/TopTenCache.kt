/*
 * The saved top-ten pick of a playlist, kept one day in the cache directory as JSON: when it was
 * saved, the movie and series catalog generations it was picked from, and the items' composite
 * keys ("<kind ordinal>:<item id>") in ranked order. A pick whose generations no longer match the
 * catalog is rebuilt.
 */
package com.melvibex.app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Equality compares all four fields, with keys compared by list content, so two picks with the
 * same keys but different savedAt values are not equal.
 */
data class TopTenCache(
    @JvmField val savedAt: Long,
    @JvmField val movieGen: Long,
    @JvmField val seriesGen: Long,
    @JvmField val keys: List<String>,
) {
    /**
     * serializer() returns the handwritten $serializer object, so every caller gets that same
     * instance.
     */
    companion object {
        fun serializer(): KSerializer<TopTenCache> = `$serializer`
    }

    /**
     * Writes and reads the four fields as one structure whose elements are numbered 0 to 3 in
     * descriptor order. The indices used in serialize and deserialize must follow that order.
     */
    object `$serializer` : KSerializer<TopTenCache> {
        private val keysSerializer = ListSerializer(String.serializer())

        /**
         * No element is marked optional, so every field is required when reading, and none is
         * filled in from a default.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melvibex.app.data.TopTenCache") {
            element("savedAt", Long.serializer().descriptor)
            element("movieGen", Long.serializer().descriptor)
            element("seriesGen", Long.serializer().descriptor)
            element("keys", keysSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: TopTenCache) {
            encoder.encodeStructure(descriptor) {
                encodeLongElement(descriptor, 0, value.savedAt)
                encodeLongElement(descriptor, 1, value.movieGen)
                encodeLongElement(descriptor, 2, value.seriesGen)
                encodeSerializableElement(descriptor, 3, keysSerializer, value.keys)
            }
        }

        /**
         * Each field starts null and is set when its index comes up. For example,
         * {"savedAt":1000,"movieGen":3,"seriesGen":5,"keys":["0:42"]} fills all four fields, while
         * the same input without "keys" ends the loop with keys still null.
         */
        override fun deserialize(decoder: Decoder): TopTenCache = decoder.decodeStructure(descriptor) {
            var savedAt: Long? = null
            var movieGen: Long? = null
            var seriesGen: Long? = null
            var keys: List<String>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> savedAt = decodeLongElement(descriptor, 0)
                    1 -> movieGen = decodeLongElement(descriptor, 1)
                    2 -> seriesGen = decodeLongElement(descriptor, 2)
                    3 -> keys = decodeSerializableElement(descriptor, 3, keysSerializer, keys)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Fields may arrive in any order and are checked only after DECODE_DONE. The first one
            // still null, taken in the order savedAt, movieGen, seriesGen, keys, throws and is
            // named in the message.
            TopTenCache(
                savedAt ?: throw SerializationException("savedAt is missing"),
                movieGen ?: throw SerializationException("movieGen is missing"),
                seriesGen ?: throw SerializationException("seriesGen is missing"),
                keys ?: throw SerializationException("keys is missing"),
            )
        }
    }
}
