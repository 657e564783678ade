/*
 * Replays one ChannelComponentsKt.headerRow call with the title, size, three flags, subtitle,
 * modifier and click handler it captured, taking the first argument as V.p_2.
 */
package app.ui;

public final class ListItemContent implements b6.e_2 {
    public final h0.q_2 $modifier;
    public final b6.a_2 $onClick;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final int $size;

    public ListItemContent(String title, int size, boolean isSelected, boolean isEnabled, boolean isVisible, String subtitle, h0.q_2 modifier, b6.a_2 onClick, int changed, int defaults) {
        this.$title = title;
        this.$size = size;
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed is ORed with 1 before V.d_2.X, so 6 becomes 7 and 7 stays 7, while $$default
        // is passed through unchanged.
        ChannelComponentsKt.headerRow(this.$title, this.$size, this.$isSelected, this.$isEnabled, this.$isVisible, this.$subtitle, this.$modifier, this.$onClick, (V.p_2) obj, V.d_2.X(this.$$changed | 1), this.$$default);
        return O5.A.a;
    }
}
