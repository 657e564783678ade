// Stand-in for an R8-merged holder: the class is androidx.work.Operation.State (x3.y_2 and
// x3.w_2 extend it); k = androidx.room.util.CursorUtil.getColumnIndexOrThrow and d = emoji2's
// DefaultEmojiCompatConfig lookup of a downloadable emoji font provider.
package d4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import java.util.List;

public class c_2 {

    public static int k(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The provider that answers the emoji font action, or null when the device has none.
    public static k3.v_2 d(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new k3.v_2(new z1.m_2(context, provider.authority, provider.packageName));
            }
        }
        return null;
    }

    /** Dialog(onDismissRequest, properties, content): hands on to the Dialog stand-in. */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed,
                defaults);
    }
}
