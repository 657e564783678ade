// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name U0.k) and the companion
// constants the code reads (n Normal 400, o Medium 500, p SemiBold 600, q Bold 700, r ExtraBold 800).
package U0;

public class k {
    public static final k n = new k(400);
    public static final k o = new k(500);
    public static final k p = new k(600);
    public static final k q = new k(700);
    public static final k r = new k(800);

    public final int weight;

    public k(int weight) {
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof k && ((k) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
