// Stand-in for a static holder R8 merged into the Cast SDK's internal package. Its library members
// are here: y (Guava's MathPreconditions.checkNonNegative) and U (kotlin.io readBytes, handed on to
// the stdlib). Its other members are the app's composables and helpers and Compose icons, which
// their parts add to this class.
package com.google.android.gms.internal.cast;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {
    /** checkNonNegative */
    public static long y(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** InputStream.readBytes */
    public static byte[] U(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    // Compose icons (library): Icons.Filled.Star, built once. The stand-in vector keeps the name.
    private static u0.e_2 filledStar;

    public static u0.e_2 L() {
        if (filledStar == null) {
            filledStar = new u0.d_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledStar;
    }

    // App composable: a settings section's heading, one line of text.
    public static void k(String title, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node heading = c.leafNode("Text");
        heading.text = title;
        heading.prop("role", "sectionTitle");
    }

    // App composable: a settings card that stacks its content in a column.
    public static void j(Object content, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        c.openNode("Column").prop("role", "card");
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 14));
        c.endNode();
    }
}
