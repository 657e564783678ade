// Stand-in for a function interface R8 placed in Play Billing's package (R8 name): apply maps one
// value to another. Its implementations (app.media.CueBundleCodec) also serve other interfaces.
package U4;

public interface d_2 {
    Object apply(Object input);
}
