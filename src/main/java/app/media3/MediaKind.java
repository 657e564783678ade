/*
 * What a media item is: a live channel, a movie or a series. Known to the serializers as
 * com.melvibex.core.ContentType; the serializer is built once, on first use, by
 * ConfigValueSupplier(17). Stored catalog rows keep the ordinal, so the order of the constants is
 * fixed.
 */
package app.media3;

import app.enums.EnumEntryList;
import app.ui.ConfigValueSupplier;

import kotlin.LazyThreadSafetyMode;

public enum MediaKind {
    LIVE,
    MOVIE,
    SERIES;

    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public static final EnumEntryList<MediaKind> entries = new EnumEntryList<>(values());
    public static final Object serializerLazy = O5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConfigValueSupplier(17));
}
