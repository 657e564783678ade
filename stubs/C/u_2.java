// Stand-in for a Box-like content scope of material3's pull-to-refresh box (R8 name C.u_2).
package C;

public interface u_2 {
}
