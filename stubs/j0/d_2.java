// Stand-in for the target that j0.b_2 hands a LongSparseArray's entries to (R8 name; androidx
// util): a = one entry, by its id.
package j0;

public interface d_2 {
    void a(long id, Object value);
}
