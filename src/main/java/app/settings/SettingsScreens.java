/*
 * A playlist's connection settings as a settings section: the row that opens them, and while open
 * the connection settings dialog over a draft of them (ErrorClassifier.HttpSettingsDialog); Save
 * hands the new settings to onChange and closes the dialog, Cancel closes it.
 */
package app.settings;

import app.errors.ErrorClassifier;

import com.melvibex.core.HttpSettings;

import kotlin.jvm.functions.Function1;

import standin.compose.Effects;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void HttpSettingsSection(HttpSettings settings, Function1 onChange, V.p_2 composer, int changed) {
        V.W_2 open = (V.W_2) Effects.remember(composer, () -> V.d_2.J(Boolean.FALSE, V.P.q));
        RecordingComposer c = RecordingComposer.of(composer);
        Node row = c.leafNode("Text");
        row.text = y3.r_2.a0(com.melvibex.app.R.string.playlist_connection_settings, composer);
        row.onClick = () -> {
            open.setValue(Boolean.TRUE);
            return O5.A.a;
        };
        if ((Boolean) open.getValue()) {
            ErrorClassifier.HttpSettingsDialog(settings, () -> {
                open.setValue(Boolean.FALSE);
                return O5.A.a;
            }, (draft, previous) -> {
                onChange.invoke(draft);
                open.setValue(Boolean.FALSE);
                return O5.A.a;
            }, composer, 0);
        }
    }
}
