// Stand-in for Media3's PlaybackStatsListener-style analytics listener (R8 name): n the last
// position info, v the last load's data type, x and y the rendered and dropped frame counts.
package a2;

public final class j_2 {
    public R1.J_2 n;
    public int v;
    public int x;
    public int y;
}
