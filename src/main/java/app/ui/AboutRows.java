/*
 * The settings' About card (SettingsContentBuilder, ABOUT section): a version row showing the
 * installed version name, and a memory row showing used of maximum memory. Clicking the memory row
 * stores fresh figures from the view model in memoryState, which the memory summary item below the
 * card (ScreenItemContent2's default kind) reads.
 */
package app.ui;

import android.content.Context;

public final class AboutRows implements b6.f_2 {
    public final Context context;
    public final PlayerViewModel viewModel;
    public final V.W_2 memoryState;
    public final V.W_2 extraState;

    public AboutRows(Context context, PlayerViewModel viewModel, V.W_2 memoryState, V.W_2 extraState) {
        this.context = context;
        this.viewModel = viewModel;
        this.memoryState = memoryState;
        this.extraState = extraState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return O5.A.a;
        }
        com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-1905219289, new Card(), composer), composer, 6);
        return O5.A.a;
    }

    /** The card's body: the two rows. */
    private final class Card implements b6.e_2 {
        @Override
        public Object k(Object obj, Object obj2) {
            V.p_2 composer = (V.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                composer.K();
                return O5.A.a;
            }
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = null;
            }
            com.google.android.gms.internal.cast.n_2.r(y0.c_2.b0(), y3.r_2.a0(com.melvibex.app.R.string.about_version, composer),
                    null, version, false, false, false, null, composer, 0, 240);
            MemoryStats stats = viewModel.collectStats();
            String usage = viewModel.formatString(com.melvibex.app.R.string.about_memory_usage,
                    String.valueOf(stats.usedMb), String.valueOf(stats.maxMb));
            com.google.android.gms.internal.cast.n_2.r(null, y3.r_2.a0(com.melvibex.app.R.string.about_memory, composer),
                    () -> {
                        memoryState.setValue(viewModel.collectStats());
                        return kotlin.Unit.INSTANCE;
                    }, usage, false, false, false, null, composer, 0, 240);
            return O5.A.a;
        }
    }
}
