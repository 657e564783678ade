// Stand-in helper: a measure policy under every name the code gives one.
package androidx.compose.ui.layout;

public interface AnyMeasurePolicy extends
        measure.MeasurePolicy,
        app.ui.measure.MeasurePolicy,
        app.compose.layout.MeasurePolicy,
        app.ui.compose.LayoutMeasurePolicy,
        app.ui.compose.MeasurePolicyResult,
        app.ui.layout.RowMeasurePolicy,
        app.ui.layout.ColumnMeasurePolicy,
        layout.RowMeasurePolicy,
        layout.ColumnMeasurePolicy,
        layout.RowColumnPolicy,
        layout.RowPolicy,
        layout.ColumnPolicy,
        C.z_2,
        C.s0_2 {
}
