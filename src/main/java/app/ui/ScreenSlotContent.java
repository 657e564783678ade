/*
 * Composable slot that shows PlayerSupport.FullScreenOverlay with enabled, onFirst, onSecond and
 * the view model, using the composer it is called with. All three kind branches make the same call
 * with changed flags V.d_2.X(1), so kind does not change what is drawn. The fifth constructor
 * argument is ignored, and the incoming Integer is only null-checked through getClass().
 */
package app.ui;

import app.ui.player.PlayerSupport;

public final class ScreenSlotContent implements b6.e_2 {
    public final int kind;
    public final b6.a_2 onFirst, onSecond;
    public final PlaylistViewModel state;
    public final boolean enabled;

    /**
     * Fields are not assigned in parameter order. onFirst becomes the overlay's second argument
     * and onSecond its third, so swapping the two functions here swaps their roles in the overlay.
     */
    public /* synthetic */ ScreenSlotContent(boolean z, b6.a_2 function0, b6.a_2 function0_2, PlaylistViewModel playlistViewModel, int i2, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.onFirst = function0;
        this.onSecond = function0_2;
        this.state = playlistViewModel;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj_2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj_2).getClass();
        switch (this.kind) {
            case 0: {
                int changed = V.d_2.X(1);
                b6.a_2 function0 = this.onSecond;
                PlaylistViewModel playlistViewModel = this.state;
                PlayerSupport.FullScreenOverlay(this.enabled, this.onFirst, function0, playlistViewModel, composer, changed);
                break;
            }
            case 1: {
                int changed = V.d_2.X(1);
                b6.a_2 function0_2 = this.onSecond;
                PlaylistViewModel playlistViewModel_2 = this.state;
                PlayerSupport.FullScreenOverlay(this.enabled, this.onFirst, function0_2, playlistViewModel_2, composer, changed);
                break;
            }
            default: {
                int changed = V.d_2.X(1);
                b6.a_2 function0_3 = this.onSecond;
                PlaylistViewModel playlistViewModel_3 = this.state;
                PlayerSupport.FullScreenOverlay(this.enabled, this.onFirst, function0_3, playlistViewModel_3, composer, changed);
                break;
            }
        }
        return O5.A.a;
    }
}
