// Stand-in for okio.Source (R8 name): a real okio Source.
package T6;

public interface i_2 extends okio.Source {
}
