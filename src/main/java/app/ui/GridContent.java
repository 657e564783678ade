/*
 * Replays one ChannelComponentsKt.letterColumn call from the captured list, spacing, modifier and
 * content callback. It takes the first argument as V.p_2 and always passes V.d_2.X(1); the second
 * argument is only unboxed, which throws if it is not a Number.
 */
package app.ui;

import java.util.List;

public final class GridContent implements b6.e_2 {
    public final b6.c_2 $content;
    public final h0.q_2 $modifier;
    public final List $items;
    public final float $spacing;

    public GridContent(List items, float spacing, h0.q_2 modifier, b6.c_2 content, int i) {
        this.$items = items;
        this.$spacing = spacing;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ChannelComponentsKt.letterColumn(this.$items, this.$spacing, this.$modifier, this.$content, (V.p_2) obj, V.d_2.X(1));
        return O5.A.a;
    }
}
