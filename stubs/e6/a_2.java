// Stand-in for an R8 merged holder (e6.a_2): roundToInt and closeFinally (Kotlin stdlib), Dagger's
// provision null check, the hiltViewModel factory, a navigation guard, a Dp box,
// TextFieldDefaults.colors and a Material icon. It is also the type Coil's image source metadata
// has, so a metadata class can extend it. The composables d, e, f, l, o, m, n, a, b and h are the
// app's own code.
package e6;

public abstract class a_2 {
    /** Icon cache the code fills with the Filled.Folder vector. */
    public static u0.e_2 b;

    private static u0.e_2.Vector radioChecked;

    protected a_2() {}

    /**
     * The hiltViewModel factory for owner: Hilt's factory, with the view model providers of the
     * activity's component (I5.f_2.of) over the owner's default factory.
     */
    public static I5.f_2 v(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return I5.f_2.of(owner);
    }

    /**
     * The navigation guard the code checks before navigating: true while the current back stack
     * entry is resumed, so a second tap during a transition does nothing.
     */
    public static boolean r(androidx.navigation.NavController navController) {
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry != null
                && entry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /** roundToInt */
    public static int S(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally: closes the resource, adding a close failure to the pending one. */
    public static void t(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Dagger Preconditions.checkNotNullFromProvides */
    public static <T> T s(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** Dp(value), boxed. */
    public static b1.e_2 T(float value) {
        return new b1.e_2(value);
    }

    /** TextFieldDefaults.colors() */
    public static R.N2_2 N(Object composer) {
        return new R.N2_2();
    }

    /** Icons.Filled.RadioButtonChecked: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector C() {
        if (radioChecked == null) {
            radioChecked = new u0.d_2("Filled.RadioButtonChecked", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return radioChecked;
    }


    // The app's own composables kept in this holder (names.md: app code), written from their callers.

    /**
     * A choice chip: label, selected flag and click action; modifier, a disabled flag and a leading
     * icon may be left to their defaults (bits 8, 16 and 32 of defaults).
     */
    public static void e(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier,
            boolean disabled, Object icon, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node n = c.leafNode("Chip");
        n.text = label;
        n.onClick = onClick;
        n.modifier = (defaults & 8) != 0 ? null : modifier;
        n.enabled = (defaults & 16) != 0 || !disabled;
        n.prop("selected", selected);
        if ((defaults & 32) == 0 && icon != null) {
            n.prop("icon", icon);
        }
    }

    /**
     * A full-width action button: its text and click action; modifier (bit 4), enabled (bit 8,
     * default true), a busy flag that shows progress instead of the text and blocks clicks (bit 16)
     * and a leading icon (bit 32) may be defaulted.
     */
    public static void l(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean busy, Object icon, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isBusy = (defaults & 16) == 0 && busy;
        standin.compose.Node n = c.leafNode("Button");
        n.text = text;
        n.onClick = onClick;
        n.modifier = (defaults & 4) != 0 ? null : modifier;
        n.enabled = isEnabled && !isBusy;
        n.prop("busy", isBusy);
        if ((defaults & 32) == 0 && icon != null) {
            n.prop("icon", icon);
        }
    }

    /**
     * An icon button: the icon, its description (also the button's), the click action; modifier
     * (bit 8), tint (bit 16, 0 = the theme's), button size (bit 32) and icon size (bit 64) may be
     * defaulted.
     */
    public static void o(u0.e_2 icon, String description, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long tint, float size, float iconSize, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node n = c.leafNode("IconButton");
        n.contentDescription = description;
        n.onClick = onClick;
        n.modifier = (defaults & 8) != 0 ? null : modifier;
        n.prop("icon", icon == null ? null : icon.getName());
        if ((defaults & 16) == 0 && tint != 0L) {
            n.prop("tint", tint);
        }
        n.prop("size", (defaults & 32) != 0 ? 48f : size);
        n.prop("iconSize", (defaults & 64) != 0 ? 24f : iconSize);
    }

    /**
     * A thin progress bar for the share of a programme already aired: nothing is drawn when the
     * progress is null (a programme without a length); modifier may be defaulted (bit 2).
     */
    public static void m(Float progress, Object modifier, Object composer, int changed, int defaults) {
        if (progress == null) {
            return;
        }
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node n = c.leafNode("LinearProgressIndicator");
        n.value = Math.max(0f, Math.min(1f, progress));
        n.modifier = (defaults & 2) != 0 ? null : modifier;
    }

    /**
     * App composable: the app's logo mark, size dp square (SectionHeaderLambda restarts it); bit 2
     * of defaults leaves the modifier out.
     */
    public static void a(float size, h0.q_2 modifier, Object composer, int changed, int defaults) {
        standin.compose.Node logo = standin.compose.RecordingComposer.of(composer).leafNode("Image");
        logo.modifier = (defaults & 2) != 0 ? null : modifier;
        logo.prop("logo", true);
        logo.prop("size", size);
    }

    /**
     * A full-bleed artwork image (the detail header's backdrop): its URL, modifier, and content
     * scale and alignment (bits 4 and 8 of defaults: crop, centred); no description, it is
     * decoration.
     */
    public static void h(String url, Object modifier, Object contentScale, Object alignment, Object composer,
            int changed, int defaults) {
        M3.p_2.c(url, null, modifier, alignment, contentScale, composer, 0, 0);
    }

    /** App helper: the loading placeholder look on a skeleton box (the app's PlaceholderModifier). */
    public static androidx.compose.ui.AnyModifier d0(androidx.compose.ui.Modifier modifier) {
        return app.effects.PlaceholderModifier.placeholder(modifier);
    }

    /**
     * App composable: a pull-to-refresh box around the live channel list. The box keeps onRefresh
     * as its "onRefresh" action (what pulling down runs); content is the box's composable body
     * (BoxScope, composer, changed).
     */
    public static void n(Object onRefresh, Object modifier, Object content, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node box = c.openNode("Box");
        box.modifier = modifier;
        box.prop("onRefresh", standin.material.Widgets.action(onRefresh));
        standin.material.Widgets.scoped(content, androidx.compose.foundation.layout.b_2.a, c);
        c.endNode();
    }

    /**
     * App composable: a labelled single-line text field showing value; typing calls onValueChange
     * with the new text. modifier, placeholder, trailing content and password (bits 8 to 64 of
     * defaults) may be left to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Object modifier,
            Object placeholder, Object trailing, boolean password, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node field = c.openNode("TextField");
        field.modifier = (defaults & 8) != 0 ? null : modifier;
        field.value = value;
        field.onValueChange = onValueChange;
        field.prop("label", label);
        if ((defaults & 64) == 0 && password) field.prop("password", true);
        c.leafNode("Text").text = label;
        if ((defaults & 16) == 0 && (value == null || value.isEmpty())) standin.material.Widgets.content(placeholder, c);
        if ((defaults & 32) == 0) standin.material.Widgets.content(trailing, c);
        c.endNode();
    }

    /**
     * App composable: an outlined full-width button, its text and click action; modifier (bit 4)
     * and a leading icon (bit 8) may be defaulted.
     */
    public static void d(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object icon, Object composer,
            int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node n = c.leafNode("Button");
        n.text = text;
        n.onClick = onClick;
        n.modifier = (defaults & 4) != 0 ? null : modifier;
        n.prop("outlined", true);
        if ((defaults & 8) == 0 && icon != null) {
            n.prop("icon", icon);
        }
    }
}
