/*
 * One saved playlist: an Xtream account (server, username, password) or an M3U link, with an
 * optional EPG URL, the HTTP settings used to reach it and its cloud link. cloudId is the id the
 * cloud gave it once uploaded, and dirty marks a local edit that still has to be pushed. It is
 * stored in playlists.json through the nested $serializer, which leaves out every property that
 * still has its default and fills the defaults back in on reading. The static copy with a mask is
 * the form the decompiled callers use: a set bit (1 << property index) keeps the playlist's own
 * value instead of the argument.
 */
package com.melvibex.core

import app.media3.PlaylistType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Only id, name and kind are required. The other eight properties have defaults, and equals,
 * hashCode and copy come from the data class and cover all eleven properties.
 */
data class Playlist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: PlaylistType,
    @JvmField val server: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val m3uUrl: String = "",
    @JvmField val epgUrl: String? = null,
    @JvmField val http: HttpSettings = HttpSettings(),
    @JvmField val cloudId: String? = null,
    @JvmField val dirty: Boolean = false,
) {
    companion object {
        /**
         * A clear bit takes the argument, and the non-null properties (name through http) unwrap
         * it with !!, so passing null with that bit clear throws NullPointerException. cloudId and
         * dirty take the argument as given. Bits 0x1 (id), 0x4 (kind) and 0x80 (epgUrl) have no
         * effect because those three are always kept from the playlist. Example: mask 0x402 keeps
         * name and dirty and takes server, username, password, m3uUrl, http and cloudId from the
         * arguments.
         */
        @JvmStatic
        fun serializer(): KSerializer<Playlist> = `$serializer`

        /** Bits: name 2, server 8, username 0x10, password 0x20, m3uUrl 0x40, http 0x100, cloudId 0x200, dirty 0x400. */
        @JvmStatic
        fun copy(
            playlist: Playlist, name: String?, server: String?, username: String?, password: String?,
            m3uUrl: String?, http: HttpSettings?, cloudId: String?, dirty: Boolean, mask: Int,
        ): Playlist = playlist.copy(
            name = if (mask and 0x2 != 0) playlist.name else name!!,
            server = if (mask and 0x8 != 0) playlist.server else server!!,
            username = if (mask and 0x10 != 0) playlist.username else username!!,
            password = if (mask and 0x20 != 0) playlist.password else password!!,
            m3uUrl = if (mask and 0x40 != 0) playlist.m3uUrl else m3uUrl!!,
            http = if (mask and 0x100 != 0) playlist.http else http!!,
            cloudId = if (mask and 0x200 != 0) playlist.cloudId else cloudId,
            dirty = if (mask and 0x400 != 0) playlist.dirty else dirty,
        )
    }

    object `$serializer` : KSerializer<Playlist> {
        /**
         * Element indices 0 to 10 follow the constructor's property order, and serialize and
         * deserialize address elements by these indices. kind is described as a String because it
         * is stored as the enum's name. The elements marked optional may be missing from the
         * input.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melvibex.core.Playlist") {
            element<String>("id")
            element<String>("name")
            element<String>("kind")
            element<String>("server", isOptional = true)
            element<String>("username", isOptional = true)
            element<String>("password", isOptional = true)
            element<String>("m3uUrl", isOptional = true)
            element<String?>("epgUrl", isOptional = true)
            element("http", HttpSettings.`$serializer`.INSTANCE.descriptor, isOptional = true)
            element<String?>("cloudId", isOptional = true)
            element<Boolean>("dirty", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: Playlist) {
            // This playlist holds only the required values, so its other properties carry the
            // constructor defaults that serialize compares against. A change to a default in the
            // constructor therefore changes what is left out.
            val defaults = Playlist(value.id, value.name, value.kind)
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.id)
                encodeStringElement(descriptor, 1, value.name)
                // The enum is written by name and read back with valueOf, so renaming a
                // PlaylistType constant makes previously saved playlists of that kind unreadable.
                encodeStringElement(descriptor, 2, value.kind.name)
                // shouldEncodeElementDefault reports whether the format is set to write defaults.
                // Otherwise a value is written only when it differs from the default: an empty
                // server is skipped, and a filled-in host is written.
                if (shouldEncodeElementDefault(descriptor, 3) || value.server != defaults.server) {
                    encodeStringElement(descriptor, 3, value.server)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.username != defaults.username) {
                    encodeStringElement(descriptor, 4, value.username)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.password != defaults.password) {
                    encodeStringElement(descriptor, 5, value.password)
                }
                if (shouldEncodeElementDefault(descriptor, 6) || value.m3uUrl != defaults.m3uUrl) {
                    encodeStringElement(descriptor, 6, value.m3uUrl)
                }
                // The default for epgUrl and cloudId is null, so they are compared against null
                // directly.
                if (shouldEncodeElementDefault(descriptor, 7) || value.epgUrl != null) {
                    encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.epgUrl)
                }
                if (shouldEncodeElementDefault(descriptor, 8) || value.http != defaults.http) {
                    encodeSerializableElement(descriptor, 8, HttpSettings.`$serializer`.INSTANCE, value.http)
                }
                if (shouldEncodeElementDefault(descriptor, 9) || value.cloudId != null) {
                    encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.cloudId)
                }
                // dirty is written only when it is true, unless the format writes defaults.
                if (shouldEncodeElementDefault(descriptor, 10) || value.dirty) {
                    encodeBooleanElement(descriptor, 10, value.dirty)
                }
            }
        }

        override fun deserialize(decoder: Decoder): Playlist = decoder.decodeStructure(descriptor) {
            var id: String? = null
            var name: String? = null
            var kind: PlaylistType? = null
            // The optional locals start at the constructor's defaults, so an absent key yields the
            // same value the constructor would give.
            var server = ""
            var username = ""
            var password = ""
            var m3uUrl = ""
            var epgUrl: String? = null
            // Here null means "not read yet"; it is replaced by HttpSettings() when the playlist
            // is built.
            var http: HttpSettings? = null
            var cloudId: String? = null
            var dirty = false
            while (true) {
                // The decoder returns indices in input order. If a key repeats, the later value
                // overwrites the earlier one.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    1 -> name = decodeStringElement(descriptor, 1)
                    // valueOf throws IllegalArgumentException, not SerializationException, when
                    // the stored kind is not a PlaylistType name.
                    2 -> kind = PlaylistType.valueOf(decodeStringElement(descriptor, 2))
                    3 -> server = decodeStringElement(descriptor, 3)
                    4 -> username = decodeStringElement(descriptor, 4)
                    5 -> password = decodeStringElement(descriptor, 5)
                    6 -> m3uUrl = decodeStringElement(descriptor, 6)
                    7 -> epgUrl = decodeNullableSerializableElement(descriptor, 7, String.serializer(), epgUrl)
                    // The value decoded so far is passed as the previous value of this element.
                    8 -> http = decodeSerializableElement(descriptor, 8, HttpSettings.`$serializer`.INSTANCE, http) as HttpSettings
                    9 -> cloudId = decodeNullableSerializableElement(descriptor, 9, String.serializer(), cloudId)
                    10 -> dirty = decodeBooleanElement(descriptor, 10)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // id, name and kind have no default, so the input must contain all three.
            if (id == null || name == null || kind == null) {
                throw SerializationException("Playlist needs id, name and kind")
            }
            Playlist(id, name, kind, server, username, password, m3uUrl, epgUrl, http ?: HttpSettings(), cloudId, dirty)
        }
    }
}
