/*
 * One slide of the home screen's hero carousel: a catalog item and the TMDB details shown over
 * it (overview, backdrop, logo, year, rating, genres). A new slide has no overview yet; the home
 * view model fills the details in lazily and caches the slides as JSON, through the serializer
 * below (the list is written by HeroSaveCoroutine and read back by HeroListCoroutine).
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.melvibex.app.ui

import com.melvibex.core.MediaItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Only the seven constructor fields take part in equals, hashCode, copy and serialization. id is
 * declared in the body, so it is set from item.id each time an instance is built and is never
 * written out.
 */
data class HeroItem(
    @JvmField val item: MediaItem,
    @JvmField val overview: String? = null,
    @JvmField val backdrop: String? = null,
    @JvmField val logo: String? = null,
    @JvmField val year: String? = null,
    @JvmField val rating: Double? = null,
    @JvmField val genres: List<String> = emptyList(),
) {
    /** The item's id, which is the slide's id. */
    @JvmField val id: String = item.id

    /**
     * serializer() is the way out of this file to HeroItemSerializer, which is private to the
     * file.
     */
    companion object {
        fun serializer(): KSerializer<HeroItem> = HeroItemSerializer
    }
}

private object HeroItemSerializer : KSerializer<HeroItem> {
    /**
     * The unchecked cast only retypes MediaItem's companion serializer, so it can be passed as the
     * serializer of element 0.
     */
    @Suppress("UNCHECKED_CAST")
    private val itemSerializer = MediaItem.Companion.serializer() as KSerializer<MediaItem>
    /**
     * The nullable wrappers let the text fields and rating be written and read as null.
     */
    private val text = String.serializer().nullable
    private val number = Double.serializer().nullable
    private val names = ListSerializer(String.serializer())

    /**
     * Element 0 (item) is required. Elements 1 to 6 are optional, so input that lacks them decodes
     * with null details and an empty genre list.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melvibex.app.ui.HeroItem") {
        element("item", itemSerializer.descriptor)
        element("overview", text.descriptor, isOptional = true)
        element("backdrop", text.descriptor, isOptional = true)
        element("logo", text.descriptor, isOptional = true)
        element("year", text.descriptor, isOptional = true)
        element("rating", number.descriptor, isOptional = true)
        element("genres", names.descriptor, isOptional = true)
    }

    /**
     * All seven elements are written on every call, nulls included, without asking the encoder
     * whether defaults may be skipped.
     */
    override fun serialize(encoder: Encoder, value: HeroItem) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, itemSerializer, value.item)
        encodeSerializableElement(descriptor, 1, text, value.overview)
        encodeSerializableElement(descriptor, 2, text, value.backdrop)
        encodeSerializableElement(descriptor, 3, text, value.logo)
        encodeSerializableElement(descriptor, 4, text, value.year)
        encodeSerializableElement(descriptor, 5, number, value.rating)
        encodeSerializableElement(descriptor, 6, names, value.genres)
    }

    /**
     * Fields that are absent from the input keep these start values, which match the constructor
     * defaults: null for the texts and the rating, and an empty list for genres.
     */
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
                0 -> item = decodeSerializableElement(descriptor, 0, itemSerializer, null)
                1 -> overview = decodeSerializableElement(descriptor, 1, text, null)
                2 -> backdrop = decodeSerializableElement(descriptor, 2, text, null)
                3 -> logo = decodeSerializableElement(descriptor, 3, text, null)
                4 -> year = decodeSerializableElement(descriptor, 4, text, null)
                5 -> rating = decodeSerializableElement(descriptor, 5, number, null)
                6 -> genres = decodeSerializableElement(descriptor, 6, names, null)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // A missing item throws MissingFieldException, naming "item" and the descriptor's serial
        // name. For example, input holding only an overview fails here, while input holding only
        // an item gives a slide with no details.
        HeroItem(item ?: throw kotlinx.serialization.MissingFieldException("item", descriptor.serialName),
            overview, backdrop, logo, year, rating, genres)
    }
}
