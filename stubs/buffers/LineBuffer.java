// Stand-in for kotlin.collections.builders.ListBuilder (readable name): the Q5.b_2 builder.
package buffers;

public final class LineBuffer<E> extends Q5.b_2<E> {
    public LineBuffer() {
    }
}
