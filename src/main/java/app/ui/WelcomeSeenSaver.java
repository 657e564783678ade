/*
 * Suspending block that marks the welcome screen as seen in shared preferences, but only when the
 * given list is non-empty. `k` builds a fresh copy through `p` and runs its `s`, so each run
 * starts from the stored list and the `OnboardingViewModel`.
 */
package app.ui;

import java.util.List;

public final class WelcomeSeenSaver extends U5.i_2 implements b6.e_2
{
    public final List items;
    public final OnboardingViewModel onboarding;

    public WelcomeSeenSaver(List var1, OnboardingViewModel var2, S5.d_2 var3) {
        super(2, var3);
        this.items = var1;
        this.onboarding = var2;
    }

    @Override
    public final Object k(Object var1, Object var2) {
        return ((WelcomeSeenSaver)this.p((S5.d_2)var2, (n6.y_2)var1)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 var1, Object var2) {
        return new WelcomeSeenSaver(this.items, this.onboarding, var1);
    }

    @Override
    public final Object s(Object var1) {
        // `O5.a_2.e` is applied to the incoming value before any work.
        O5.a_2.e(var1);
        if (!this.items.isEmpty()) {
            // `apply()` commits the edit to the in-memory preferences at once and writes to disk
            // in the background. An empty list leaves the flag unchanged.
            this.onboarding.onboarding.prefs.edit().putBoolean("welcome_seen", true).apply();
        }

        return O5.A.a;
    }
}
