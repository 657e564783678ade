// Stand-in for protobuf's ArrayDecoders.Registers (R8 name, shaded in play-billing): the decoder
// leaves its results here: a an int32 value, b an int64 value, c the group nesting depth, d an
// object (bytes or a message).
package C;

public final class I_2 {
    public int a;
    public long b;
    public int c;
    public Object d;
}
