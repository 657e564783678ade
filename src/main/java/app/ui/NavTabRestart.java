/*
 * The restart block of AppUtils.NavButton (a top bar entry): it calls the entry again with its
 * label, icon, selected flag, modifier, click action and changed flags (bit 0 set).
 */
package app.ui;

import app.support.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavTabRestart implements Function2 {
    public final String label;
    public final u0.e_2 icon;
    public final boolean selected;
    public final h0.q_2 modifier;
    public final b6.a_2 onClick;
    public final int changed;

    public NavTabRestart(String label, u0.e_2 icon, boolean selected, h0.q_2 modifier, b6.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.NavButton(this.label, this.icon, this.selected, this.modifier, this.onClick, (V.p_2) composer,
                V.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}
