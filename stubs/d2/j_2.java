// Stand-in for a Media3 playlist bundle entry (R8 name): m is its key.
package d2;

public final class j_2 {
    public final Object m;

    public j_2(Object key) {
        this.m = key;
    }
}
