/*
 * Returns the KSerializer obtained from ProxyInfo.cachedSerializer through getValue.
 */
package app.media3;

import O5.g_2;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) ProxyInfo.cachedSerializer).getValue();
    }
}
