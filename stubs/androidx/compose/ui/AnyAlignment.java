// Stand-in helper: an alignment under every name the code gives one (both axes, horizontal,
// vertical), so a value from one file fits the parameter type another file declares.
package androidx.compose.ui;

public interface AnyAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical,
        ui.Alignment,
        ui.AlignmentHolder,
        ui.HorizontalAlignment,
        ui.VerticalAlignment,
        ui.VerticalAlignmentLine,
        ui.Alignments,
        modifiers.AlignmentHolder,
        modifiers.VerticalAlignment,
        modifiers.Alignments,
        modifier.Alignments,
        app.ui.layout.AlignmentHolder,
        app.ui.layout.Alignments,
        app.ui.modifier.Alignments,
        app.ui.modifier.BiasAlignment,
        app.ui.modifier.HorizontalAlignment,
        app.ui.modifier.VerticalAlignment,
        uicore.Alignments,
        app.compose.ui.Alignments {
}
