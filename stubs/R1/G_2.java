// Stand-in for androidx.media3.common.Player.Commands (R8 name): the commands available.
package R1;

public final class G_2 {
}
