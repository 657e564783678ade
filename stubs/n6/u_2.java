// Stand-in for a kotlinx.coroutines type (R8 name) that the code only tests with instanceof.
package n6;

public interface u_2 {
}
