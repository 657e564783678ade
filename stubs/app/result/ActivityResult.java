// Stand-in for androidx.activity.result.ActivityResult (invented name): the result code and the
// returned intent.
package app.result;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
