/*
 * Player menu actions over one PlayerViewModel and one captured state, chosen by switch_field.
 * Mode 0 commits a pending seek, 1 handles back, and 2 to 5 reset a flag and open the audio,
 * speed, aspect or sleep panel. The state holds a different type per mode: a Float or null in 0, a
 * PlayerUi in 1, and a boolean flag otherwise. Each instance must therefore be built with the
 * matching state.
 */
package app.ui;

import app.ui.player2.PlayerComposables;
import app.media2.PanelType;
import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

public final class PlayerMenuAction implements b6.a_2 {
    public final int switch_field;
    public final PlayerViewModel controller;
    public final V.W_2 state;

    public PlayerMenuAction(PlayerViewModel playerViewModel, V.W_2 mutableState, int i) {
        this.switch_field = i;
        this.controller = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.switch_field) {
            case 0: {
                // A null value skips the seek, but the state is still cleared and
                // setBackground(false) still runs, so every drag end resets them.
                Float dragValue = (Float) this.state.getValue();
                if (dragValue != null) {
                    this.controller.seekTo(dragValue.floatValue());
                }
                this.state.setValue(null);
                this.controller.setBackground(false);
                return O5.A.a;
            }
            case 1: {
                // Back: close the open panel first, then leave the controls or the player
                V.O0_2 uiState = this.state;
                PanelType panel = ((PlayerUi) uiState.getValue()).panel;
                int mapped;
                // A null panel maps to -1. Otherwise the switch map's value for the panel's
                // ordinal decides: 1 switches to the subtitle panel, and any other value hides the
                // overlay.
                if (panel == null) {
                    mapped = -1;
                } else {
                    mapped = PanelTypeSwitchMap.$SwitchMap$app$media2$PanelType[panel.ordinal()];
                }
                if (mapped != -1) {
                    if (mapped != 1) {
                        this.controller.hideOverlay();
                    } else {
                        this.controller.openPanel(PanelType.SUBTITLES);
                    }
                } else if (InterfaceModeManager.isTelevisionMode() && ((PlayerUi) uiState.getValue()).showControls && ((PlayerUi) uiState.getValue()).state == PlaybackState.PLAYING) {
                    this.controller.handleBack();
                } else {
                    this.controller.close();
                }
                return O5.A.a;
            }
            case 2:
                // The flag is reset before openPanel runs, in each of the four panel modes.
                PlayerComposables.setBooleanState(this.state, false);
                this.controller.openPanel(PanelType.AUDIO);
                return O5.A.a;
            case 3:
                PlayerComposables.setBooleanState(this.state, false);
                this.controller.openPanel(PanelType.SPEED);
                return O5.A.a;
            case 4:
                PlayerComposables.setBooleanState(this.state, false);
                this.controller.openPanel(PanelType.ASPECT);
                return O5.A.a;
            default:
                PlayerComposables.setBooleanState(this.state, false);
                this.controller.openPanel(PanelType.SLEEP);
                return O5.A.a;
        }
    }
}
