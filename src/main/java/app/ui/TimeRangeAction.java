/*
 * One action class with two uses, fixed by which constructor ran. Mode 0 hands a picked
 * `SelectableOption` to a callback. Mode 1 turns a time picker's value into a minute of the day,
 * stores it in the app settings, then clears a dialog holder. The shared `source`, `target` and
 * `payload` fields hold different types in each mode, and `a()` casts them back.
 */
package app.ui;

import android.view.View;
import app.catalog.AppearanceStore;
import app.media3.Appearance;

public final class TimeRangeAction implements b6.a_2 {
    public final boolean flag;
    public final Object source;
    public final Object target;
    public final Object payload;
    public final int mode;

    public TimeRangeAction(boolean z, View view, b6.c_2 onSelect, Object option) {
        this.mode = 0;
        this.flag = z;
        this.source = view;
        this.target = onSelect;
        this.payload = option;
    }

    public TimeRangeAction(R.t3_2 pickerState, boolean z, PlayerViewModel model, V.W_2 dialogState ) {
        this.mode = 1;
        this.source = pickerState;
        this.flag = z;
        this.target = model;
        this.payload = dialogState;
    }

    @Override // b6.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                boolean z = this.flag;
                // Haptic feedback with constant 4 is played on the view only when `flag` is false;
                // the callback runs in both cases.
                if (!z) {
                    View view = (View) this.source;
                    view.performHapticFeedback(4);
                }
                ((b6.c_2) this.target).b(this.payload);
                return O5.A.a;
            default:
                R.t3_2 pickerState = (R.t3_2) this.source;
                // Minutes are `pickerState.d()` times 60 plus `e.h()`; for example, 22 and 30 give
                // 1350. Before saving, `e0.b_2.i` receives the bounds 0 and 1439, which is 24 × 60
                // − 1, the last minute of the day.
                int minutes = (pickerState.d() * 60) + pickerState.e.h();
                boolean z2 = this.flag;
                PlayerViewModel model = (PlayerViewModel) this.target;
                // `flag` decides which `Appearance.copy` slot receives the minutes: the third
                // argument when true, the fourth when false, each with its own mask.
                if (z2) {
                    AppearanceStore store = model.appearance;
                    Appearance current = (Appearance) store.state.getValue();
                    store.save((Appearance.copy(current, null, e0.b_2.i(minutes, 0, 1439), 0, null, null, 29)));
                } else {
                    AppearanceStore store2 = model.appearance;
                    Appearance current2 = (Appearance) store2.state.getValue();
                    store2.save((Appearance.copy(current2, null, 0, e0.b_2.i(minutes, 0, 1439), null, null, 27)));
                }
                ((V.W_2) this.payload).setValue(null);
                return O5.A.a;
        }

    }
}
