/*
 * The two app composables the root content draws over every screen after the navigation host and
 * the status section (PlayerContentLambda index 0; R8 had merged them into x3.B_2.c and
 * e0.b_2.b). fpsOverlay shows the frame statistics line while the FPS overlay switch
 * (FeatureFlags.frameOverlayState, "frame_overlay") is on; the counting runs in a FpsFrameCallback
 * started by a DisposableEffect (StateUpdateLambda kind 7) and removed when the overlay leaves.
 * proFeatureDialog shows the upgrade notice while FlagStore's flag is raised (a Pro-only feature
 * was refused, e.g. by ContentGate); dismissing it lowers the flag.
 */
package app.ui;

import standin.compose.Effects;
import standin.compose.Node;
import standin.compose.RecordingComposer;

public final class RootOverlays {
    private RootOverlays() {
    }

    public static void fpsOverlay(int changed, Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        // A group of its own, so the remembered state and effect leave with the overlay.
        c.startReplaceGroup(-1706301533);
        if ((Boolean) FeatureFlags.frameOverlayState.getValue()) {
            V.W_2 fpsText = (V.W_2) Effects.remember(composer, () -> Effects.mutableStateOf("", null));
            Effects.disposableEffect(composer, new StateUpdateLambda(7, (runtime.MutableState) fpsText));
            Node text = c.leafNode("Text");
            text.text = (String) fpsText.getValue();
            text.prop("role", "fpsOverlay");
        }
        c.endReplaceGroup();
    }

    public static void proFeatureDialog(int changed, Object composer) {
        RecordingComposer recorder = RecordingComposer.of(composer);
        recorder.startReplaceGroup(-1706301534);
        if ((Boolean) FlagStore.flag.getValue()) {
            V.p_2 c = (V.p_2) composer;
            BillingScreensKt.MessageDialog(y3.r_2.a0(com.melvibex.app.R.string.billing_upgrade, c),
                    y3.r_2.a0(com.melvibex.app.R.string.billing_upgrade_message, c),
                    y3.r_2.a0(com.melvibex.app.R.string.common_dismiss, c), null, null, () -> {
                        FlagStore.setFlag(false);
                        return O5.A.a;
                    }, c, 0, 24);
        }
        recorder.endReplaceGroup();
    }
}
