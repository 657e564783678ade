// Stand-in for an R8 merged lambda class (A5.k): the selection adjustment / text inclusion
// strategy of Compose foundation text, told apart by kind.
package A5;

public class k {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }
}
