// Stand-in for androidx.compose.material3.TimePicker under the name the picker's content gives it
// (Chips.draw(state, modifier, colors, layoutType)): a node showing the state's time as HH:MM;
// typing "HH:MM" into it sets the state's hour and minute, as turning the dial would.
package app.ui.material;

import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class Chips {
    private Chips() {
    }

    public static void draw(ChipData state, Object modifier, Object colors, int layoutType, Object composer, int changed) {
        RecordingComposer c = RecordingComposer.of(composer);
        Node picker = c.leafNode("TimePicker");
        picker.modifier = modifier;
        picker.value = String.format(java.util.Locale.ROOT, "%02d:%02d", state.d(), state.e.h());
        picker.onTextInput = text -> {
            String[] parts = String.valueOf(text).trim().split(":");
            if (parts.length == 2) {
                state.setHour(Integer.parseInt(parts[0].trim()));
                state.e.i(Integer.parseInt(parts[1].trim()));
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
