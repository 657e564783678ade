/*
 * Composable slot that forwards its captured selection, two flags, view model, modifier and action
 * to ChannelPanelUi.MediaItemCard with the composer it is given. The incoming Integer is only
 * null-checked through getClass(). The changed flags sent on are always V.d_2.X(1), not the
 * caller's flags. The last constructor argument is not stored.
 */
package app.ui;

public final /* synthetic */ class ThemeSlotContent implements b6.e_2 {
    public final /* synthetic */ MediaSelection selection;
    public final /* synthetic */ boolean firstFlag;
    public final /* synthetic */ boolean secondFlag;
    public final /* synthetic */ ChannelListViewModel viewModel;
    public final /* synthetic */ h0.q_2 modifier;
    public final /* synthetic */ b6.a_2 onAction;

    public /* synthetic */ ThemeSlotContent(MediaSelection mediaSelection, boolean z, boolean z_2, ChannelListViewModel channelListViewModel, h0.q_2 modifier, b6.a_2 function0, int i2) {
        this.selection = mediaSelection;
        this.firstFlag = z;
        this.secondFlag = z_2;
        this.viewModel = channelListViewModel;
        this.modifier = modifier;
        this.onAction = function0;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = V.d_2.X(1);
        ChannelPanelUi.MediaItemCard(this.selection, this.firstFlag, this.secondFlag, this.viewModel, this.modifier, this.onAction, composer, changed);
        return O5.A.a;
    }
}
