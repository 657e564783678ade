// Stand-in for okio.Sink under a readable name: a real okio Sink.
package streams;

public interface Sink extends okio.Sink {
}
