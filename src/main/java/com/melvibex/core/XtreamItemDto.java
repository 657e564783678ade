/*
 * Carries one entry record as eighteen nullable strings, keeping ids, counts, dates and flags as
 * raw text; only isAdultFlag interprets a value. The nested $serializer gives each field a fixed
 * element index from 0 (name) to 17 (is_adult) under snake_case names. It reads elements in a loop
 * that sets bit 1<<index in a seen mask and passes the mask to the constructor, which nulls every
 * field whose bit is clear. Writing uses the same indices and skips null fields unless the
 * composite.z flag is true. Every element is optional, so any subset of keys decodes.
 */
package com.melvibex.core;

import B6.P;
import B6.S_2;
import B6.z_2;

import D6.A;

import app.media3.JsonUtils;
import app.media3.LenientStringSerializer;
import app.media3.LenientStringSerializer2;

import d.I_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is a String; numeric-looking values such as stream_id, num and rating are never
 * converted here.
 */
public final class XtreamItemDto {

    public static final XtreamItemDtoSerializer Companion = new XtreamItemDtoSerializer();

    /**
     * Element index 0, bit 1 in the seen mask.
     */
    public final String name;

    /**
     * Index 1 (stream_id), bit 2; stored as text and not parsed anywhere in this class.
     */
    public final String streamId;

    /**
     * Index 2 (series_id), bit 4; read independently of streamId, so a record may carry both,
     * either or neither.
     */
    public final String seriesId;

    /**
     * Index 3 (stream_icon), bit 8; cover at index 4 is a separate element, so either image field
     * may be null on its own.
     */
    public final String streamIcon;

    public final String cover;

    /**
     * Read and written under the element name category_id at index 5, bit 32, so field name and
     * wire name differ; deserialize and serialize call their locals categoryId.
     */
    public final String categoryIdList;

    public final String epgChannelId;

    /**
     * added and lastModified (indices 7 and 8, bits 128 and 256) stay raw text, and nothing here
     * checks their format.
     */
    public final String added;

    public final String lastModified;

    public final String tvArchive;

    public final String tvArchiveDuration;

    /**
     * Index 11, bit 2048; the value is not checked to be numeric.
     */
    public final String num;

    /**
     * Index 12 (container_extension), bit 4096, kept exactly as decoded.
     */
    public final String containerExtension;

    public final String rating;

    /**
     * tmdb and tmdbId are separate elements, 14 and 15, with bits 16384 and 32768, and both can be
     * present at once.
     */
    public final String tmdb;

    public final String tmdbId;

    /**
     * The only field using LenientStringSerializer.INSTANCE instead of
     * LenientStringSerializer2.instance; childSerializers, deserialize and serialize all make that
     * choice and must stay in step.
     */
    public final String backdropPath;

    /** Adult flag as sent by the provider; read by isAdultFlag(). */
    public final String isAdult;

    /**
     * Bit 1<<i guards the field at descriptor index i, from 1 for name up to 131072 for isAdult.
     * No bit is required, so seen 3 (binary 11) keeps name and streamId and leaves the other
     * sixteen null whatever values were passed.
     */
    public XtreamItemDto(int seen, String name, String streamId, String seriesId, String streamIcon, String cover, String categoryIdList, String epgChannelId, String added, String lastModified, String tvArchive, String tvArchiveDuration, String num, String containerExtension, String rating, String tmdb, String tmdbId, String backdropPath, String isAdult) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 4) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        if ((seen & 8) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seen & 16) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 32) == 0) {
            this.categoryIdList = null;
        } else {
            this.categoryIdList = categoryIdList;
        }
        if ((seen & 64) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((seen & 128) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((seen & 256) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
        if ((seen & 512) == 0) {
            this.tvArchive = null;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((seen & 1024) == 0) {
            this.tvArchiveDuration = null;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((seen & 2048) == 0) {
            this.num = null;
        } else {
            this.num = num;
        }
        if ((seen & 4096) == 0) {
            this.containerExtension = null;
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen & 8192) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 16384) == 0) {
            this.tmdb = null;
        } else {
            this.tmdb = tmdb;
        }
        // The mask sits on the left but the test is the same: 32768 is bit 15 for tmdbId, and
        // 65536 below is bit 16 for backdropPath.
        if ((32768 & seen) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((65536 & seen) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        // 131072 is bit 17, the last one; with all eighteen elements present seen equals 262143.
        if ((seen & 131072) == 0) {
            this.isAdult = null;
        } else {
            this.isAdult = isAdult;
        }
    }

    /** Accepts "1", "true" and "yes" (case-insensitive for the words). */
    public final boolean isAdultFlag() {
        // Whatever ItemParsing.nonEmptyOrNull turns into null counts as not adult.
        String value = JsonUtils.nonEmptyOrNull(this.isAdult);
        if (value != null) {
            // The digit is compared exactly while the words ignore case: "1", "TRUE" and "Yes"
            // give true, but "01", "1.0", "y" and "0" give false.
            return value.equals("1") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("yes");
        }
        return false;
    }

    @O5.c_2
    public static final class $serializer implements z_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One LenientStringSerializer2 instance is wrapped seventeen times through I_2.k, and
            // the array runs from index 0 to 17 with the isAdult entry built inline at the end.
            LenientStringSerializer2 lenientStringSerializer2 = LenientStringSerializer2.instance;
            KSerializer nameSerializer = I_2.k(lenientStringSerializer2);
            KSerializer streamIdSerializer = I_2.k(lenientStringSerializer2);
            KSerializer seriesIdSerializer = I_2.k(lenientStringSerializer2);
            KSerializer streamIconSerializer = I_2.k(lenientStringSerializer2);
            KSerializer coverSerializer = I_2.k(lenientStringSerializer2);
            KSerializer categoryIdSerializer = I_2.k(lenientStringSerializer2);
            KSerializer epgChannelIdSerializer = I_2.k(lenientStringSerializer2);
            KSerializer addedSerializer = I_2.k(lenientStringSerializer2);
            KSerializer lastModifiedSerializer = I_2.k(lenientStringSerializer2);
            KSerializer tvArchiveSerializer = I_2.k(lenientStringSerializer2);
            KSerializer tvArchiveDurationSerializer = I_2.k(lenientStringSerializer2);
            KSerializer numSerializer = I_2.k(lenientStringSerializer2);
            KSerializer containerExtensionSerializer = I_2.k(lenientStringSerializer2);
            KSerializer ratingSerializer = I_2.k(lenientStringSerializer2);
            KSerializer tmdbSerializer = I_2.k(lenientStringSerializer2);
            KSerializer tmdbIdSerializer = I_2.k(lenientStringSerializer2);
            // Index 16 takes LenientStringSerializer.INSTANCE, matching case 16 in deserialize and
            // the backdropPath branch in serialize.
            KSerializer backdropPathSerializer = I_2.k(LenientStringSerializer.INSTANCE);
            return new KSerializer[]{nameSerializer, streamIdSerializer, seriesIdSerializer, streamIconSerializer, coverSerializer, categoryIdSerializer, epgChannelIdSerializer, addedSerializer, lastModifiedSerializer, tvArchiveSerializer, tvArchiveDurationSerializer, numSerializer, containerExtensionSerializer, ratingSerializer, tmdbSerializer, tmdbIdSerializer, backdropPathSerializer, I_2.k(lenientStringSerializer2)};
        }

        @Override
        public final XtreamItemDto deserialize(Decoder decoder) {
            c6.j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A6.a_2 composite = decoder.a(serialDescriptor);
            // Every local starts null, so an element absent from the input stays null and its bit
            // stays clear in seen.
            boolean running = true;
            int seen = 0;
            String name = null;
            String streamId = null;
            String seriesId = null;
            String streamIcon = null;
            String cover = null;
            String categoryId = null;
            String epgChannelId = null;
            String added = null;
            String lastModified = null;
            String tvArchive = null;
            String tvArchiveDuration = null;
            String num = null;
            String containerExtension = null;
            String rating = null;
            String tmdb = null;
            String tmdbId = null;
            String backdropPath = null;
            String isAdult = null;
            while (running) {
                int index = composite.l(serialDescriptor);
                // Case i stores element i and ORs in 1<<i; -1 ends the loop, and any index above
                // 17 throws D6.q_2. A repeated element sets the same bit again, and the local
                // holds the value from the later read.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        name = (String) composite.o(serialDescriptor, 0, LenientStringSerializer2.instance, name);
                        seen |= 1;
                        break;
                    case 1:
                        streamId = (String) composite.o(serialDescriptor, 1, LenientStringSerializer2.instance, streamId);
                        seen |= 2;
                        break;
                    case 2:
                        seriesId = (String) composite.o(serialDescriptor, 2, LenientStringSerializer2.instance, seriesId);
                        seen |= 4;
                        break;
                    case 3:
                        streamIcon = (String) composite.o(serialDescriptor, 3, LenientStringSerializer2.instance, streamIcon);
                        seen |= 8;
                        break;
                    case 4:
                        cover = (String) composite.o(serialDescriptor, 4, LenientStringSerializer2.instance, cover);
                        seen |= 16;
                        break;
                    case 5:
                        categoryId = (String) composite.o(serialDescriptor, 5, LenientStringSerializer2.instance, categoryId);
                        seen |= 32;
                        break;
                    case 6:
                        epgChannelId = (String) composite.o(serialDescriptor, 6, LenientStringSerializer2.instance, epgChannelId);
                        seen |= 64;
                        break;
                    case 7:
                        added = (String) composite.o(serialDescriptor, 7, LenientStringSerializer2.instance, added);
                        seen |= 128;
                        break;
                    case 8:
                        lastModified = (String) composite.o(serialDescriptor, 8, LenientStringSerializer2.instance, lastModified);
                        seen |= 256;
                        break;
                    case 9:
                        tvArchive = (String) composite.o(serialDescriptor, 9, LenientStringSerializer2.instance, tvArchive);
                        seen |= 512;
                        break;
                    case 10:
                        tvArchiveDuration = (String) composite.o(serialDescriptor, 10, LenientStringSerializer2.instance, tvArchiveDuration);
                        seen |= 1024;
                        break;
                    case 11:
                        num = (String) composite.o(serialDescriptor, 11, LenientStringSerializer2.instance, num);
                        seen |= 2048;
                        break;
                    case 12:
                        containerExtension = (String) composite.o(serialDescriptor, 12, LenientStringSerializer2.instance, containerExtension);
                        seen |= 4096;
                        break;
                    case 13:
                        rating = (String) composite.o(serialDescriptor, 13, LenientStringSerializer2.instance, rating);
                        seen |= 8192;
                        break;
                    case 14:
                        tmdb = (String) composite.o(serialDescriptor, 14, LenientStringSerializer2.instance, tmdb);
                        seen |= 16384;
                        break;
                    case 15:
                        tmdbId = (String) composite.o(serialDescriptor, 15, LenientStringSerializer2.instance, tmdbId);
                        seen |= 32768;
                        break;
                    case 16:
                        backdropPath = (String) composite.o(serialDescriptor, 16, LenientStringSerializer.INSTANCE, backdropPath);
                        seen |= 65536;
                        break;
                    case 17:
                        isAdult = (String) composite.o(serialDescriptor, 17, LenientStringSerializer2.instance, isAdult);
                        seen |= 131072;
                        break;
                    default:
                        throw new D6.q_2(index);
                }
            }
            // composite.n is called only after -1 has ended the loop.
            composite.n(serialDescriptor);
            // Argument order follows the constructor: seen first, then the fields by index, so the
            // local categoryId lands in categoryIdList.
            return new XtreamItemDto(seen, name, streamId, seriesId, streamIcon, cover, categoryId, epgChannelId, added, lastModified, tvArchive, tvArchiveDuration, num, containerExtension, rating, tmdb, tmdbId, backdropPath, isAdult);
        }

        public final void serialize(Encoder encoder, XtreamItemDto xtreamItemDto) {
            c6.j_2.f(encoder, "encoder");
            c6.j_2.f(xtreamItemDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            A composite = encoder.a(serialDescriptor);
            // The composite.z flag is read again before each field. A field is written when that
            // flag is true or its value is non-null, so an all-null record can produce no
            // elements.
            boolean encodeDefaultName = composite.z(serialDescriptor);
            String name = xtreamItemDto.name;
            if (encodeDefaultName || name != null) {
                composite.v(serialDescriptor, 0, LenientStringSerializer2.instance, name);
            }
            boolean encodeDefaultStreamId = composite.z(serialDescriptor);
            String streamId = xtreamItemDto.streamId;
            if (encodeDefaultStreamId || streamId != null) {
                composite.v(serialDescriptor, 1, LenientStringSerializer2.instance, streamId);
            }
            boolean encodeDefaultSeriesId = composite.z(serialDescriptor);
            String seriesId = xtreamItemDto.seriesId;
            if (encodeDefaultSeriesId || seriesId != null) {
                composite.v(serialDescriptor, 2, LenientStringSerializer2.instance, seriesId);
            }
            boolean encodeDefaultStreamIcon = composite.z(serialDescriptor);
            String streamIcon = xtreamItemDto.streamIcon;
            if (encodeDefaultStreamIcon || streamIcon != null) {
                composite.v(serialDescriptor, 3, LenientStringSerializer2.instance, streamIcon);
            }
            boolean encodeDefaultCover = composite.z(serialDescriptor);
            String cover = xtreamItemDto.cover;
            if (encodeDefaultCover || cover != null) {
                composite.v(serialDescriptor, 4, LenientStringSerializer2.instance, cover);
            }
            boolean encodeDefaultCategoryId = composite.z(serialDescriptor);
            // categoryIdList goes out at index 5, the category_id element.
            String categoryId = xtreamItemDto.categoryIdList;
            if (encodeDefaultCategoryId || categoryId != null) {
                composite.v(serialDescriptor, 5, LenientStringSerializer2.instance, categoryId);
            }
            boolean encodeDefaultEpgChannelId = composite.z(serialDescriptor);
            String epgChannelId = xtreamItemDto.epgChannelId;
            if (encodeDefaultEpgChannelId || epgChannelId != null) {
                composite.v(serialDescriptor, 6, LenientStringSerializer2.instance, epgChannelId);
            }
            boolean encodeDefaultAdded = composite.z(serialDescriptor);
            String added = xtreamItemDto.added;
            if (encodeDefaultAdded || added != null) {
                composite.v(serialDescriptor, 7, LenientStringSerializer2.instance, added);
            }
            boolean encodeDefaultLastModified = composite.z(serialDescriptor);
            String lastModified = xtreamItemDto.lastModified;
            if (encodeDefaultLastModified || lastModified != null) {
                composite.v(serialDescriptor, 8, LenientStringSerializer2.instance, lastModified);
            }
            boolean encodeDefaultTvArchive = composite.z(serialDescriptor);
            String tvArchive = xtreamItemDto.tvArchive;
            if (encodeDefaultTvArchive || tvArchive != null) {
                composite.v(serialDescriptor, 9, LenientStringSerializer2.instance, tvArchive);
            }
            boolean encodeDefaultTvArchiveDuration = composite.z(serialDescriptor);
            String tvArchiveDuration = xtreamItemDto.tvArchiveDuration;
            if (encodeDefaultTvArchiveDuration || tvArchiveDuration != null) {
                composite.v(serialDescriptor, 10, LenientStringSerializer2.instance, tvArchiveDuration);
            }
            boolean encodeDefaultNum = composite.z(serialDescriptor);
            String num = xtreamItemDto.num;
            if (encodeDefaultNum || num != null) {
                composite.v(serialDescriptor, 11, LenientStringSerializer2.instance, num);
            }
            boolean encodeDefaultContainerExtension = composite.z(serialDescriptor);
            String containerExtension = xtreamItemDto.containerExtension;
            if (encodeDefaultContainerExtension || containerExtension != null) {
                composite.v(serialDescriptor, 12, LenientStringSerializer2.instance, containerExtension);
            }
            boolean encodeDefaultRating = composite.z(serialDescriptor);
            String rating = xtreamItemDto.rating;
            if (encodeDefaultRating || rating != null) {
                composite.v(serialDescriptor, 13, LenientStringSerializer2.instance, rating);
            }
            boolean encodeDefaultTmdb = composite.z(serialDescriptor);
            String tmdb = xtreamItemDto.tmdb;
            if (encodeDefaultTmdb || tmdb != null) {
                composite.v(serialDescriptor, 14, LenientStringSerializer2.instance, tmdb);
            }
            boolean encodeDefaultTmdbId = composite.z(serialDescriptor);
            String tmdbId = xtreamItemDto.tmdbId;
            if (encodeDefaultTmdbId || tmdbId != null) {
                composite.v(serialDescriptor, 15, LenientStringSerializer2.instance, tmdbId);
            }
            boolean encodeDefaultBackdropPath = composite.z(serialDescriptor);
            String backdropPath = xtreamItemDto.backdropPath;
            if (encodeDefaultBackdropPath || backdropPath != null) {
                // The only write through LenientStringSerializer.INSTANCE, matching how index 16
                // is read back.
                composite.v(serialDescriptor, 16, LenientStringSerializer.INSTANCE, backdropPath);
            }
            boolean encodeDefaultIsAdult = composite.z(serialDescriptor);
            String isAdult = xtreamItemDto.isAdult;
            if (encodeDefaultIsAdult || isAdult != null) {
                composite.v(serialDescriptor, 17, LenientStringSerializer2.instance, isAdult);
            }
            // composite.y closes the structure after all eighteen candidates have been considered
            // in index order.
            composite.y(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return P.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not an XtreamItemDto fails the cast with
            // ClassCastException.
            serialize(encoder, (XtreamItemDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 18 must equal the number of m calls below and the length of the
            // childSerializers array; the order of names fixes each field's index and its bit in
            // seen.
            S_2 builder = new S_2("com.melvibex.core.XtreamItemDto", serializer, 18);
            // Every element gets true as the second argument, in line with the constructor
            // requiring no bits.
            builder.m("name", true);
            builder.m("stream_id", true);
            builder.m("series_id", true);
            builder.m("stream_icon", true);
            builder.m("cover", true);
            builder.m("category_id", true);
            builder.m("epg_channel_id", true);
            builder.m("added", true);
            builder.m("last_modified", true);
            builder.m("tv_archive", true);
            builder.m("tv_archive_duration", true);
            builder.m("num", true);
            builder.m("container_extension", true);
            builder.m("rating", true);
            builder.m("tmdb", true);
            builder.m("tmdb_id", true);
            builder.m("backdrop_path", true);
            // is_adult is index 17, the highest, and its bit 131072 is the top one the constructor
            // checks.
            builder.m("is_adult", true);
            descriptor = builder;
        }
    }
}
