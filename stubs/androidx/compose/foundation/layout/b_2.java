// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name b_2): a Box's content
// scope; a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SimpleElement;

public class b_2 implements AnyScope {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    public AnyModifier a(Modifier m, Object alignment) {
        return m.then(new SimpleElement("align", alignment));
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
