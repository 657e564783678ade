// Stand-in for androidx.compose.material3.MaterialThemeKt (R8 name R.A0_2): MaterialTheme provides the
// colour scheme, shapes and typography to its content.
package R;

import androidx.compose.runtime.ProvidedValue;
import standin.compose.RecordingComposer;

public final class A0_2 {
    private A0_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content), then the composer and the change and default masks. */
    public static void a(W_2 colorScheme, f2_2 shapes, w3_2 typography, Object content, Object composer, int changed,
            int defaults) {
        RecordingComposer c = RecordingComposer.of(composer);
        java.util.List<ProvidedValue<?>> values = new java.util.ArrayList<>();
        if (colorScheme != null) values.add(Y_2.a.a(colorScheme));
        if (shapes != null) values.add(g2_2.a.a(shapes));
        if (typography != null) values.add(x3_2.a.a(typography));
        c.provide(values.toArray(new ProvidedValue<?>[0]), content);
    }
}
