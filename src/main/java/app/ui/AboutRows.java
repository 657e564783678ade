/*
 * The settings' About card (SettingsContentBuilder, ABOUT section): a card holding SettingsContent2's
 * About rows (its default kind): the privacy policy and terms of use links, the version, the memory
 * row (used of maximum memory; a click stores fresh figures from the view model in memoryState,
 * which the memory summary item below the card reads) and the diagnostics row, which raises
 * diagnosticsState.
 */
package app.ui;

import android.content.Context;

public final class AboutRows implements b6.f_2 {
    /** SettingsContent2's kinds 0 to 13 are other bodies; any other kind draws the About rows. */
    private static final int ABOUT_ROWS = 14;

    public final Context context;
    public final PlayerViewModel viewModel;
    public final V.W_2 memoryState;
    public final V.W_2 diagnosticsState;

    public AboutRows(Context context, PlayerViewModel viewModel, V.W_2 memoryState, V.W_2 diagnosticsState) {
        this.context = context;
        this.viewModel = viewModel;
        this.memoryState = memoryState;
        this.diagnosticsState = diagnosticsState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        // The rows read the context first, the view model second, the memory figures third and the
        // diagnostics flag fourth.
        SettingsContent2 rows = new SettingsContent2((Object) context, (Object) viewModel, (Object) memoryState, (Object) diagnosticsState, ABOUT_ROWS);
        com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1905219289, rows, composer), composer, 6);
        return O5.A.a;
    }
}
