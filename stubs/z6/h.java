// Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name: m is the
// real StructureKind.OBJECT.
package z6;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h {
    public static final SerialKind m = StructureKind.OBJECT.INSTANCE;

    private h() {
    }
}
