// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (real name): nothing
// is measured, so the constraints are the screen's size in dp from the host's configuration.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl extends b_2 implements c_2 {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    static BoxWithConstraintsScopeImpl current(Object composer) {
        android.content.res.Configuration config = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
                .configuration(composer);
        // A missing configuration or a zero width or height gives 960 by 540 dp, while the library
        // reads both from measured constraints.
        float w = config != null && config.screenWidthDp > 0 ? config.screenWidthDp : 960f;
        float h = config != null && config.screenHeightDp > 0 ? config.screenHeightDp : 540f;
        return new BoxWithConstraintsScopeImpl(w, h);
    }

    @Override
    public float b() {
        return maxHeight;
    }

    @Override
    public float c() {
        return maxWidth;
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(" + maxWidth + " x " + maxHeight + ")";
    }
}
