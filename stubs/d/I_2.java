// Stand-in for an R8-merged static holder whose first members come from
// kotlinx.serialization.builtins: a is ListSerializer, c is MapSerializer with string keys,
// k is the nullable serializer (real BuiltinSerializersKt), and d packs two floats into a Compose
// Offset. Its other members (q=rememberScrollState, u/l=scroll modifiers) belong to the Compose
// stand-ins and b is app code.
package d;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class I_2 {
    private I_2() {
    }

    public static B6.c_2 a(KSerializer element) {
        return new B6.c_2(element);
    }

    public static B6.G_2 c(KSerializer values) {
        return new B6.G_2(values);
    }

    public static KSerializer k(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // An Offset keeps x in the high and y in the low 32 bits, as float bits.
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** rememberScrollState */
    public static x.z0_2 q(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.AnyModifier u(androidx.compose.ui.Modifier modifier, x.z0_2 state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state) */
    public static androidx.compose.ui.AnyModifier l(androidx.compose.ui.Modifier modifier, x.z0_2 state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state);
    }

    /**
     * The app's own member: shows one animated entry's content under its saveable-state holder
     * (the entry is the key its saved state is kept under while it is shown), composing the
     * content with the caller's composer.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object entry, e0.i_2 holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
