/*
 * Measures frame timing from Choreographer callbacks and, about once a second, publishes fps,
 * average frame time and worst gap to fpsText and FeatureFlags. The four c6 holders keep state
 * between frames, and doFrame reposts itself, so one posted instance keeps running every frame.
 */
package app.ui;

import android.view.Choreographer;

import java.util.Arrays;
import java.util.Locale;

public final class FpsFrameCallback implements Choreographer.FrameCallback {
    public final c6.u_2 lastFrameNanos;
    public final c6.u_2 maxFrameGap;
    public final c6.t_2 frameCounter;
    public final c6.u_2 startNanos;
    public final Choreographer choreographer;
    public final V.W_2 fpsText;

    public FpsFrameCallback(c6.u_2 lastFrameNanos, c6.u_2 maxFrameGap, c6.t_2 frameCounter, c6.u_2 startNanos, Choreographer choreographer, V.W_2 fpsText) {
        this.lastFrameNanos = lastFrameNanos;
        this.maxFrameGap = maxFrameGap;
        this.frameCounter = frameCounter;
        this.startNanos = startNanos;
        this.choreographer = choreographer;
        this.fpsText = fpsText;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        c6.u_2 lastFrame = this.lastFrameNanos;
        // A zero last-frame time marks the first frame, which only opens the window; later frames
        // add one gap each, so n counts intervals, not frames.
        if (lastFrame.l != 0L) {
            c6.u_2 maxGap = this.maxFrameGap;
            long max = Math.max(maxGap.l, frameTimeNanos - lastFrame.l);
            maxGap.l = max;
            this.frameCounter.l++;
        } else {
            this.startNanos.l = frameTimeNanos;
        }
        this.lastFrameNanos.l = frameTimeNanos;
        long elapsed = frameTimeNanos - this.startNanos.l;
        // Publish the statistics once per second, then start a new window.
        if (elapsed >= 1000000000L) {
            int n = this.frameCounter.l;
            if (n > 0) {
                // Example: 60 gaps over 1.02 s give avgMs 17.0 and fps 58.8, printed as 59;
                // Locale.ROOT keeps the decimal point a dot whatever the device locale.
                double avgMs = (elapsed / 1e6) / n;
                double fps = 1000.0 / avgMs;
                double worstMs = this.maxFrameGap.l / 1e6;
                this.fpsText.setValue(String.format(Locale.ROOT, "%.0f fps  avg %.1f ms  worst %.0f ms", Arrays.copyOf(new Object[]{fps, avgMs, worstMs}, 3)));
                String value = (String) this.fpsText.getValue();
                c6.j_2.f(value, "<set-?>");
                FeatureFlags.lastFrameStats = value;
                // Integer division truncates to whole ms, so a 33.4 ms gap counts as 33, and this
                // value only ever grows.
                FeatureFlags.worstFrameMs = Math.max(FeatureFlags.worstFrameMs, this.maxFrameGap.l / 1000000L);
                this.startNanos.l = frameTimeNanos;
                this.frameCounter.l = 0;
                this.maxFrameGap.l = 0L;
            }
        }
        // Reposting at the end keeps the callback alive; without it timing would stop after one
        // frame.
        this.choreographer.postFrameCallback(this);
    }
}
