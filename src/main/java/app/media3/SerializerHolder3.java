/*
 * Hands out the serializer that MediaKind creates lazily, so it is built only once, on first
 * request.
 */
package app.media3;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MediaKind.serializerLazy).getValue();
    }
}
