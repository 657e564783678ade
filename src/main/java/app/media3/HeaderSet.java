/*
 * The user agent presets a playlist's HTTP requests can send: the app's browser-like agent, VLC's,
 * ExoPlayer's, or the custom text from the HTTP settings. Known to the settings as
 * com.melvibex.core.UserAgentPreset; the serializer is built once, on first use, by
 * ConstantSupplier(21). The settings chips list the entries in this order.
 */
package app.media3;

import app.enums.EnumEntryList;

import kotlin.LazyThreadSafetyMode;

public enum HeaderSet {
    APP,
    VLC,
    EXOPLAYER,
    CUSTOM;

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final EnumEntryList<HeaderSet> entries = new EnumEntryList<>(values());
    public static final Object serializerLazy = O5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(21));
}
