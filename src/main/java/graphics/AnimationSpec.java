/*
 * The colour overrides the settings top bar passes to its colour defaults: both are
 * Color.Unspecified (packed value 16), which keeps the colour scheme's own container and content
 * colours.
 */
package graphics;

public final class AnimationSpec {
    public static final long containerOverride = 16L;
    public static final long contentOverride = 16L;

    private AnimationSpec() {
    }
}
