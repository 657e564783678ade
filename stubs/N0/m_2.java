// Stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name N0.m_2): c its layout node, g its id.
package N0;

public class m_2 {
    public final Object c;
    public final int g;

    public m_2(Object layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
