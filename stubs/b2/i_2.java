// Stand-in for an audio sink event payload (R8 name).
package b2;

public final class i_2 {
}
