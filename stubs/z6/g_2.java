// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name: k is the real
// SerialKind.ENUM.
package z6;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind k = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
