// Stand-in for ComposeUiNode.Companion (R8 name G0.j_2): the node constructor and its setters.
package G0;

public final class j_2 {
    public static final i_2 b = new i_2(0);
    public static final h d = new h(h.MODIFIER);
    public static final h e = new h(h.LOCALS);
    public static final h f = new h(h.MEASURE_POLICY);
    public static final h g = new h(h.KEY_HASH);

    private j_2() {
    }
}
