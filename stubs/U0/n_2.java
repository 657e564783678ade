// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name U0.n_2).
package U0;

public final class n_2 {
    /** Serif */
    public static final m_2 c = new m_2("serif");
    /** Monospace */
    public static final m_2 d = new m_2("monospace");

    private n_2() {}
}
