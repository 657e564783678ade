/*
 * The task the profile installer posts a few seconds after start (R8-merged Runnable, kind 0):
 * it writes the app's baseline profile for the system to compile from.
 */
package i3;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class e_2 implements Runnable {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(this.context);
    }
}
