// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name U0.m_2): a generic family by name.
package U0;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
