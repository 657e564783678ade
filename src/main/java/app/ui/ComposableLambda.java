/*
 * Binds one string to a two-argument callback that draws it with a routine chosen by $r8$classId.
 * Ids 0 to 5 call AppUiSupport.drawLabel, MediaDetailContent.SectionTitle,
 * PlayerPanels.showSectionTitle, UiHelpers.SectionTitle,
 * com.google.android.gms.internal.cast.n_2.k and ComposeWidgets.showLabel, in that order. Every
 * route takes the first argument as V.p_2 and passes V.d_2.X(1), and the second argument is only
 * unboxed.
 */
package app.ui;

import app.browse.UiHelpers;
import app.ui.hero.ComposeWidgets;

public final class ComposableLambda implements b6.e_2 {
    public final int $r8$classId;
    public final String $text;

    public ComposableLambda(String text, int i, int variant) {
        this.$r8$classId = variant;
        this.$text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Any id outside 0 to 5, negatives included, falls to default and calls
        // ComposeWidgets.SubtitleText.
        switch (this.$r8$classId) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Number) obj2).intValue();
                app.common.AppUiSupport.drawLabel(this.$text, composer, V.d_2.X(1));
                break;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Number) obj2).intValue();
                MediaDetailContent.SectionTitle(this.$text, composer2, V.d_2.X(1));
                break;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                ((Number) obj2).intValue();
                PlayerPanels.showSectionTitle(this.$text, composer3, V.d_2.X(1));
                break;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                ((Number) obj2).intValue();
                UiHelpers.SectionTitle(this.$text, composer4, V.d_2.X(1));
                break;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                ((Number) obj2).intValue();
                com.google.android.gms.internal.cast.n_2.k(this.$text, composer5, V.d_2.X(1));
                break;
            case 5:
                V.p_2 composer6 = (V.p_2) obj;
                ((Number) obj2).intValue();
                ComposeWidgets.showLabel(this.$text, composer6, V.d_2.X(1));
                break;
            default:
                V.p_2 composer7 = (V.p_2) obj;
                ((Number) obj2).intValue();
                ComposeWidgets.SubtitleText(this.$text, composer7, V.d_2.X(1));
                break;
        }
        // Each case ends in break, so every id returns O5.A.a after its single draw call.
        return O5.A.a;
    }
}
