// Stand-in for kotlin.sequences.SequencesKt (R8 name): o=constrainOnce, p=toList. Hands on to the
// real toList.
package j6;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h {
    private h() {
    }

    public static <T> a_2<T> o(Sequence<T> sequence) {
        return new a_2<>(sequence);
    }

    public static <T> List<T> p(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
