// Stand-in for an R8 merged static holder (G3.e_2): Material icon getters and Coil bitmap helpers;
// LazyColumn (d), LazyRow (f) and boundsInWindow (M) hand on to the layout stand-ins (F5a); r, b, g,
// h, j and l are the app's own code.
package G3;

public final class e_2 {
    private static u0.e_2.Vector close;
    private static u0.e_2.Vector image;
    private static u0.e_2.Vector info;

    private e_2() {}

    /** Icons.Filled.Close: the icon Filled.Close, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector y() {
        if (close == null) close = new u0.d_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return close;
    }

    /** Icons.Filled.Image: the icon Filled.Image, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector t() {
        if (image == null) image = new u0.d_2("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return image;
    }

    /** Icons.Filled.Info: the icon Filled.Info, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector v() {
        if (info == null) info = new u0.d_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return info;
    }

    /** Coil: Bitmap.Config.isHardware */
    public static boolean B(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** Coil: Bitmap.allocationByteCountCompat */
    public static int s(android.graphics.Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                // fall through to the computed size, as Coil does
            }
        }
        android.graphics.Bitmap.Config config = bitmap.getConfig();
        int bytesPerPixel = config == android.graphics.Bitmap.Config.ALPHA_8 ? 1
                : config == android.graphics.Bitmap.Config.RGB_565 || config == android.graphics.Bitmap.Config.ARGB_4444 ? 2
                : android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.RGBA_F16 ? 8 : 4;
        return bitmap.getWidth() * bitmap.getHeight() * bytesPerPixel;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, content); the last int is the default mask. */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list("LazyColumn", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) != 0 ? null : arrangement, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, content). */
    public static void f(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list("LazyRow", (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : state, (defaults & 4) != 0 ? null : contentPadding,
                (defaults & 8) != 0 ? null : arrangement, content, composer);
    }

    /** LayoutCoordinates.boundsInWindow(): nothing is laid out, so an empty rectangle at the origin. */
    public static n0.d_2 M(Object coordinates) {
        return new n0.d_2(0f, 0f, 0f, 0f);
    }

    /**
     * The app's own member: encodes text (a share-page or pairing URL) as a QR code, medium error
     * correction, through ZXing; fails with an exception when the text cannot be encoded.
     */
    public static app.media3.QrCode r(String text) {
        java.util.Map<com.google.zxing.EncodeHintType, Object> hints =
                new java.util.EnumMap<>(com.google.zxing.EncodeHintType.class);
        hints.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8");
        com.google.zxing.qrcode.encoder.QRCode code;
        try {
            code = com.google.zxing.qrcode.encoder.Encoder.encode(
                    text, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M, hints);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException("Cannot encode as a QR code: " + text, e);
        }
        com.google.zxing.qrcode.encoder.ByteMatrix matrix = code.getMatrix();
        int size = matrix.getWidth();
        boolean[] modules = new boolean[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                modules[y * size + x] = matrix.get(x, y) == 1;
            }
        }
        return new app.media3.QrCode(size, modules);
    }

    /** Icon cache the code fills with the Filled.Bolt vector (the performance setting). */
    public static u0.e_2 b;

    /**
     * App composable: an action shown as an icon with its label; a click runs onClick while
     * enabled. ParamContent restarts it with the same arguments.
     */
    public static void l(u0.e_2 icon, String title, boolean enabled, b6.a_2 onClick, Object composer, int changed,
            int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node action = c.openNode("IconAction");
        action.text = title;
        action.enabled = enabled;
        if (enabled) {
            action.onClick = onClick;
        }
        c.leafNode("Icon").payload = icon;
        c.endNode();
    }
}
