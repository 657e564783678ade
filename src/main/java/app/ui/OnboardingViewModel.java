/*
 * View model whose only state is the OnboardingPrefs passed at construction. A null argument is
 * rejected with an exception.
 */
package app.ui;

import app.catalog.OnboardingPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends androidx.lifecycle.ViewModel {
    public final OnboardingPrefs onboarding;

    public OnboardingViewModel(OnboardingPrefs onboardingPrefs) {
        Intrinsics.checkNotNullParameter(onboardingPrefs, "onboarding");
        this.onboarding = onboardingPrefs;
    }
}
