/*
 * The TV top bar's widgets: LocalHideSettings (a screen that shows its own settings entry
 * provides true, and the bar leaves its settings button out) and StatusArea, the bar's trailing
 * clock: the time of day in the device's 12- or 24-hour format, at size (dp) height, composed
 * again at the start of each minute.
 */
package app.ui;

public final class TopBarWidgets {
    public static final V.x_2 LocalHideSettings = new V.x_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private TopBarWidgets() {
    }

    public static void StatusArea(Object modifier, int size, Object style, Object composer, int changed, int defaults) {
        standin.compose.RecordingComposer c = standin.compose.RecordingComposer.of(composer);
        // The minute of the day, which the producer rewrites as each minute starts, is read so
        // that the bar composes again then and the clock shows the new time.
        standin.compose.Effects.produceState(c, null, new MinuteOfDayProducer(2, null)).getValue();
        standin.compose.Node area = c.leafNode("StatusArea");
        area.modifier = (defaults & 1) != 0 ? null : modifier;
        area.prop("size", size);
        android.content.Context context = (android.content.Context) standin.compose.Composition.current().getHost();
        area.text = android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date());
    }
}
