/*
 * Decodes a string field leniently from JSON and encodes it as a plain string. With a JSON decoder
 * the raw element is read: an array gives its first non-blank primitive, a primitive gives its
 * trimmed text, and the result is cut to 1000 characters. Objects, nulls, blank values and
 * decoders that are not JSON all give an empty string instead of an error.
 */
package app.media3;

import app.serial.PrimitiveDescriptors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;

public final class LenientStringSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.createPrimitive("LenientFirstString");
    public static final LenientStringSerializer INSTANCE = new LenientStringSerializer();

    public LenientStringSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "value");
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // For example, ["", " abc ", "x"] yields "abc", and the number 42 yields "42".
        String strFirstString = JsonUtils.firstString(jsonDecoder != null ? jsonDecoder.decodeJsonElement() : null);
        if (strFirstString != null) {
            String strTake = StringsKt.take(strFirstString, 1000);
            return strTake == null ? "" : strTake;
        }
        return "";
    }
}
