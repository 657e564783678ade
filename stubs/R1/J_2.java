// Stand-in for androidx.media3.common.Player.PositionInfo (R8 name).
package R1;

public final class J_2 {
}
