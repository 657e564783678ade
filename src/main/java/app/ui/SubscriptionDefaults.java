/*
 * Text styles of the subscription panel: the status line is centred and otherwise takes the
 * theme's defaults.
 */
package app.ui;

public final class SubscriptionDefaults {
    // TextAlign.Center, as the panel's other centred lines give it.
    private static final P0.J_2 STATUS_STYLE = new P0.J_2(0L, 0L, null, 0L, null, null, 3, 0L, 1 | 2 | 4 | 32 | 128 | (1 << 17));

    private SubscriptionDefaults() {
    }

    public static P0.J_2 statusStyle() {
        return STATUS_STYLE;
    }
}
