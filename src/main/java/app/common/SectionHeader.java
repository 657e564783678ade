/*
 * Two list pieces the catalog screens use under this holder's name: a selectable chip (the
 * shared row of app.widgets.SectionHeader) and a count line for a section ("12 items").
 */
package app.common;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.CompositionLambda;
import app.ui.ThemeDefaults;

import kotlin.jvm.functions.Function0;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static final void Chip(String label, boolean selected, Function0 onClick, h0.q_2 modifier, boolean locked, String tag, Composer composer, int changed, int defaults) {
        app.widgets.SectionHeader.TextRow(label, selected, onClick, modifier, locked, tag, composer, changed, defaults);
    }

    /** The number of entries of a section, as "count items", in the secondary colour. */
    public static final void Content(int count, int changed, Composer composer, h0.q_2 modifier) {
        composer.startRestartGroup(-1946542349);
        String text = y3.r_2.b0(com.melvibex.app.R.string.category_item_count, new Object[] {count}, composer);
        R.R2_2.b(text, PaddingKt.padding(modifier, 16.0f, 4.0f), ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null,
                null, null, 0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).n, composer, 0, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda(modifier, count, changed));
        }
    }
}
