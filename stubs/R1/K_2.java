// Stand-in for androidx.media3.common.PlaybackParameters (R8 name): a is the speed, b the pitch.
package R1;

public final class K_2 extends engine.PlaybackSettings {
    public static final K_2 d = new K_2(1.0f, 1.0f);
    public final float a;
    public final float b;

    /**
     * This stub accepts any speed and pitch, while Media3 rejects values that are not above zero.
     */
    public K_2(float speed, float pitch) {
        super(speed, pitch);
        this.a = speed;
        this.b = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && ((K_2) other).a == a && ((K_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a) * 31 + Float.floatToIntBits(b);
    }
}
