/*
 * The header item ActionHandler kind 25 puts before a lazy column's own items: a full-width row
 * with the label, which runs onClick when chosen. kind only tells the call sites apart.
 */
package app.ui;

import app.widgets.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final Function0 onClick;
    public final int kind;
    public final String label;

    public HeaderContent(Function0 onClick, int kind, String label) {
        this.onClick = onClick;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SectionHeader.IconRow(this.label, this.onClick, null, true, false, null, (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
