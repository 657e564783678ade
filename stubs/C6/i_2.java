// Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the settings a
// Json { ... } block sets before C6.q_2 builds the real Json. The code sets a, c, d and f; which
// real setting each stands for is read from where they are set (all three formats set c; the
// storage one adds a, the reply ones d, the stream one f).
package C6;

public final class i_2 {
    /** encodeDefaults */
    public boolean a;
    /** ignoreUnknownKeys */
    public boolean c;
    /** isLenient */
    public boolean d;
    /** coerceInputValues */
    public boolean f;

    public i_2() {
    }
}
