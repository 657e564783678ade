/*
 * Re-runs one of two composables with captured arguments when Compose calls it with a Composer and
 * a changed mask. The first constructor sets caseIndex 0 for UpdateBanner, and the second sets 1
 * for SearchBar. The shared Object and Function fields hold different types in each mode, so each
 * must be read with the cast that matches the constructor that filled it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.common.AppUiSupport;
import app.ui.hero.ComposeWidgets;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int caseIndex;
    public final int count;
    public final Function1 action;
    /**
     * icon is a Function1 for UpdateBanner and a String for SearchBar. text is a Function1 or a
     * Modifier, and trailing is a Function1 or a Function0.
     */
    public final Object icon;
    public final Object text;
    public final String label;
    public final boolean enabled;
    public final Function trailing;
    public final int flags;

    public ScreenContent2(final int n, final Function1 function1, final Function1 icon, final Function1 text, final String label, final boolean enabled, final Function1 trailing, final int n2) {
        // caseIndex is fixed to 0 whatever the arguments, so this instance always takes the
        // UpdateBanner branch.
        this.caseIndex = 0;
        this.count = n;
        this.action = function1;
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.trailing = trailing;
        this.flags = n2;
    }

    @Override
    public final Object invoke(final Object p, final Object p0) {
        final int caseIndex = this.caseIndex;
        final Composer composer = (Composer) p;
        final Integer changed = (Integer) p0;
        switch (caseIndex) {

            case 0: {
                changed.intValue();
                // ORing 1 into the stored flags sets the lowest bit of the changed mask. For
                // example, flags 6 becomes 7.
                int anInt = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AppUiSupport.drawSuggestions(this.count, (Function1) this.action, (Function1) this.icon, (Function1) this.text, this.label, this.enabled, (Function1) this.trailing, (runtime.Composer) composer, anInt);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                // In this mode count, not flags, carries the changed mask. flags is passed
                // unchanged as SearchBar's last argument.
                int anInt = RecomposeScopeImplKt.updateChangedFlags(this.count | 0x1);
                ComposeWidgets.SearchBar(this.label, (String) this.icon, this.action, (Modifier) this.text, (Function0) this.trailing, this.enabled, composer, anInt, this.flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContent2(String text, String icon, Function1 function1, final Modifier composeModifier, final Function0 trailing, final boolean enabled, final int n, final int n2) {
        this.caseIndex = 1;
        this.label = text;
        this.icon = icon;
        this.action = function1;
        this.text = composeModifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.count = n;
        this.flags = n2;
    }
}
