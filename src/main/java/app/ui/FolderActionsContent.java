/*
 * Draws a column of rows separated by indented dividers: a navigation row, a row bound to onClick,
 * a folder row bound to onLongClick, a refresh row bound to onSubtitleClick, and a final row. The
 * final row appears only when the value in stateHolder has a non-null b(). Every row goes through
 * the same com.google.android.gms.internal.cast.n_2.r call, with its action either passed in or
 * kept across calls. The folder vector is built on first use and shared by all instances.
 */
package app.ui;

public final class FolderActionsContent implements b6.e_2 {
    public final b6.a_2 onClick;
    public final b6.a_2 onLongClick;
    public final V.W_2 selected;
    public final b6.c_2 onNavigate;
    public final boolean showExtra;
    public final String label;
    public final V.W_2 stateHolder;
    public final b6.a_2 onSubtitleClick;

    public FolderActionsContent(b6.c_2 onNavigate, String label, b6.a_2 onClick, b6.a_2 onLongClick, boolean showExtra, b6.a_2 onSubtitleClick, V.W_2 stateHolder, V.W_2 selected) {
        this.onNavigate = onNavigate;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showExtra = showExtra;
        this.onSubtitleClick = onSubtitleClick;
        this.stateHolder = stateHolder;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Only when the low two bits equal 2 and x() is true is the whole content skipped; 0, 1 or
        // 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        u0.e_2 icon = y0.c_2.b0();
        String title = y3.r_2.a0(com.melvibex.app.R.string.nav_playlists, composer);
        composer.Q(2009625434);
        b6.c_2 navigate = this.onNavigate;
        boolean navigateChanged = composer.f(navigate);
        Object cached = composer.G();
        V.P empty = V.l_2.a;
        // The navigation action is rebuilt when onNavigate changes or when nothing is held yet, so
        // it wraps the current callback.
        if (navigateChanged || cached == empty) {
            cached = new SettingsSelectionAction(20, navigate);
            composer.a0(cached);
        }
        b6.a_2 onNavigateClick = (b6.a_2) cached;
        composer.p(false);
        com.google.android.gms.internal.cast.n_2.r(icon, title, onNavigateClick, this.label, true, false, false, null, composer, 24576, 224);
        h0.n_2 modifier = h0.n_2.a;
        // Each divider passes this value as the first of four offsets to a_2.n, with the rest
        // zero, so all dividers line up.
        float indent = 64;
        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer), composer, 6, 2);
        com.google.android.gms.internal.cast.n_2.r(com.google.android.gms.internal.cast.n_2.L(),
                y3.r_2.a0(com.melvibex.app.R.string.nav_my_list, composer), this.onClick, null, true, false, false, null, composer, 24576, 232);
        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer), composer, 6, 2);
        // e6.a_2.b is static, so the vector is shared by every instance and every later call once
        // any call has built it.
        u0.e_2 folderIcon = e6.a_2.b;
        // Builds the folder icon once and caches it
        if (folderIcon == null) {
            u0.d_2 builder = new u0.d_2("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = u0.F_2.a;
            o0.U_2 fill = new o0.U_2(o0.u_2.b);
            F6.p_2 path = new F6.p_2(6);
            path.t(10.0f, 4.0f);
            path.p(4.0f);
            path.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.r(2.0f, 18.0f);
            path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.q(16.0f);
            path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.y(8.0f);
            path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.q(-8.0f);
            path.s(-2.0f, -2.0f);
            path.l();
            u0.d_2.a(builder, path.l, 0, fill);
            folderIcon = builder.b();
            e6.a_2.b = folderIcon;
        }
        com.google.android.gms.internal.cast.n_2.r(folderIcon, y3.r_2.a0(com.melvibex.app.R.string.playlists_manage_folders, composer), this.onLongClick, null, true, false, false,
                null, composer, 24576, 232);
        R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer), composer, 6, 2);
        boolean z = this.showExtra;
        // showExtra drives both the trailing content and the extra label; when it is false, both
        // stay null.
        d0.b_2 trailing = z ? StyleKeys.autoRefreshTrailing : null;
        u0.e_2 refreshIcon = O6.l_2.t0();
        String refreshLabel = y3.r_2.a0(com.melvibex.app.R.string.common_refresh, composer);
        // The lookup sits inside its own Q/p(false) pair, which is entered on every call whether
        // or not the lookup runs.
        composer.Q(2009664595);
        String autoRefreshLabel = z ? y3.r_2.a0(com.melvibex.app.R.string.playlists_updates_automatically, composer) : null;
        composer.p(false);
        com.google.android.gms.internal.cast.n_2.r(refreshIcon, refreshLabel, this.onSubtitleClick, autoRefreshLabel, false, true, false, trailing, composer, 196608, 80);
        // The divider and the last row appear together, and only when b() on the current value is
        // non-null.
        if (((B5.a3_2) this.stateHolder.getValue()).b() != null) {
            R.H0_2.c(androidx.compose.foundation.layout.a_2.n(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeDefaults.dividerColor(composer), composer, 6, 2);
            u0.e_2 networkIcon = O6.l_2.r0();
            String networkLabel = y3.r_2.a0(com.melvibex.app.R.string.common_test_connection, composer);
            composer.Q(2009676244);
            Object cachedNetwork = composer.G();
            // Built only when nothing is held yet, so it stays bound to the first selected holder.
            if (cachedNetwork == empty) {
                cachedNetwork = new StateSetter(20, this.selected);
                composer.a0(cachedNetwork);
            }
            b6.a_2 onNetworkClick = (b6.a_2) cachedNetwork;
            composer.p(false);
            com.google.android.gms.internal.cast.n_2.r(networkIcon, networkLabel, onNetworkClick, null, true, false, false, null, composer, 24960, 232);
        }
        return O5.A.a;
    }
}
