/*
 * How host names are resolved: AUTOMATIC (the system resolver with the public DNS-over-HTTPS
 * services as fallback), SYSTEM only, or one of the two public services. Known to the settings as
 * com.melvibex.core.DnsMode; the serializer is built once, on first use, by ConfigValueSupplier(18).
 * DnsResolver and DnsBootstrap go by ordinal, so the order of the constants is fixed.
 */
package app.media3;

import app.enums.EnumEntryList;
import app.ui.ConfigValueSupplier;

import kotlin.LazyThreadSafetyMode;

public enum ProxyInfo {
    AUTOMATIC,
    SYSTEM,
    CLOUDFLARE,
    GOOGLE;

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public static final EnumEntryList<ProxyInfo> entries = new EnumEntryList<>(values());
    public static final Object cachedSerializer = O5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConfigValueSupplier(18));
}
