// Stand-in for kotlin.Unit (readable name). The code declares locals of this type, so it is an
// interface whose field holds the Unit object that O5.A and the other typed Unit names share.
package Kotlin;

public interface Unit {
    Unit INSTANCE = O5.A.Value.INSTANCE;
}
