/*
 * A programme's header in the guide (its title over its start and end time, in the device's time
 * format) and two icons of the appearance settings (palette and timer).
 */
package app.ui.section;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.DelayedAction;
import app.ui.ThemeDefaults;

/**
 * Draws a guide programme's header and builds two vector icons when they are first requested.
 * Header reads the Context from the composition to get the device's time format, formats both
 * times with it, and lays out the title over the time text inside padding. When the composer hands
 * back a restart scope, DelayedAction is registered with the same arguments. Each icon getter
 * fills a path once, wraps it through icon into a 24 by 24 vector and caches it in a static field,
 * so later calls return that same object.
 */
public final class SectionHeader {
    /**
     * Null until getPaletteIcon first runs, then holds the vector it built.
     */
    private static u0.e_2.Vector paletteIcon;
    private static u0.e_2.Vector timerIcon;

    private SectionHeader() {
    }

    /** The programme's title, then "start – end" under it. */
    public static final void Header(String title, app.compose.ui.ComposeModifier modifier, long startMs, long endMs,
            Composer composer, int changed) {
        composer.startRestartGroup(-1051264993);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        java.text.DateFormat format = DateFormat.getTimeFormat(context);
        // Both values are milliseconds since the epoch. The two formatted times are joined by a
        // spaced en dash.
        String times = format.format(new java.util.Date(startMs)) + " – " + format.format(new java.util.Date(endMs));
        Emit.layout(composer, PaddingKt.padding((Modifier) modifier, 16.0f, 8.0f), C.x_2.a(C.j_2.g(2.0f), h0.b_2.x, composer, 0),
                () -> {
                    // The title uses the primary colour and style h from R.x3_2.a. The times below
                    // use the secondary colour and style n.
                    R.R2_2.b(title, Modifier.Companion, ThemeDefaults.textPrimaryColor((V.p_2) composer), 0L, null, null, null,
                            0L, null, 0L, 2, true, 2, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).h, composer, 0, 0, 0);
                    R.R2_2.b(times, Modifier.Companion, ThemeDefaults.textSecondaryColor((V.p_2) composer), 0L, null, null, null,
                            0L, null, 0L, 2, true, 1, 1, null, ((R.w3_2) composer.consume(R.x3_2.a)).n, composer, 0, 0, 0);
                });
        // A null scope means no restart is registered for this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DelayedAction receives every argument except the composer.
            scope.updateScope(new DelayedAction(title, modifier, startMs, endMs, changed));
        }
    }

    /** Icons.Filled.Palette, built once. */
    public static final u0.e_2.Vector getPaletteIcon() {
        // Only the first call builds the path; later calls go straight to the return.
        if (paletteIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(12.0f, 3.0f);
            // This curve and its reflection trace the left half of a circle of radius 9 around
            // (12, 12), from (12, 3) down to (12, 21).
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
            path.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
            path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
            // This move is absolute, to x 16, while the curves around it are relative.
            path.horizontalLineTo(16.0f);
            path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            path.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
            path.close();
            paletteIcon = icon("Filled.Palette", path);
        }
        return paletteIcon;
    }

    /** Icons.Filled.Timer, built once. */
    public static final u0.e_2.Vector getTimerIcon() {
        if (timerIcon == null) {
            path.PathBuilder path = new path.PathBuilder(6);
            // First subpath: a 6 by 2 bar from (9, 1) to (15, 3), above the dial.
            path.moveTo(9.0f, 1.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(9.0f);
            path.close();
            // Second subpath: a circle of radius 9 centred on (12, 14), made of four quarter
            // curves through (3, 14), (12, 23) and (21, 14).
            path.moveTo(12.0f, 5.0f);
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
            path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
            path.close();
            // Third subpath: a 2 by 6 hand from (11, 8) to (13, 14), inside the circle.
            path.moveTo(11.0f, 8.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.close();
            timerIcon = icon("Filled.Timer", path);
        }
        return timerIcon;
    }

    private static u0.e_2.Vector icon(String name, path.PathBuilder path) {
        // All four size values are 24, matching the 0 to 24 coordinates the paths use.
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The whole path is filled with one solid brush in ColorValues.defaultColor.
        vector.ImageVectorBuilder.addPath(builder, path.nodes, 0,
                new app.ui.graphics.SolidBrush(app.ui.graphics.ColorValues.defaultColor));
        return builder.build();
    }
}
