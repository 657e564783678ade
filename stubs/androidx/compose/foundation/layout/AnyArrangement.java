// Stand-in helper: an arrangement under every name the code gives one.
package androidx.compose.foundation.layout;

public interface AnyArrangement extends ArrangementBase, C.U_2,
        app.ui.compose.RowArrangement,
        app.ui.compose.ColumnArrangement,
        app.ui.layout.Arrangements,
        app.ui.layout.HorizontalArrangement,
        layout.Arrangements,
        layout.ArrangementSpacing,
        layout.SpacedArrangement,
        layout.StartArrangement,
        layout.VerticalArrangement {
}
