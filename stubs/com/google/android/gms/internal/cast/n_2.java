// Stand-in for a static holder R8 merged into the Cast SDK's internal package. Its library members
// are here: y (Guava's MathPreconditions.checkNonNegative) and U (kotlin.io readBytes, handed on to
// the stdlib). Its other members are the app's composables and helpers and Compose icons, which
// their parts add to this class.
package com.google.android.gms.internal.cast;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {
    private static u0.e_2.Vector arrowDropDown;

    /** Icons.Filled.ArrowDropDown: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector J() {
        if (arrowDropDown == null) {
            arrowDropDown = new u0.d_2("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return arrowDropDown;
    }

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

    /** App helper: the cached warning icon, built once by its first user. */
    public static vector.IconPainter s;

    /** App helper: minutes after midnight as a 24-hour time, e.g. 420 gives "07:00". */
    public static String D(int minuteOfDay) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minuteOfDay / 60 % 24, minuteOfDay % 60);
    }

    /**
     * App helper: the display name of a subtitle language code in English ("pt-BR" gives
     * "Portuguese (Brazil)"), as the system names it. A null or empty code gives "", and a code the
     * system does not know is shown as it is.
     */
    public static String P(String code) {
        if (code == null || code.isEmpty()) {
            return "";
        }
        String name = java.util.Locale.forLanguageTag(code.replace('_', '-')).getDisplayName(java.util.Locale.ENGLISH);
        return name.isEmpty() ? code : name;
    }

    /**
     * App composable: a single-choice dialog. options holds (label, value) pairs; the one whose
     * value equals selected is marked; picking one calls onSelect with its value and closes the
     * dialog (onDismiss: no caller's onSelect closes it), and dismissing calls onDismiss.
     */
    public static void g(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node dialog = c.openNode("ChoiceDialog");
        dialog.text = title;
        dialog.prop("onDismiss", onDismiss);
        for (Object o : options) {
            O5.Pair pair = (O5.Pair) o;
            Object value = pair.second;
            standin.compose.Node row = c.leafNode("Choice");
            row.text = String.valueOf(pair.first);
            row.prop("selected", java.util.Objects.equals(value, selected));
            row.onClick = () -> {
                onSelect.invoke(value);
                return onDismiss.invoke();
            };
        }
        // The dismiss button's label is the caller's resource; the node carries only the action.
        standin.compose.Node dismiss = c.leafNode("DismissButton");
        dismiss.onClick = onDismiss;
        c.endNode();
    }

    // The app's own members kept in this holder (names.md: app code), written from their callers.

    private static u0.e_2.Vector star;

    /** Icons.Filled.Star: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector L() {
        if (star == null) {
            star = new u0.d_2("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return star;
    }

    /**
     * A settings-style row: icon, title, click action, an optional line under the title, three
     * flags (a trailing chevron, the accent look, the warning look) and optional trailing content
     * (a composable taking the composer and changed flags). Defaults bits 8 (subtitle), 16, 32, 64
     * (the flags) and 128 (trailing) mark omitted arguments.
     */
    public static void r(u0.e_2 icon, String title, kotlin.jvm.functions.Function0 onClick, String subtitle,
            boolean chevron, boolean accent, boolean warning, Object trailing, Object composer, int changed,
            int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node n = c.openNode("SettingsRow");
        n.text = title;
        n.onClick = onClick;
        n.prop("icon", icon == null ? null : icon.getName());
        if ((defaults & 8) == 0 && subtitle != null) {
            n.prop("subtitle", subtitle);
        }
        n.prop("chevron", (defaults & 16) == 0 && chevron);
        n.prop("accent", (defaults & 32) == 0 && accent);
        n.prop("warning", (defaults & 64) == 0 && warning);
        if ((defaults & 128) == 0 && trailing instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        c.endNode();
    }

    /** Opens a web page in the browser; a device without one leaves the tap without effect. */
    public static void w(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // no browser installed
        }
    }

    /**
     * App helper: whether the appearance asks for the light theme. SYSTEM follows the night mode,
     * AUTO is light from autoStartMinutes up to autoEndMinutes (a window that may wrap midnight).
     */
    public static boolean O(app.media3.Appearance appearance, boolean systemDark, int minuteOfDay) {
        switch (appearance.mode) {
            case LIGHT:
                return true;
            case DARK:
                return false;
            case AUTO: {
                int start = appearance.autoStartMinutes;
                int end = appearance.autoEndMinutes;
                if (start <= end) {
                    return minuteOfDay >= start && minuteOfDay < end;
                }
                return minuteOfDay >= start || minuteOfDay < end;
            }
            default:
                return !systemDark;
        }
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

    /**
     * App composable: a settings row with an icon, a title and a switch showing checked; the
     * switch and the row itself both toggle it through onToggle.
     */
    public static void u(u0.e_2 icon, String title, boolean checked, b6.c_2 onToggle, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node row = c.openNode("Row");
        row.onClick = () -> onToggle.b(!checked);
        c.leafNode("Icon").payload = icon;
        c.leafNode("Text").text = title;
        standin.compose.Node toggle = c.leafNode("Switch");
        toggle.checked = checked;
        toggle.onCheckedChange = value -> onToggle.b(value);
        c.endNode();
    }

    private static u0.e_2.Vector login;

    /** Icons.Filled.Login (the sign-in actions' icon): an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector I() {
        if (login == null) {
            login = new u0.d_2("Filled.Login", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return login;
    }

    private static u0.e_2.Vector notifications;

    /** Icons.Filled.Notifications: the reminder bell. */
    public static u0.e_2.Vector K() {
        if (notifications == null) {
            notifications = new u0.d_2("Filled.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return notifications;
    }

    /**
     * App composable: hosts the player's cast route button (a MediaRouteHolder's view) in the
     * screen, so the player's cast action can press it; the node keeps the holder as its payload.
     */
    public static void c(Object routeHolder, Object composer, int changed) {
        standin.compose.Node host = standin.compose.RecordingComposer.of(composer).leafNode("AndroidView");
        host.payload = routeHolder;
        host.prop("role", "mediaRouteButton");
    }

    /**
     * App composable: a one-line text field showing value; typing calls onValueChange with the new
     * text and the keyboard's done action runs onDone.
     */
    @SuppressWarnings("unchecked")
    public static void q(int changed, Object composer, b6.a_2 onDone, b6.c_2 onValueChange, String value) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node field = c.leafNode("TextField");
        field.value = value;
        field.onValueChange = onValueChange;
        field.prop("onImeAction", standin.material.Widgets.action(onDone));
    }

    /** App composable: a plain button that runs onClick (ComposableDispatcher mode 4, which nothing builds). */
    public static void i(b6.a_2 onClick, Object composer, int changed) {
        standin.compose.Node button = standin.compose.RecordingComposer.of(composer).leafNode("Button");
        button.onClick = onClick;
    }

    /**
     * App composable: a confirmation dialog: title, message, the confirm button labelled
     * confirmLabel (onConfirm) and dismissal (onDismiss).
     */
    public static void h(String title, String message, String confirmLabel, b6.a_2 onConfirm, b6.a_2 onDismiss, Object composer,
            int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node dialog = c.openNode("Dialog");
        dialog.prop("onDismiss", standin.material.Widgets.action(onDismiss));
        c.leafNode("Text").text = title;
        c.leafNode("Text").text = message;
        standin.compose.Node confirm = c.leafNode("Button");
        confirm.text = confirmLabel;
        confirm.onClick = onConfirm;
        c.endNode();
    }

    /**
     * App composable: a row of the library's favourites list: the item's poster and name (a click
     * opens it through onClick) and a Remove button that takes it off the list through onRemove.
     */
    public static void d(com.melvibex.core.MediaItem item, b6.a_2 onClick, b6.a_2 onRemove, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node row = c.openNode("Row");
        row.onClick = onClick;
        standin.compose.Node poster = c.leafNode("Image");
        poster.payload = item.logo;
        poster.contentDescription = item.name;
        c.leafNode("Text").text = item.name;
        standin.compose.Node remove = c.leafNode("Button");
        remove.text = y3.r_2.a0(com.melvibex.app.R.string.common_remove, composer);
        remove.onClick = onRemove;
        c.endNode();
    }

    /** App helper: the entries of items that filter accepts (a content type, a list's current filter), in order. */
    public static java.util.List n(java.util.List items, kotlin.jvm.functions.Function1 filter) {
        java.util.ArrayList matches = new java.util.ArrayList();
        for (Object item : items) {
            if (Boolean.TRUE.equals(filter.invoke(item))) {
                matches.add(item);
            }
        }
        return matches;
    }

    /**
     * App composable: the settings tab (PlaylistContentLambda's Settings branch), the settings page
     * of app.ui.SettingsPage: the title is the active playlist's name, then the add-playlist,
     * refresh, clear-history, categories and My list actions and whether the playlist refreshes.
     */
    public static void s(String title, b6.a_2 onAddPlaylist, b6.a_2 onRefresh, b6.a_2 onClearHistory, b6.a_2 onCategories,
            b6.a_2 onMyList, boolean refreshing, h0.q_2 modifier, String message, Object composer, int changed) {
        app.ui.SettingsPageKt.SettingsPage(title, onAddPlaylist, onRefresh, onClearHistory, onCategories, onMyList, refreshing,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * App composable: one list row: the entry's title and the line under it; a click hands the
     * entry's value to onClick.
     */
    public static void t(app.ui.ListRowItem entry, b6.c_2 onClick, h0.q_2 modifier, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node row = c.openNode("Row");
        row.modifier = modifier;
        row.onClick = () -> onClick.b(entry.value);
        c.leafNode("Text").text = entry.title;
        if (entry.subtitle != null) c.leafNode("Text").text = entry.subtitle;
        c.endNode();
    }

    /**
     * App composable: the cast member dialog (TaskLambda's default kind): header (the member's
     * content), a spinner while the person loads, the person's biography and the credits the
     * playlists hold (a click hands one to onOpen), and the close button (onDismiss).
     */
    public static void m(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function2 header, screens.ProviderDetailState state, Object composer, int changed) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        standin.compose.Node dialog = c.openNode("Dialog");
        dialog.prop("onDismiss", standin.material.Widgets.action(onDismiss));
        header.invoke(composer, Integer.valueOf(0));
        if (state.getLoading()) c.leafNode("CircularProgressIndicator");
        if (state.getPerson() != null && state.getPerson().biography != null) {
            c.leafNode("Text").text = state.getPerson().biography;
        }
        for (Object credit : state.getItems()) {
            standin.compose.Node row = c.openNode("Row");
            row.onClick = () -> onOpen.invoke(credit);
            c.leafNode("Text").text = credit instanceof com.melvibex.core.MediaItem ? ((com.melvibex.core.MediaItem) credit).name
                    : String.valueOf(credit);
            c.endNode();
        }
        standin.compose.Node close = c.openNode("Button");
        close.onClick = onDismiss;
        c.leafNode("Text").text = y3.r_2.a0(com.melvibex.app.R.string.common_close_short, (V.p_2) composer);
        c.endNode();
        c.endNode();
    }

    /**
     * App helper (SettingsContentBuilder): whether a settings section is listed. Signed out, every
     * section is; signed in, only the section held in the open-section state, or all of them while
     * it holds none.
     */
    public static boolean p(boolean signedIn, V.W_2 openSection, app.ui.SettingsSection section) {
        if (!signedIn) {
            return true;
        }
        Object open = openSection.getValue();
        return !(open instanceof app.ui.SettingsSection) || open == section;
    }
}
