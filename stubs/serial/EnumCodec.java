// Stand-in for kotlinx.serialization.internal.EnumSerializer under a readable name: the code
// casts a captured value to it and reads its enum constants, values, to build the descriptor.
package serial;

public final class EnumCodec {
    public final Enum[] values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
