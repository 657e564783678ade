/*
 * Hosts DialogButtons in a real ComponentActivity and clicks its buttons through the composition
 * tree. The enabled argument is recomputed from the confirmed counter each time the content runs:
 * the first Confirm click raises it to 1, the next run passes false, and a second click leaves it
 * at 1. The main looper is idled after each click so that run finishes before the next click.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.StateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.Composition;
import standin.compose.ComposeHostView;

/**
 * The confirm dialog's buttons, shown in an activity: Confirm runs its action while enabled; the
 * state that action changes re-runs the content, after which Confirm ignores clicks; Cancel runs
 * dismiss.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogButtonsTest {
    @Test
    public void confirmRunsUntilTheStateItChangesDisablesIt() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableIntState confirmed = StateKt.mutableIntStateOf(0);
        // An array so the dismiss lambda can change the count while the captured variable stays
        // effectively final.
        int[] dismissed = {0};
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new DialogButtons(1,
                    () -> { confirmed.setIntValue(confirmed.getIntValue() + 1); return kotlin.Unit.INSTANCE; },
                    () -> { dismissed[0]++; return kotlin.Unit.INSTANCE; },
                    confirmed.getIntValue() == 0).k(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        Composition composition = ComposeHostView.of(activity);

        // The dump is the failure message, showing the tree when no Confirm node is found.
        assertTrue(composition.dump(), composition.click("Confirm"));
        ShadowLooper.idleMainLooper();
        // Its result isn't asserted; the counter staying at 1 is what shows the click was ignored.
        composition.click("Confirm");
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmed.getIntValue());

        // Asserted without idling the looper, so dismiss must run within the click itself.
        assertTrue(composition.click("Cancel"));
        assertEquals(1, dismissed[0]);
    }
}
