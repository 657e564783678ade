/*
 * Icon contents of the settings rows and their action buttons: one Icon, no description (the row
 * or button around it carries the label), in the surface colour. BOOKMARK_ICON and CLOSE_ICON are
 * its own constants; the playlist, share and delete icons are drawn by ComposeSingletons' icon ids
 * through iconFor, which also builds the tabs' icons and the media cards' idle badge.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambdas implements Function2 {
    public static final SettingsContentLambdas BOOKMARK_ICON = new SettingsContentLambdas("Filled.Bookmark");
    public static final SettingsContentLambdas CLOSE_ICON = new SettingsContentLambdas("Filled.Close");

    private static final java.util.Map<String, u0.e_2.Vector> ICONS = new java.util.HashMap<>();

    public final String iconName;

    public SettingsContentLambdas(String iconName) {
        this.iconName = iconName;
    }

    /**
     * The named Material icon, built once. Its art is not here, so the icon is a filled square in
     * its place, one that shows where an empty vector would leave a blank.
     */
    public static synchronized u0.e_2.Vector iconFor(String name) {
        u0.e_2.Vector icon = ICONS.get(name);
        if (icon == null) {
            u0.d_2 builder = new u0.d_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0);
            path.PathBuilder path = new path.PathBuilder(6);
            path.moveTo(4f, 4f);
            path.horizontalLineTo(20f);
            path.verticalLineTo(20f);
            path.horizontalLineTo(4f);
            path.close();
            u0.d_2.a(builder, path.nodes, 0, new o0.U_2(o0.u_2.b));
            icon = builder.b();
            ICONS.put(name, icon);
        }
        return icon;
    }

    /** Draws one icon: the content of an icon slot (composer, changed). */
    public static void drawIcon(String name, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            R.x0_2.a(iconFor(name), null, null, ThemeDefaults.getSurface(composer), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        drawIcon(this.iconName, composerArg, changedArg);
        return Unit.INSTANCE;
    }
}
