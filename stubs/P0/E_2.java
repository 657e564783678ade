// Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion (R8 name P0.E_2).
package P0;

public final class E_2 {
    /** ContainsCenter */
    public static final A5.k b = new A5.k(1);

    private E_2() {}
}
