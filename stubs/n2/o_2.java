// Stand-in for a Media3 parser factory (R8 name): b gives the parser for a URI.
package n2;

public interface o_2 {
    e2.m_2 b(android.net.Uri uri, W1.j_2 dataSource) throws R1.I_2;
}
