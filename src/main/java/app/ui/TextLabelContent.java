/*
 * Renders a single text label through R.R2_2.b, with variant choosing what to show and how. Most
 * variants draw the stored text with default arguments, and variant 0 adds a surface color.
 * Variants 1 and 2 treat the text as a key that picks one of two string resources. The default
 * variant adds a modifier and fixed sizes. Every variant calls K() instead of drawing when the low
 * two bits of the second argument are 2 and composer.x() returns true.
 */
package app.ui;

import app.browse.UiHelpers;
import app.epg.ComponentSizing;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and every other
     * value, including negatives, takes the default branch.
     */
    public final int variant;
    /**
     * Either the label to draw or, for variants 1 and 2, only a selector compared with "delete".
     */
    public final String text;

    public TextLabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The color is fetched from ThemeDefaults.getSurface on each pass rather than
                    // stored, so it follows the current theme.
                    long textColor = ThemeDefaults.getSurface(composer);
                    // j is zero and fills two positions where the plain variants pass 0L directly,
                    // so those arguments are the same.
                    long j = 0;
                    String str2 = this.text;
                    R.R2_2.b(str2, null, textColor, j, null, null, null, 0L, null, j, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    int groupKey;
                    int resId;
                    // Any text other than exactly "delete", including "Delete", takes the second
                    // resource. The text itself is never drawn in this variant.
                    if (this.text.equals("delete")) {
                        groupKey = 615797630;
                        resId = com.melvibex.app.R.string.confirm_delete_title;
                    } else {
                        groupKey = 615799157;
                        resId = com.melvibex.app.R.string.account_sign_out;
                    }
                    // Each branch passes its own group key together with its resource id to
                    // groupedString.
                    R.R2_2.b(ComponentSizing.groupedString(composer2, groupKey, resId, composer2, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                V.p_2 composer3 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                } else {
                    // Same "delete" split as variant 1, but with two other resources and group
                    // keys.
                    R.R2_2.b(this.text.equals("delete") ? ComponentSizing.groupedString(composer3, 615803133, com.melvibex.app.R.string.confirm_delete_message, composer3, false) : ComponentSizing.groupedString(composer3, 615806301, com.melvibex.app.R.string.confirm_sign_out_message, composer3, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                V.p_2 composer4 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                } else {
                    // Variants 3 to 11 are identical: the stored text is drawn with every optional
                    // argument left at its default.
                    String str5 = this.text;
                    R.R2_2.b(str5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                V.p_2 composer5 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    String str6 = this.text;
                    R.R2_2.b(str6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                V.p_2 composer6 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.K();
                } else {
                    String str7 = this.text;
                    R.R2_2.b(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                V.p_2 composer7 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    String str8 = this.text;
                    R.R2_2.b(str8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                V.p_2 composer8 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.K();
                } else {
                    String str9 = this.text;
                    R.R2_2.b(str9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                V.p_2 composer9 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.K();
                } else {
                    String str10 = this.text;
                    R.R2_2.b(str10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                V.p_2 composer10 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    String str11 = this.text;
                    R.R2_2.b(str11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                V.p_2 composer11 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    String str12 = this.text;
                    R.R2_2.b(str12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                V.p_2 composer12 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.K();
                } else {
                    String str13 = this.text;
                    R.R2_2.b(str13, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                V.p_2 composer13 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.K();
                } else {
                    // This is the only variant with a modifier: d.I_2.u combines h0.n_2.a with the
                    // value d.I_2.q obtains from the composer.
                    h0.q_2 scrollModifier = d.I_2.u(h0.n_2.a, d.I_2.q(composer13));
                    // Font size and line height are derived from 10 and 13 through
                    // UiHelpers.packIntAsLong, so the line height always exceeds the font size by
                    // 3.
                    long fontSize = UiHelpers.packIntAsLong(10);
                    long lineHeight = UiHelpers.packIntAsLong(13);
                    String str14 = this.text;
                    R.R2_2.b(str14, scrollModifier, 0L, fontSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer13, 3072, 6, 130036);
                }
                return Unit.INSTANCE;
        }
    }
}
