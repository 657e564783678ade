/*
 * Holds one media entry as an immutable value of 23 properties: id, name, categoryId and type are
 * required, every other property may be null, and adult defaults to false. Equality, hashing and
 * text form all cover every property in declaration order. The nested serializer gives each
 * property a fixed index from 0 to 22. It writes properties by index and reads them back while
 * setting bit 1 << index in a mask for each one it sees. That mask goes to the last constructor,
 * which rejects input missing a required property and leaves absent optional ones at their
 * defaults. The same bit positions drive the masked constructor and copy$default, so an index
 * change must be applied everywhere.
 */
package com.melvibex.core;

import B6.E_2;
import B6.K_2;
import B6.P;
import B6.S_2;
import B6.c0_2;
import B6.z_2;

import D6.A;

import A6.a_2;

import app.media3.MediaKind;

import d.I_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances never change after construction, so hashCode and equals stay stable for the object's
 * whole lifetime and it can be used as a map key.
 */
public final class MediaItem {

    /**
     * Shared static instance; the masked constructor, copy$default and the serializer all rely on
     * static state rather than per-item state.
     */
    public static final MediaItemSerializer Companion = new MediaItemSerializer();
    // Only the enum-typed "type" property (index 4) needs its own serializer.
    public static final KSerializer[] fieldSerializers = {null, null, null, null, MediaKind.Companion.serializer(), null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * id, name, categoryId and type are the required properties: the checked constructor and
     * copy$default pass them to c6.j_2.f, and the seenFields constructor demands their bits. Every
     * other reference field may hold null.
     */
    public final String id;
    public final String name;
    public final String logo;
    public final String categoryId;
    public final MediaKind type;
    public final String streamUrl;
    public final String altStreamUrl;
    public final String xtreamId;
    public final String epgChannelId;
    public final String rating;
    public final String containerExt;
    public final String subtitle;
    public final String backdrop;
    public final Double added;
    public final Integer archiveDays;
    public final Integer tmdbId;
    public final Integer number;
    public final Integer season;
    public final Integer episode;
    public final String seriesId;
    public final Long runtimeMs;
    public final String tag;
    /**
     * Primitive, so it can never be null; false stands for the absent case in both the masked
     * constructor and the seenFields constructor.
     */
    public final boolean adult;

    public MediaItem(
            String id,
            String name,
            String logo,
            String categoryId,
            MediaKind type,
            String streamUrl,
            String altStreamUrl,
            String xtreamId,
            String epgChannelId,
            String rating,
            String containerExt,
            String subtitle,
            String backdrop,
            Double added,
            Integer archiveDays,
            Integer tmdbId,
            Integer number,
            Integer season,
            Integer episode,
            String seriesId,
            Long runtimeMs,
            String tag,
            boolean adult
    ) {
        // Only the four required arguments go to c6.j_2.f, each with its property name; the
        // nineteen others are stored exactly as given, null included.
        c6.j_2.f(id, "id");
        c6.j_2.f(name, "name");
        c6.j_2.f(categoryId, "categoryId");
        c6.j_2.f(type, "type");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.categoryId = categoryId;
        this.type = type;
        this.streamUrl = streamUrl;
        this.altStreamUrl = altStreamUrl;
        this.xtreamId = xtreamId;
        this.epgChannelId = epgChannelId;
        this.rating = rating;
        this.containerExt = containerExt;
        this.subtitle = subtitle;
        this.backdrop = backdrop;
        this.added = added;
        this.archiveDays = archiveDays;
        this.tmdbId = tmdbId;
        this.number = number;
        this.season = season;
        this.episode = episode;
        this.seriesId = seriesId;
        this.runtimeMs = runtimeMs;
        this.tag = tag;
        this.adult = adult;
    }

    // Set bits in mask leave the matching optional properties at their defaults.
    public MediaItem(String id, String name, String logo, String categoryId, MediaKind type, String streamUrl,
            String altStreamUrl, String xtreamId, String epgChannelId, String rating, String containerExt,
            String subtitle, String backdrop, Double added, Integer archiveDays, Integer tmdbId, Integer number,
            Integer season, Integer episode, String seriesId, Long runtimeMs, String tag, boolean adult, int mask) {
        // Each optional property's bit equals 1 << its descriptor index, for example logo at index
        // 2 is 4 and tmdbId at index 15 is 0x8000. With mask 0x24, logo and streamUrl become null
        // and every other argument is kept. Bits 1, 2, 8 and 0x10 are never tested, so the
        // required arguments always come from the caller. A set 0x400000 bit forces adult to
        // false.
        this(id, name, (mask & 4) != 0 ? null : logo, categoryId, type, (mask & 0x20) != 0 ? null : streamUrl,
                (mask & 0x40) != 0 ? null : altStreamUrl, (mask & 0x80) != 0 ? null : xtreamId,
                (mask & 0x100) != 0 ? null : epgChannelId, (mask & 0x200) != 0 ? null : rating,
                (mask & 0x400) != 0 ? null : containerExt, (mask & 0x800) != 0 ? null : subtitle,
                (mask & 0x1000) != 0 ? null : backdrop, (mask & 0x2000) != 0 ? null : added,
                (mask & 0x4000) != 0 ? null : archiveDays, (0x8000 & mask) != 0 ? null : tmdbId,
                (0x10000 & mask) != 0 ? null : number, (0x20000 & mask) != 0 ? null : season,
                (0x40000 & mask) != 0 ? null : episode, (0x80000 & mask) != 0 ? null : seriesId,
                (0x100000 & mask) != 0 ? null : runtimeMs, (0x200000 & mask) != 0 ? null : tag,
                (mask & 0x400000) != 0 ? false : adult);
    }

    // Set bits in mask take the value from item instead of the matching argument.
    public static MediaItem copy$default(
            MediaItem mediaItem, String id, String streamUrl, String altStreamUrl, String backdrop,
            Integer tmdbId, Long runtimeMs, int mask
    ) {
        // Only six properties can be replaced here (id, streamUrl, altStreamUrl, backdrop, tmdbId,
        // runtimeMs); all the others are always taken from mediaItem. Each uses its index bit, so
        // with mask 0x1001 the id and backdrop come from mediaItem while the other four come from
        // the arguments. Bits for any other property have no effect.
        String copiedId = (mask & 1) != 0 ? mediaItem.id : id;
        String copiedStreamUrl = (mask & 0x20) != 0 ? mediaItem.streamUrl : streamUrl;
        String copiedAltStreamUrl = (mask & 0x40) != 0 ? mediaItem.altStreamUrl : altStreamUrl;
        String copiedBackdrop = (mask & 0x1000) != 0 ? mediaItem.backdrop : backdrop;
        Integer copiedTmdbId = (mask & 0x8000) != 0 ? mediaItem.tmdbId : tmdbId;
        Long copiedRuntimeMs = (mask & 0x100000) != 0 ? mediaItem.runtimeMs : runtimeMs;
        // The check runs on copiedId, not mediaItem.id, because the id may have come from the
        // caller's argument.
        c6.j_2.f(copiedId, "id");
        c6.j_2.f(mediaItem.name, "name");
        c6.j_2.f(mediaItem.categoryId, "categoryId");
        c6.j_2.f(mediaItem.type, "type");
        // The argument order must match the 23-argument constructor exactly, since many
        // neighbouring parameters share a type and a swap would still compile.
        return new MediaItem(copiedId, mediaItem.name, mediaItem.logo, mediaItem.categoryId, mediaItem.type,
                copiedStreamUrl, copiedAltStreamUrl, mediaItem.xtreamId, mediaItem.epgChannelId, mediaItem.rating,
                mediaItem.containerExt, mediaItem.subtitle, copiedBackdrop, mediaItem.added, mediaItem.archiveDays,
                copiedTmdbId, mediaItem.number, mediaItem.season, mediaItem.episode, mediaItem.seriesId,
                copiedRuntimeMs, mediaItem.tag, mediaItem.adult);
    }

    @Override
    public final int hashCode() {
        // Folds the properties into the hash in declaration order as result = 31 * result + h. A
        // null optional adds 0, while id, name, categoryId and type are hashed without null
        // checks, so they rely on being non-null.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        result = 31 * result + categoryId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (streamUrl == null ? 0 : streamUrl.hashCode());
        result = 31 * result + (altStreamUrl == null ? 0 : altStreamUrl.hashCode());
        result = 31 * result + (xtreamId == null ? 0 : xtreamId.hashCode());
        result = 31 * result + (epgChannelId == null ? 0 : epgChannelId.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (containerExt == null ? 0 : containerExt.hashCode());
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (backdrop == null ? 0 : backdrop.hashCode());
        result = 31 * result + (added == null ? 0 : added.hashCode());
        result = 31 * result + (archiveDays == null ? 0 : archiveDays.hashCode());
        result = 31 * result + (tmdbId == null ? 0 : tmdbId.hashCode());
        result = 31 * result + (number == null ? 0 : number.hashCode());
        result = 31 * result + (season == null ? 0 : season.hashCode());
        result = 31 * result + (episode == null ? 0 : episode.hashCode());
        result = 31 * result + (seriesId == null ? 0 : seriesId.hashCode());
        result = 31 * result + (runtimeMs == null ? 0 : runtimeMs.hashCode());
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        // 1231 for true and 1237 for false are the same values Boolean.hashCode returns.
        result = 31 * result + (adult ? 1231 : 1237);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true before any property is compared; any object that is
        // not a MediaItem, null included, fails the instanceof test.
        if (this == other) return true;
        if (!(other instanceof MediaItem)) return false;
        MediaItem mediaItem = (MediaItem) other;
        if (!c6.j_2.a(id, mediaItem.id)) return false;
        if (!c6.j_2.a(name, mediaItem.name)) return false;
        if (!c6.j_2.a(logo, mediaItem.logo)) return false;
        if (!c6.j_2.a(categoryId, mediaItem.categoryId)) return false;
        // type alone is compared by reference with != rather than through c6.j_2.a.
        if (type != mediaItem.type) return false;
        if (!c6.j_2.a(streamUrl, mediaItem.streamUrl)) return false;
        if (!c6.j_2.a(altStreamUrl, mediaItem.altStreamUrl)) return false;
        if (!c6.j_2.a(xtreamId, mediaItem.xtreamId)) return false;
        if (!c6.j_2.a(epgChannelId, mediaItem.epgChannelId)) return false;
        if (!c6.j_2.a(rating, mediaItem.rating)) return false;
        if (!c6.j_2.a(containerExt, mediaItem.containerExt)) return false;
        if (!c6.j_2.a(subtitle, mediaItem.subtitle)) return false;
        if (!c6.j_2.a(backdrop, mediaItem.backdrop)) return false;
        if (!c6.j_2.a(added, mediaItem.added)) return false;
        if (!c6.j_2.a(archiveDays, mediaItem.archiveDays)) return false;
        if (!c6.j_2.a(tmdbId, mediaItem.tmdbId)) return false;
        if (!c6.j_2.a(number, mediaItem.number)) return false;
        if (!c6.j_2.a(season, mediaItem.season)) return false;
        if (!c6.j_2.a(episode, mediaItem.episode)) return false;
        if (!c6.j_2.a(seriesId, mediaItem.seriesId)) return false;
        if (!c6.j_2.a(runtimeMs, mediaItem.runtimeMs)) return false;
        if (!c6.j_2.a(tag, mediaItem.tag)) return false;
        // The first differing property returns false, so the checks stop early; adult is compared
        // last as a primitive.
        return adult == mediaItem.adult;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null property as the text null, so no null checks are
        // needed; every property is printed, including the stream URLs.
        return "MediaItem(id=" + id + ", name=" + name + ", logo=" + logo + ", categoryId=" + categoryId +
                ", type=" + type + ", streamUrl=" + streamUrl + ", altStreamUrl=" + altStreamUrl +
                ", xtreamId=" + xtreamId + ", epgChannelId=" + epgChannelId + ", rating=" + rating +
                ", containerExt=" + containerExt + ", subtitle=" + subtitle + ", backdrop=" + backdrop +
                ", added=" + added + ", archiveDays=" + archiveDays + ", tmdbId=" + tmdbId +
                ", number=" + number + ", season=" + season + ", episode=" + episode + ", seriesId=" + seriesId +
                ", runtimeMs=" + runtimeMs + ", tag=" + tag + ", adult=" + adult + ")";
    }

    /**
     * Stateless singleton that writes and reads MediaItem through the descriptor built in its
     * static block.
     */
    @O5.c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            // The instance is created before the descriptor because S_2 receives obj as its second
            // argument.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // 23 is the property count and must equal the length of fieldSerializers, the size of
            // the childSerializers array and the number of switch cases in deserialize.
            S_2 serialClassDesc = new S_2("com.melvibex.core.MediaItem", obj, 23);
            // The order of the m calls sets the property indexes 0 to 22 that the deserialize
            // switch, the serialize calls and the mask bits all use.
            serialClassDesc.m("id", false);
            serialClassDesc.m("name", false);
            // The second argument to m is false for exactly id, name, categoryId and type, whose
            // bits 1, 2, 8 and 0x10 add up to the 27 the seenFields constructor requires.
            serialClassDesc.m("logo", true);
            serialClassDesc.m("categoryId", false);
            serialClassDesc.m("type", false);
            serialClassDesc.m("streamUrl", true);
            serialClassDesc.m("altStreamUrl", true);
            serialClassDesc.m("xtreamId", true);
            serialClassDesc.m("epgChannelId", true);
            serialClassDesc.m("rating", true);
            serialClassDesc.m("containerExt", true);
            serialClassDesc.m("subtitle", true);
            serialClassDesc.m("backdrop", true);
            serialClassDesc.m("added", true);
            serialClassDesc.m("archiveDays", true);
            serialClassDesc.m("tmdbId", true);
            serialClassDesc.m("number", true);
            serialClassDesc.m("season", true);
            serialClassDesc.m("episode", true);
            serialClassDesc.m("seriesId", true);
            serialClassDesc.m("runtimeMs", true);
            serialClassDesc.m("tag", true);
            serialClassDesc.m("adult", true);
            descriptor = serialClassDesc;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i must serve property index i; a reordered array would pair values with the
            // wrong serializer.
            KSerializer[] serializers = fieldSerializers;
            // One object, c0_2.a, serves every String slot.
            c0_2 stringSerializer = c0_2.a;
            // Objects match the deserialize cases: B6.q_2.a for added, E_2.a for the five Integer
            // properties and K_2.a for runtimeMs. The optional slots are wrapped in I_2.k, while
            // id, name, categoryId, type and adult are not.
            return new KSerializer[]{
                    stringSerializer, stringSerializer,
                    I_2.k(stringSerializer),
                    stringSerializer, serializers[4],
                    I_2.k(stringSerializer), I_2.k(stringSerializer),
                    I_2.k(stringSerializer), I_2.k(stringSerializer),
                    I_2.k(stringSerializer),
                    I_2.k(stringSerializer), I_2.k(stringSerializer),
                    I_2.k(stringSerializer),
                    I_2.k(B6.q_2.a),
                    I_2.k(E_2.a), I_2.k(E_2.a), I_2.k(E_2.a),
                    I_2.k(E_2.a), I_2.k(E_2.a),
                    I_2.k(stringSerializer),
                    I_2.k(K_2.a), I_2.k(stringSerializer),
                    B6.f_2.a
            };
        }

        @Override
        public final MediaItem deserialize(Decoder decoder) {
            c6.j_2.f(decoder, "decoder");
            // One descriptor is used for the whole read, so every index comes from the same table.
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = fieldSerializers;
            // Every property starts at null or false, so a property that never shows up in the
            // input keeps that value.
            Double added = null;
            String backdrop = null;
            String subtitle = null;
            String rating = null;
            String containerExt = null;
            Integer archiveDays = null;
            Integer tmdbId = null;
            Integer season = null;
            Integer number = null;
            Integer episode = null;
            String seriesId = null;
            Long runtimeMs = null;
            String tag = null;
            String id = null;
            String name = null;
            String categoryId = null;
            String logo = null;
            MediaKind type = null;
            String streamUrl = null;
            String altStreamUrl = null;
            String xtreamId = null;
            String epgChannelId = null;
            // Bit 1 << index is set each time a property is read, for example 0x10 for type; a
            // repeated index simply sets the bit again and the later value replaces the earlier
            // one.
            int seenFields = 0;
            boolean reading = true;
            boolean adult = false;
            // Keeps asking input for the next index until it gets -1, so properties may arrive in
            // any order.
            while (reading) {
                int index = input.l(serialDescriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.g(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = input.g(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The current local is passed in as the last argument, which lets input
                        // see any value already read for that index.
                        logo = (String) input.o(serialDescriptor, 2, c0_2.a, logo);
                        seenFields |= 4;
                        continue;
                    case 3:
                        categoryId = input.g(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // type uses fieldSerializers[4], the only non-null entry in that array,
                        // just as serialize does.
                        type = (MediaKind) input.u(serialDescriptor, 4, serializers[4], type);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        streamUrl = (String) input.o(serialDescriptor, 5, c0_2.a, streamUrl);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        altStreamUrl = (String) input.o(serialDescriptor, 6, c0_2.a, altStreamUrl);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        xtreamId = (String) input.o(serialDescriptor, 7, c0_2.a, xtreamId);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        epgChannelId = (String) input.o(serialDescriptor, 8, c0_2.a, epgChannelId);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        rating = (String) input.o(serialDescriptor, 9, c0_2.a, rating);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        containerExt = (String) input.o(serialDescriptor, 10, c0_2.a, containerExt);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        subtitle = (String) input.o(serialDescriptor, 11, c0_2.a, subtitle);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        backdrop = (String) input.o(serialDescriptor, 12, c0_2.a, backdrop);
                        seenFields |= 0x1000;
                        continue;
                    case 13:
                        added = (Double) input.o(serialDescriptor, 13, B6.q_2.a, added);
                        seenFields |= 0x2000;
                        continue;
                    case 14:
                        archiveDays = (Integer) input.o(serialDescriptor, 14, E_2.a, archiveDays);
                        seenFields |= 0x4000;
                        continue;
                    case 15:
                        tmdbId = (Integer) input.o(serialDescriptor, 15, E_2.a, tmdbId);
                        // Cases 15 to 21 set bit after the switch instead of inside the case; the
                        // resulting mask is the same.
                        bit = 32768;
                        break;
                    case 16:
                        number = (Integer) input.o(serialDescriptor, 16, E_2.a, number);
                        bit = 65536;
                        break;
                    case 17:
                        season = (Integer) input.o(serialDescriptor, 17, E_2.a, season);
                        bit = 131072;
                        break;
                    case 18:
                        episode = (Integer) input.o(serialDescriptor, 18, E_2.a, episode);
                        bit = 262144;
                        break;
                    case 19:
                        seriesId = (String) input.o(serialDescriptor, 19, c0_2.a, seriesId);
                        bit = 524288;
                        break;
                    case 20:
                        runtimeMs = (Long) input.o(serialDescriptor, 20, K_2.a, runtimeMs);
                        bit = 1048576;
                        break;
                    case 21:
                        tag = (String) input.o(serialDescriptor, 21, c0_2.a, tag);
                        bit = 2097152;
                        break;
                    case 22:
                        // adult is read as a plain boolean and not through a wrapped serializer,
                        // matching its slot in childSerializers.
                        adult = input.d(serialDescriptor, 22);
                        seenFields |= 0x400000;
                        continue;
                    // Any index outside 0 to 22 other than -1 ends the read with D6.q_2.
                    default:
                        throw new D6.q_2(index);
                }
                seenFields |= bit;
            }
            // Called once, after the -1 index ends the loop and before the item is built.
            input.n(serialDescriptor);
            // seenFields comes first to select the constructor that checks required bits and
            // resets absent optional properties.
            return new MediaItem(seenFields, id, name, logo, categoryId, type, streamUrl, altStreamUrl, xtreamId,
                    epgChannelId, rating, containerExt, subtitle, backdrop, added, archiveDays, tmdbId, number, season,
                    episode, seriesId, runtimeMs, tag, adult);
        }

        /**
         * Writes properties in index order: the required ones always, the optional ones only under
         * the condition at each if.
         */
        public final void serialize(
                Encoder encoder,
                MediaItem mediaItem
        ) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(mediaItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // output is taken once for this descriptor and used for every write up to the closing
            // y call.
            A output = encoder.a(serialDescriptor);
            // id, name and categoryId are written with no condition, so a null here reaches
            // output.x as it is.
            output.x(serialDescriptor, 0, mediaItem.id);
            output.x(serialDescriptor, 1, mediaItem.name);
            // A null optional is left out unless output.z returns true; on reading back, its bit
            // stays clear and the seenFields constructor restores null, so skipping it loses
            // nothing.
            if (output.z(serialDescriptor) || mediaItem.logo != null) {
                output.v(serialDescriptor, 2, c0_2.a, mediaItem.logo);
            }
            output.x(serialDescriptor, 3, mediaItem.categoryId);
            // type is also written with no condition, using the same fieldSerializers[4] that
            // deserialize reads with.
            output.w(serialDescriptor, 4, fieldSerializers[4], mediaItem.type);
            if (output.z(serialDescriptor) || mediaItem.streamUrl != null) {
                output.v(serialDescriptor, 5, c0_2.a, mediaItem.streamUrl);
            }
            if (output.z(serialDescriptor) || mediaItem.altStreamUrl != null) {
                output.v(serialDescriptor, 6, c0_2.a, mediaItem.altStreamUrl);
            }
            if (output.z(serialDescriptor) || mediaItem.xtreamId != null) {
                output.v(serialDescriptor, 7, c0_2.a, mediaItem.xtreamId);
            }
            if (output.z(serialDescriptor) || mediaItem.epgChannelId != null) {
                output.v(serialDescriptor, 8, c0_2.a, mediaItem.epgChannelId);
            }
            if (output.z(serialDescriptor) || mediaItem.rating != null) {
                output.v(serialDescriptor, 9, c0_2.a, mediaItem.rating);
            }
            if (output.z(serialDescriptor) || mediaItem.containerExt != null) {
                output.v(serialDescriptor, 10, c0_2.a, mediaItem.containerExt);
            }
            if (output.z(serialDescriptor) || mediaItem.subtitle != null) {
                output.v(serialDescriptor, 11, c0_2.a, mediaItem.subtitle);
            }
            if (output.z(serialDescriptor) || mediaItem.backdrop != null) {
                output.v(serialDescriptor, 12, c0_2.a, mediaItem.backdrop);
            }
            if (output.z(serialDescriptor) || mediaItem.added != null) {
                output.v(serialDescriptor, 13, B6.q_2.a, mediaItem.added);
            }
            if (output.z(serialDescriptor) || mediaItem.archiveDays != null) {
                output.v(serialDescriptor, 14, E_2.a, mediaItem.archiveDays);
            }
            if (output.z(serialDescriptor) || mediaItem.tmdbId != null) {
                output.v(serialDescriptor, 15, E_2.a, mediaItem.tmdbId);
            }
            if (output.z(serialDescriptor) || mediaItem.number != null) {
                output.v(serialDescriptor, 16, E_2.a, mediaItem.number);
            }
            if (output.z(serialDescriptor) || mediaItem.season != null) {
                output.v(serialDescriptor, 17, E_2.a, mediaItem.season);
            }
            if (output.z(serialDescriptor) || mediaItem.episode != null) {
                output.v(serialDescriptor, 18, E_2.a, mediaItem.episode);
            }
            if (output.z(serialDescriptor) || mediaItem.seriesId != null) {
                output.v(serialDescriptor, 19, c0_2.a, mediaItem.seriesId);
            }
            if (output.z(serialDescriptor) || mediaItem.runtimeMs != null) {
                output.v(serialDescriptor, 20, K_2.a, mediaItem.runtimeMs);
            }
            if (output.z(serialDescriptor) || mediaItem.tag != null) {
                output.v(serialDescriptor, 21, c0_2.a, mediaItem.tag);
            }
            // adult is skipped when false unless output.z returns true, matching the false that
            // the seenFields constructor assigns when bit 0x400000 is clear.
            if (output.z(serialDescriptor) || mediaItem.adult) {
                output.q(serialDescriptor, 22, mediaItem.adult);
            }
            // Comes after the last property, closing the write started by encoder.a.
            output.y(serialDescriptor);
        }

        /**
         * Bridge for untyped callers; a value that is not a MediaItem fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaItem) value);
        }
    }

    // Used by the generated serializer; set bits in seenFields mark the properties that were present.
    public MediaItem(
            int seenFields,
            String id,
            String name,
            String logo,
            String categoryId,
            MediaKind type,
            String streamUrl,
            String altStreamUrl,
            String xtreamId,
            String epgChannelId,
            String rating,
            String containerExt,
            String subtitle,
            String backdrop,
            Double added,
            Integer archiveDays,
            Integer tmdbId,
            Integer number,
            Integer season,
            Integer episode,
            String seriesId,
            Long runtimeMs,
            String tag,
            boolean adult
    ) {
        // 27 is 1 + 2 + 8 + 16, the bits for id, name, categoryId and type. For example,
        // seenFields 0x1B passes, while 0x13, where categoryId was never read, fails. The failing
        // branch never reaches the assignments.
        if (27 != (seenFields & 27)) {
            P.f(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are assigned directly because the check above proved their bits are
        // set.
        this.id = id;
        this.name = name;
        // Each optional property is decided by its bit alone: when the bit is clear it becomes
        // null whatever the argument holds. For example, tmdbId is only kept when 0x8000 (32768)
        // is set.
        if ((seenFields & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        this.categoryId = categoryId;
        this.type = type;
        if ((seenFields & 32) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
        if ((seenFields & 64) == 0) {
            this.altStreamUrl = null;
        } else {
            this.altStreamUrl = altStreamUrl;
        }
        if ((seenFields & 128) == 0) {
            this.xtreamId = null;
        } else {
            this.xtreamId = xtreamId;
        }
        if ((seenFields & 256) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seenFields & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 1024) == 0) {
            this.containerExt = null;
        } else {
            this.containerExt = containerExt;
        }
        if ((seenFields & 2048) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 4096) == 0) {
            this.backdrop = null;
        } else {
            this.backdrop = backdrop;
        }
        if ((seenFields & 8192) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seenFields & 16384) == 0) {
            this.archiveDays = null;
        } else {
            this.archiveDays = archiveDays;
        }
        if ((seenFields & 32768) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((seenFields & 65536) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 131072) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seenFields & 262144) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seenFields & 524288) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seenFields & 1048576) == 0) {
            this.runtimeMs = null;
        } else {
            this.runtimeMs = runtimeMs;
        }
        if ((seenFields & 2097152) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        // Bit 0x400000 (index 22) works the same way for the primitive, with false in place of
        // null.
        if ((seenFields & 4194304) == 0) {
            this.adult = false;
        } else {
            this.adult = adult;
        }
    }

    /** The item's region code: the catalog stores it in tag (ItemRow.toMediaItem). */
    public final String getRegion() {
        return this.tag;
    }
}
