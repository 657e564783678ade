// Stand-in for okio.Source under a readable name: a real okio Source.
package streams;

public interface Source extends okio.Source {
}
