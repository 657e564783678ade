// Stand-in for a Media3 manifest parser (R8 name): a(streamKeys) gives a parser that keeps only
// those streams.
package e2;

import java.util.List;

public interface m_2 {
    Object a(List streamKeys);
}
