// Stand-in for androidx.compose.foundation.layout.BoxScope under the name app.ui.compose.BoxScope: the
// receiver a layout's content runs in. The scope stand-ins are one object (see AnyScope).
package app.ui.compose;

public interface BoxScope {
    /** align(alignment): where this child sits in its Box. */
    default androidx.compose.ui.AnyModifier align(androidx.compose.ui.Modifier m, Object alignment) {
        return m.then(new androidx.compose.ui.node.SimpleElement("align", alignment));
    }
}
