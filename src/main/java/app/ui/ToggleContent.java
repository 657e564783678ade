/*
 * Renders one of four AppUiSupport pieces for the PlayerViewModel, chosen by the index given at
 * construction: 0 appearanceChooser, 1 accentChooser, 2 UiSizeSelector, and any other value
 * StatusBanner. Each helper casts the composer from k's first argument and checks the second by
 * casting it to Integer. It then passes the view model along with V.d_2.X(1).
 */
package app.ui;

import app.common.AppUiSupport;

public final class ToggleContent implements b6.e_2 {
    public final int index;
    public final PlayerViewModel viewModel;

    /**
     * The index is read from the third parameter, i2, while the view model comes from the first.
     */
    public ToggleContent(PlayerViewModel playerViewModel, int i, int i2) {
        this.index = i2;
        this.viewModel = playerViewModel;
    }

    private final Object AppearanceChooser(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        AppUiSupport.appearanceChooser(this.viewModel, (app.compose.Composer) composer, V.d_2.X(1));
        return O5.A.a;
    }

    private final Object AccentChooser(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        AppUiSupport.accentChooser(this.viewModel, (app.compose.Composer) composer, V.d_2.X(1));
        return O5.A.a;
    }

    /**
     * Returns O5.A.a after every branch and ignores the helper's own return value.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                AppearanceChooser(obj, obj2);
                return O5.A.a;
            case 1:
                AccentChooser(obj, obj2);
                return O5.A.a;
            case 2:
                UiSizeSelector(obj, obj2);
                return O5.A.a;
            default:
                StatusBanner(obj, obj2);
                return O5.A.a;
        }
    }

    private final Object UiSizeSelector(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        AppUiSupport.UiSizeSetting(this.viewModel, composer, V.d_2.X(1));
        return O5.A.a;
    }

    private final Object StatusBanner(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        AppUiSupport.StatusBanner(this.viewModel, composer, V.d_2.X(1));
        return O5.A.a;
    }
}
