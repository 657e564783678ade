/*
 * No-argument callback that calls SettingsContent2.reorderCategory for a category name, holder and
 * state. Kind 0 passes -1 and any other kind passes 1, so two instances with different kinds apply
 * opposite offsets to the same category.
 */
package app.ui;

public final class ActionInvoker2 implements b6.a_2 {
    public final int kind;
    public final String name;
    public final LiveChannelsViewModel holder;
    public final V.W_2 state;

    public ActionInvoker2(String str, LiveChannelsViewModel liveChannelsViewModel, V.W_2 state, int i) {
        this.kind = i;
        this.name = str;
        this.holder = liveChannelsViewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                SettingsContent2.reorderCategory(this.name, this.holder, this.state, -1);
                return O5.A.a;
            default:
                SettingsContent2.reorderCategory(this.name, this.holder, this.state, 1);
                return O5.A.a;
        }
    }
}
