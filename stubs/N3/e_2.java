// Stand-in for coil.decode.BitmapFactoryDecoder (R8 name): a the image source, b the options, d
// the EXIF orientation policy.
package N3;

public final class e_2 {
    public final n_2 a;
    public final W3.m_2 b;
    public final Policy d;

    public e_2(n_2 source, W3.m_2 options, Policy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    /** coil.decode.ExifOrientationPolicy */
    public enum Policy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }
}
