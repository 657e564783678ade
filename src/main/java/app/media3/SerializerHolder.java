/*
 * Returns the serializer from PurchaseChannel.lazySerializer, which is created on first getValue.
 */
package app.media3;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PurchaseChannel.lazySerializer).getValue();
    }
}
