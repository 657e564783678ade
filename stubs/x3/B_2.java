// Stand-in for an R8 merged static holder (x3.B_2): the search icon getter and T, the modifier that
// takes focus when it first appears. Members c and f (composables) are the app's own code.
package x3;

public final class B_2 {
    private static u0.e_2.Vector search;

    private B_2() {}

    /**
     * A remembered FocusRequester on a modifier, asked for focus by a LaunchedEffect when it first
     * appears and again when key changes: the billing screens put it on their first button so the
     * D-pad starts there.
     */
    public static androidx.compose.ui.AnyModifier T(Object key, Object composer, int changed) {
        androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester)
                standin.compose.Effects.remember(composer, androidx.compose.ui.focus.FocusRequester::new);
        kotlin.jvm.functions.Function2<Object, Object, Object> request = (scope, continuation) -> {
            requester.requestFocus();
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Effects.launchedEffect(composer, request, key);
        return androidx.compose.ui.focus.FocusElements.focusRequester(androidx.compose.ui.Modifier.Companion, requester);
    }

    /** Icons.Filled.Search: the icon Filled.Search, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector J() {
        if (search == null) search = new u0.d_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return search;
    }

    /**
     * App composable: a QR symbol (app.media3.QrCode) drawn as a square image; the node keeps the
     * symbol as its payload and its side in modules.
     */
    public static void f(Object qr, Object modifier, Object composer, int changed) {
        standin.compose.Node n = standin.compose.RecordingComposer.of(composer).leafNode("QrCode");
        n.modifier = modifier;
        n.payload = qr;
        if (qr instanceof app.media3.QrCode) {
            n.prop("size", ((app.media3.QrCode) qr).size);
        }
    }
}
