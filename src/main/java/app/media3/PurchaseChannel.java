/*
 * Purchase channels; the serializer comes from ConstantSupplier(20) and is built lazily in
 * PUBLICATION mode through O5.a_2.c.
 */
package app.media3;

import kotlin.LazyThreadSafetyMode;

public enum PurchaseChannel {
    WEBSITE_QR,
    STORE,
    BOTH,
    NONE;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Object lazySerializer = O5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(20));
}
