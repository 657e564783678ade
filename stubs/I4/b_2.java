// Stand-in for an R8-merged class built as (context, kind): Hilt's application context module
// and biometric's BiometricManager injector both hold the context in l.
package I4;

import android.content.Context;

public final class b_2 {
    public final Context l;
    public final int m;

    public b_2(Context context, int kind) {
        this.l = context;
        this.m = kind;
    }
}
