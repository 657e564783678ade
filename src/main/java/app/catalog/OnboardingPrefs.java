/*
 * Opens the shared preferences file named onboarding once, in the constructor, with mode 0
 * (MODE_PRIVATE), and exposes it through prefs.
 */
package app.catalog;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPrefs {
    public final SharedPreferences prefs;

    public OnboardingPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs2 = context.getSharedPreferences("onboarding", 0);
        Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
        this.prefs = prefs2;
    }
}
