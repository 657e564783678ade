// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport (R8 name): built from the three
// offload flags of app.ui.OffloadAttributes.
package b2;

public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public f_2(app.ui.OffloadAttributes builder) {
        this.a = builder.isFormatSupported;
        this.b = builder.supportsGapless;
        this.c = builder.supportsSpatial;
    }
}
