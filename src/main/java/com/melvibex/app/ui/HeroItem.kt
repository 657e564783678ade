/*
 * One slide of the home screen's hero carousel: the catalog item it plays, and the details TMDB
 * gives for it once they load (overview, backdrop, title logo, year, rating and genres). A slide
 * whose overview is still null has not been looked up yet (HeroItemRefresher fills it). id is the
 * item's id, which the hero's click handlers pass on. The slides of each playlist are cached as
 * JSON through the nested $serializer, which leaves out the details that are not there.
 */
package com.melvibex.app.ui

import com.melvibex.core.MediaItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

data class HeroItem(
    @JvmField val item: MediaItem,
    @JvmField val overview: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val year: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val genres: List<String> = emptyList(),
) {
    @JvmField
    val id: String = item.id

    /** The line under the title: year, rating out of ten and the first genres, as far as they are known. */
    fun facts(): String {
        val parts = ArrayList<String>()
        year?.takeIf { it.isNotBlank() }?.let { parts.add(it) }
        rating?.takeIf { it > 0.0 }?.let { parts.add(String.format(java.util.Locale.ROOT, "%.1f", it)) }
        parts.addAll(genres.take(3))
        return parts.joinToString(" · ")
    }

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<HeroItem> = `$serializer`
    }

    object `$serializer` : KSerializer<HeroItem> {
        private val itemSerializer: KSerializer<MediaItem> = MediaItem.Companion.serializer()
        private val genresSerializer = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melvibex.app.ui.HeroItem") {
            element("item", itemSerializer.descriptor)
            element<String?>("overview", isOptional = true)
            element<String?>("backdrop", isOptional = true)
            element<String?>("logo", isOptional = true)
            element<String?>("year", isOptional = true)
            element<Double?>("rating", isOptional = true)
            element("genres", genresSerializer.descriptor, isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: HeroItem) {
            encoder.encodeStructure(descriptor) {
                encodeSerializableElement(descriptor, 0, itemSerializer, value.item)
                if (value.overview != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.overview)
                if (value.backdrop != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backdrop)
                if (value.logo != null) encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.logo)
                if (value.year != null) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.year)
                if (value.rating != null) encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.rating)
                if (value.genres.isNotEmpty()) encodeSerializableElement(descriptor, 6, genresSerializer, value.genres)
            }
        }

        override fun deserialize(decoder: Decoder): HeroItem = decoder.decodeStructure(descriptor) {
            var item: MediaItem? = null
            var overview: String? = null
            var backdrop: String? = null
            var logo: String? = null
            var year: String? = null
            var rating: Double? = null
            var genres: List<String> = emptyList()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> item = decodeSerializableElement(descriptor, 0, itemSerializer, item)
                    1 -> overview = decodeNullableSerializableElement(descriptor, 1, String.serializer(), overview)
                    2 -> backdrop = decodeNullableSerializableElement(descriptor, 2, String.serializer(), backdrop)
                    3 -> logo = decodeNullableSerializableElement(descriptor, 3, String.serializer(), logo)
                    4 -> year = decodeNullableSerializableElement(descriptor, 4, String.serializer(), year)
                    5 -> rating = decodeNullableSerializableElement(descriptor, 5, Double.serializer(), rating)
                    6 -> genres = decodeSerializableElement(descriptor, 6, genresSerializer, genres)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            HeroItem(item ?: throw SerializationException("A hero needs its item"), overview, backdrop, logo, year, rating, genres)
        }
    }
}
