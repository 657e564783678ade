// Stand-in for androidx.collection.IntObjectMapKt (R8 name t.j_2): a is the shared empty map.
package t;

public final class j_2 {
    public static final q_2 a = new q_2();

    private j_2() {
    }
}
