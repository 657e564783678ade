// Stand-in for a Media3 data source (R8 name) a parser is handed.
package W1;

public interface j_2 {
}
