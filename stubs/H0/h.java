// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name H0.h): a(text) puts an
// AnnotatedString's text on the Android clipboard.
package H0;

public class h implements m0_2 {
    private final android.content.Context context;

    public h(android.content.Context context) {
        this.context = context;
    }

    public void a(Object annotatedString) {
        if (context == null) return;
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(
                android.content.Context.CLIPBOARD_SERVICE);
        if (cm != null) cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", String.valueOf(annotatedString)));
    }
}
