/*
 * KSerializer for strings that writes them as they are but reads them through
 * JsonUtils.primitiveText, returning a String even when no text is found.
 */
package app.media3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LenientStringSerializer2 implements KSerializer {
    public static final LenientStringSerializer2 instance = new LenientStringSerializer2();
    public static final B6.W_2 descriptor = d.s_2.d("LenientString");

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        // A null value throws in checkNotNullParameter before anything is written.
        encoder.encodeString(str);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Only a D6.z_2 decoder supplies its T0() element; any other decoder hands null to
        // primitiveText.
        String primitiveText = JsonUtils.primitiveText(decoder instanceof D6.z_2 ? ((D6.z_2) decoder).T0() : null);
        // A null text becomes "", otherwise the text is passed with 1000 to k6.m_2.o0.
        return primitiveText != null ? k6.m_2.o0(primitiveText, 1000) : "";
    }
}
