// Stand-in for a Media3 text cue type (R8 name) a merged lambda passes through.
package L2;

public final class q_2 {
}
