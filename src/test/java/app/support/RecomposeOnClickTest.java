/*
 * Shows the PIN check dialog in a real activity, with a check callback that records each PIN and
 * always refuses it. The test clicks pad keys and idles the main looper after each one, so the
 * tree is rebuilt. It then reads the rebuilt tree through its text dump. Filled dots are counted
 * by their white background, which gives one dot after one digit. After the fourth digit there
 * must be a single check with "1234", no success, the prompt replaced by the error, and the dots
 * cleared.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.ComposeHostView;
import standin.compose.Composition;

/**
 * The first commit's PIN check dialog remembers the typed PIN and an error flag; its own
 * key handler changes them, and the re-run tree shows the change (the dots, then the error).
 */
@RunWith(RobolectricTestRunner.class)
public class RecomposeOnClickTest {
    @Test
    public void pinPadKeysChangeTheRememberedPinAndAWrongPinShowsTheError() {
        // setup() takes the activity through its lifecycle, so it can host content.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> checked = new ArrayList<>();
        // A one-element array gives the lambda a counter it can change while the captured variable
        // stays effectively final.
        int[] succeeded = {0};
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            // The check callback returns FALSE, so every PIN entered is wrong. The success
            // callback only counts, and the third callback does nothing.
            AppUtils.PinCheckDialog("Locked", "Enter the PIN",
                    pin -> { checked.add((String) pin); return Boolean.FALSE; },
                    () -> { succeeded[0]++; return kotlin.Unit.INSTANCE; },
                    () -> kotlin.Unit.INSTANCE, (V.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the first composition run before the tree is read.
        ShadowLooper.idleMainLooper();
        Composition composition = ComposeHostView.of(activity);
        assertEquals(0, filledDots(composition));

        // click reports whether a key labelled "1" was found, and the dump is the failure message.
        assertTrue(composition.dump(), composition.click("1"));
        ShadowLooper.idleMainLooper();
        assertEquals("the typed digit does not show", 1, filledDots(composition));

        for (String key : new String[] {"2", "3", "4"}) {
            composition.click(key);
            ShadowLooper.idleMainLooper();
        }
        // A single entry shows the check ran once, only after the fourth digit.
        assertEquals(List.of("1234"), checked);
        assertEquals(0, succeeded[0]);
        assertNull("a wrong PIN leaves the prompt instead of the error", composition.find("Enter the PIN"));
        assertEquals("the field is not emptied for another try", 0, filledDots(composition));
    }

    /** The PIN dots drawn filled (white) in the tree. */
    private static int filledDots(Composition composition) {
        // Counts occurrences by splitting the dump. A limit of -1 keeps trailing empty parts, so n
        // matches always give n + 1 parts, even when the dump ends with a match. For example,
        // "xbackground(#FFFFFFFF" splits into two parts, which counts as one dot.
        return composition.dump().split("background\\(#FFFFFFFF", -1).length - 1;
    }
}
