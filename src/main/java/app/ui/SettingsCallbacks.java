/*
 * Bundles four one-argument callbacks into one class, picking the behaviour in b by the variant
 * fixed at construction, and reads the three captured slots as different types in each branch.
 * Variant 0 runs a keyboard action, variant 1 turns a tap position into a seek or a back action,
 * variant 2 checks an entered PIN and returns a Boolean, and the default branch stores a poster
 * column count. Callers must pass slot objects of the types each branch casts to, or b throws
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.catalog.ProfileManager;
import app.media2.PlayerViewModel;
import app.media3.Profile;
import app.media3.SpeedTestHelper;

import java.util.Iterator;
import java.util.List;

public final class SettingsCallbacks implements b6.c_2 {
    public final int variant;
    /**
     * Meaning depends on the variant: action or fallback in 0, seek or back in 1, the PIN source
     * in 2, and the tablet or phone key in the default branch.
     */
    public final boolean $changed;
    public final Object $changedRow;
    public final Object $context;

    /**
     * Argument order differs from field order: obj goes to $changedRow and obj2 to $context.
     */
    public SettingsCallbacks(int i, Object obj, Object obj2, boolean z) {
        this.variant = i;
        this.$changed = z;
        this.$changedRow = obj;
        this.$context = obj2;
    }

    @Override
    public final Object b(Object obj) {
        // Starts true, so variant 1 reads it as seek back unless cleared, and variant 2 returns it
        // unchanged when no stored PIN is found.
        boolean zA = true;
        O5.A unit = O5.A.a;
        boolean z = this.$changed;
        Object obj2 = this.$changedRow;
        Object obj3 = this.$context;
        switch (this.variant) {
            case 0:
                c6.j_2.f((J.V_2) obj, "$this$KeyboardActions");
                if (z) {
                    ((b6.a_2) obj2).a();
                } else {
                    com.google.android.gms.internal.play_billing.f1_2.h((m0.g_2) obj3);
                }
                return unit;
            case 1: {
                long j = ((n0.c_2) obj).a;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj3;
                if (z) {
                    // a tap on the left half seeks back, on the right half forward
                    if (!(n0.c_2.d(j) < ((int) (((A0.P) obj2).G >> 32)) / 2)) {
                        zA = false;
                    }
                    // zA stays true only when the coordinate is below half the upper 32 bits of G;
                    // with 1080 there the threshold is 540, so 300 seeks by -10.0 and 700 by
                    // +10.0.
                    playerViewModel.seekBy(zA ? -10.0 : 10.0);
                    playerViewModel.showMessage(zA ? com.melvibex.app.R.string.player_seek_back : com.melvibex.app.R.string.player_seek_forward);
                } else {
                    // With the flag false, a tap anywhere goes to handleBack instead of seeking.
                    playerViewModel.handleBack();
                }
                return unit;
            }
            case 2: {
                String pin = (String) obj;
                c6.j_2.f(pin, "pin");
                MainViewModel mainViewModel = (MainViewModel) obj2;
                if (z) {
                    zA = mainViewModel.categoryPrefs.checkPin(pin);
                } else {
                    Profile profile = ((DetailRequest) obj3).profile;
                    if (profile != null) {
                        ProfileManager profileManager = mainViewModel.repo;
                        profileManager.getClass();
                        String str = profile.id;
                        c6.j_2.f(str, "id");
                        // Looks the provider up again by id in the manager's current list, so the
                        // stored PIN is compared; the first id match wins.
                        Iterator it = ((Iterable) profileManager.profilesMutable.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                profile = null;
                                break;
                            }
                            Profile profile2 = (Profile) it.next();
                            if (c6.j_2.a(profile2.id, str)) {
                                profile = profile2;
                                break;
                            }
                        }
                        String str2;
                        // If the provider is null, no longer listed, or has no PIN, zA stays true
                        // and any PIN is accepted.
                        if (profile != null && (str2 = profile.pin) != null) {
                            zA = SpeedTestHelper.verifyPin(pin, str2);
                        }
                    }
                }
                return Boolean.valueOf(zA);
            }
            default: {
                int iIntValue = ((Integer) obj).intValue();
                ((V.W_2) obj3).setValue(Integer.valueOf(iIntValue));
                List list = PosterGrid.phoneColumnOptions;
                Context context = (Context) obj2;
                c6.j_2.f(context, "context");
                // the stored column count is clamped to the first and last allowed option
                SharedPreferences.Editor editorPutInt = context.getSharedPreferences("ui", 0).edit().putInt(z ? "poster_columns_tablet" : "poster_columns", e0.b_2.i(iIntValue, ((Number) P5.n_2.j0(z ? PosterGrid.tabletColumnOptions : PosterGrid.phoneColumnOptions)).intValue(), ((Number) P5.n_2.r0(z ? PosterGrid.tabletColumnOptions : PosterGrid.phoneColumnOptions)).intValue()));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                editorPutInt.apply();
                return unit;
            }
        }
    }

    public SettingsCallbacks(Context context, boolean z, V.W_2 valueState) {
        this.variant = 3;
        this.$changedRow = context;
        this.$changed = z;
        this.$context = valueState;
    }
}
