/*
 * Runs one teardown step chosen by kind when a() is called, each acting on the object it was built
 * with. Branches dismiss or detach dialogs and popups, call single cleanup methods, clear
 * references, reset window brightness, release pooled players or hide a panel. Kinds outside 0 to
 * 13 detach a popup, and kind 0 hides a panel.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;

import app.media2.PlayerWrapper;
import com.melvibex.app.MainActivity;
import kotlin.Unit;

import java.util.ArrayList;

public final class CleanupAction implements V.E_2 {
    public final int kind;
    /**
     * Its type depends on kind; a mismatch throws ClassCastException when a() runs, not at
     * construction.
     */
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            default: {
                f1.t_2 popup = (f1.t_2)this.target;
                // d() and the S_2.n reset run while the popup is still attached;
                // removeViewImmediate then detaches it synchronously before a() returns.
                popup.d();
                androidx.lifecycle.S_2.n(popup, null);
                popup.y.removeViewImmediate(popup);
                return;
            }
            case 13: {
                f1.r_2 dialog = (f1.r_2)this.target;
                dialog.dismiss();
                dialog.r.d();
                return;
            }
            case 12: {
                ((e.m_2)this.target).e();
                return;
            }
            case 11: {
                ((e.f_2)this.target).e();
                return;
            }
            case 10: {
                g.g_2 launcher = ((e.a_2)this.target).a;
                Unit unregistered;
                // A null launcher field makes this branch throw IllegalStateException;
                // unregistered only records whether t() ran.
                if (launcher != null) {
                    launcher.t();
                    unregistered = Unit.INSTANCE;
                } else {
                    unregistered = null;
                }
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 9: {
                R.R0_2 dialog = (R.R0_2)this.target;
                dialog.dismiss();
                dialog.r.d();
                return;
            }
            case 8: {
                ((N.N_2)this.target).k();
                return;
            }
            case 7: {
                ((H0.t0_2)this.target).a.a();
                return;
            }
            case 6: {
                F.I_2 pending = (F.I_2)this.target;
                // The count is read once before the loop, so b() runs exactly that many times: 3
                // gives three calls and 0 gives none.
                int count = pending.d.h();
                for (int i = 0; i < count; i++) {
                    pending.b();
                }
                return;
            }
            case 5: {
                ((F.M_2)this.target).c = null;
                return;
            }
            case 4: {
                ((F.w_2)this.target).d = null;
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity)this.target;
                // A null target is ignored; otherwise the callback field is cleared before
                // applyPlayerHolder runs, so that method already sees it as null.
                if (mainActivity != null) {
                    mainActivity.playerHolder = null;
                }
                if (mainActivity != null) {
                    mainActivity.applyPlayerHolder();
                }
                return;
            }
            case 2: {
                Window window = (Window)this.target;
                if (window != null) {
                    // Hand screen brightness back to the system setting.
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.screenBrightness = -1.0f;
                    window.setAttributes(layoutParams);
                }
                return;
            }
            case 1: {
                MediaPlayerPool mediaPlayerPool = (MediaPlayerPool)this.target;
                // The pool is marked released before its players are torn down; each slot releases
                // its selected wrapper if there is one and resets its three state values to null,
                // null and PlaybackStatus.Idle.
                mediaPlayerPool.released = true;
                ArrayList slots = mediaPlayerPool.slots;
                int size = slots.size();
                int i = 0;
                while (i < size) {
                    Object element = slots.get(i);
                    i++;
                    PlayerState playerState = (PlayerState)element;
                    PlayerWrapper playerWrapper = playerState.getSelectedPlaylist();
                    if (playerWrapper != null) {
                        playerWrapper.release();
                    }
                    playerState.playbackState.setValue(null);
                    playerState.selectedPlaylist.setValue(null);
                    playerState.currentItem.setValue(PlaybackStatus.Idle);
                }
                return;
            }
            case 0:
        }
        PanelState panelState = (PanelState)this.target;
        // Reached only by kind 0, which hides the panel by setting visibleState to false.
        panelState.visibleState.setValue(Boolean.FALSE);
    }
}
