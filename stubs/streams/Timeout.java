// Stand-in for okio.Timeout under a readable name: a real okio Timeout.
package streams;

public class Timeout extends okio.Timeout {
}
