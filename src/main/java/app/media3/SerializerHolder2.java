/*
 * Hands out the KSerializer that HeaderSet keeps in serializerLazy, cast from its getValue.
 */
package app.media3;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) ((O5.g_2) HeaderSet.serializerLazy).getValue();
    }
}
