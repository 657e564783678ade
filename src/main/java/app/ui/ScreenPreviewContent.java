/*
 * Renders one of three fixed screens with the stored modifier: variant 0 the ErrorClassifier view,
 * 1 the loading state, and any other value the section header. The second argument is ignored, and
 * every call passes V.d_2.X(1) as its last argument.
 */
package app.ui;

import app.errors.ErrorClassifier;
import app.sections.SectionHeader;
import app.ui.hero.ComposeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreviewContent implements Function2 {

    public final int variant;
    public final h0.q_2 modifier;

    /**
     * The int i is accepted but not stored; only modifier and variant affect what is rendered.
     */
    public ScreenPreviewContent(h0.q_2 modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ErrorClassifier.render(this.modifier, composer, V.d_2.X(1));
                return Unit.INSTANCE;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ComposeWidgets.showLoadingState(this.modifier, composer2, V.d_2.X(1));
                return Unit.INSTANCE;
            default:
                V.p_2 composer3 = (V.p_2) obj;
                SectionHeader.render(this.modifier, composer3, V.d_2.X(1));
                return Unit.INSTANCE;
        }
    }
}
