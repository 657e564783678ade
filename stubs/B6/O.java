// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name. The code
// only casts a captured value to it on the way to building the descriptor of kotlin.Unit, so it
// carries no members; the real ObjectSerializer is final and cannot be this type.
package B6;

public abstract class O {
    private O() {
    }
}
