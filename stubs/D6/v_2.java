// Stand-in for kotlin.sequences classes R8 merged under this name (R8 name). Built as
// (2, reader) it is the lines of a BufferedReader (lineSequence); as (3, sequence) it is that
// sequence as it is, the one the sequence-builder block walks; built from a block, it is
// sequence { block } (a suspend function of a SequenceScope), handed on to the real iterator
// builder.
package D6;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 implements j6.f_2<Object> {
    private final int kind;
    private final Object source;

    public v_2(int kind, Object source) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("D6.v_2: no sequence of kind " + kind);
        }
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("rawtypes")
    public v_2(Function2 block) {
        this.kind = -1;
        this.source = block;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Iterator<Object> iterator() {
        switch (kind) {
            case 2:
                return (Iterator) TextStreamsKt.lineSequence((BufferedReader) source).iterator();
            case 3:
                return ((Sequence<Object>) source).iterator();
            default:
                return SequencesKt.iterator((Function2) source);
        }
    }
}
