/*
 * Mutable holder of three offload flags. build() passes the holder itself to b2.f_2, but rejects
 * either secondary flag being true while isFormatSupported is false.
 */
package app.ui;

public final class OffloadAttributes {
    public boolean isFormatSupported;
    public boolean supportsGapless;
    public boolean supportsSpatial;

    public OffloadAttributes(boolean isFormatSupported, boolean supportsGapless, boolean supportsSpatial) {
        this.isFormatSupported = isFormatSupported;
        this.supportsGapless = supportsGapless;
        this.supportsSpatial = supportsSpatial;
    }

    public b2.f_2 build() {
        // For example, (false, true, false) throws IllegalStateException, while (false, false,
        // false) and (true, true, true) both build.
        if (!this.isFormatSupported && (this.supportsGapless || this.supportsSpatial)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        } else {
            return new b2.f_2(this);
        }
    }

    /**
     * Leaves all three flags false, which build() accepts.
     */
    public OffloadAttributes() {
    }
}
