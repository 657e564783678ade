// Stand-in for androidx.media3.common.util.Clock (R8 name).
package U1;

public final class s_2 {
    public static final s_2 a = new s_2();
}
