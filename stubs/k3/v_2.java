// Stand-in for emoji2's FontRequestEmojiCompatConfig (R8 name): b = its metadata loader.
package k3;

public final class v_2 {
    public final z1.g_2 b;

    public v_2(z1.g_2 loader) {
        this.b = loader;
    }
}
