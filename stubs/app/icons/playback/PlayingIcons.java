// Stand-in for a Material icon getter under a readable name.
package app.icons.playback;

public final class PlayingIcons {
    private static u0.e_2.Vector graphicEq;

    private PlayingIcons() {}

    /** Icons.Filled.GraphicEq: the icon Filled.GraphicEq, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector active() {
        if (graphicEq == null) graphicEq = new u0.d_2("Filled.GraphicEq", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return graphicEq;
    }
}
