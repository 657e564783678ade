/*
 * a() calls ThemeDefaults.configureSystemBars with the stored callback and flag, and skips the
 * call when callback is null.
 */
package app.ui;

public final class DisposeEffect implements V.E_2 {
    public final d.k callback;
    public final boolean flag;

    public DisposeEffect(d.k callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void a() {
        d.k kVar = this.callback;
        if (kVar != null) {
            ThemeDefaults.configureSystemBars(kVar, this.flag);
        }
    }
}
