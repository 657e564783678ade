/*
 * Backs several settings callbacks, and kind chooses which one runs. Kinds 0 and 1 write one field
 * of the player's subtitle style and persist it. Kind 2, kind 3 and every other kind fill a
 * SettingsPageFrame scope with page items. All kinds return O5.A.a. The item kinds build
 * SettingsItemContent objects bound to the same PlayerViewModel, so they share its state.
 */
package app.ui;

import app.catalog.SubtitleStyle;

public final class SettingsPageContent implements b6.c_2 {
    public final int kind;
    public final PlayerViewModel vm;

    public SettingsPageContent(PlayerViewModel playerViewModel, int i) {
        this.kind = i;
        this.vm = playerViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                // updates one int setting of the subtitle style and saves it
                int intValue = (Integer) obj;
                PlayerViewModel vm = this.vm;
                V.d0_2 uiState = vm.subtitleStyle;
                SubtitleStyle value = (SubtitleStyle) uiState.getValue();
                c6.j_2.f(value, "it");
                // The current style is the base for copy, and only the fourth argument carries the
                // new int; the other arguments are fixed zeros and the mask 7.
                uiState.setValue(SubtitleStyle.copy$default(value, 0, 0, false, intValue, 7));
                // The style is read back from state after setValue, so what is saved is exactly
                // what the UI now holds.
                SubtitleStyle value1 = (SubtitleStyle) uiState.getValue();
                vm.prefs.setSubtitleStyle(value1);
                return O5.A.a;
            }
            case 1: {
                // updates the boolean setting of the subtitle style and saves it
                boolean booleanValue = (Boolean) obj;
                PlayerViewModel vm = this.vm;
                V.d0_2 uiState2 = vm.subtitleStyle;
                SubtitleStyle value2 = (SubtitleStyle) uiState2.getValue();
                c6.j_2.f(value2, "it");
                // Same pattern as kind 0, but the boolean goes in the third argument and the mask
                // is 11.
                uiState2.setValue(SubtitleStyle.copy$default(value2, 0, 0, booleanValue, 0, 11));
                SubtitleStyle value22 = (SubtitleStyle) uiState2.getValue();
                vm.prefs.setSubtitleStyle(value22);
                return O5.A.a;
            }
            case 2: {
                D.k scope = (D.k) obj;
                c6.j_2.f(scope, "$this$SettingsPageFrame");
                PlayerViewModel vm = this.vm;
                c6.j_2.f(vm, "vm");
                // Items appear in call order: intro header, setting 1, first hint, second header,
                // setting 2, third header, setting 3. Reordering these calls reorders the page.
                A0.b_2.n(scope, null, ComposableSingletons2.introHeader, 3);
                SettingsItemContent item1 = new SettingsItemContent(vm, 1);
                A0.b_2.n(scope, null, new d0.b_2(-978914459, item1, true), 3);
                A0.b_2.n(scope, null, ComposableSingletons2.firstHint, 3);
                A0.b_2.n(scope, null, ComposableSingletons2.secondHeader, 3);
                SettingsItemContent item2 = new SettingsItemContent(vm, 2);
                A0.b_2.n(scope, null, new d0.b_2(-1881521880, item2, true), 3);
                A0.b_2.n(scope, null, ComposableSingletons2.thirdHeader, 3);
                SettingsItemContent item3 = new SettingsItemContent(vm, 3);
                A0.b_2.n(scope, null, new d0.b_2(380051370, item3, true), 3);
                return O5.A.a;
            }
            case 3: {
                D.k scope2 = (D.k) obj;
                c6.j_2.f(scope2, "$this$SettingsPageFrame");
                PlayerViewModel vm2 = this.vm;
                c6.j_2.f(vm2, "vm");
                // This page holds a single item, setting 0.
                SettingsItemContent item0 = new SettingsItemContent(vm2, 0);
                A0.b_2.n(scope2, null, new d0.b_2(-1478751262, item0, true), 3);
                return O5.A.a;
            }
            // Any kind other than 0 to 3 lands here and shows settings 4 and 5, separated by
            // otherPageHeader.
            default: {
                D.k scope3 = (D.k) obj;
                c6.j_2.f(scope3, "$this$SettingsPageFrame");
                PlayerViewModel vm3 = this.vm;
                c6.j_2.f(vm3, "vm");
                SettingsItemContent item4 = new SettingsItemContent(vm3, 4);
                A0.b_2.n(scope3, null, new d0.b_2(-1233022046, item4, true), 3);
                A0.b_2.n(scope3, null, ComposableSingletons2.otherPageHeader, 3);
                SettingsItemContent item5 = new SettingsItemContent(vm3, 5);
                A0.b_2.n(scope3, null, new d0.b_2(984811882, item5, true), 3);
                return O5.A.a;
            }
        }
    }
}
