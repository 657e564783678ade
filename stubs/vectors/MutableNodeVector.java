// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name): the same stack of
// modifier nodes as arrays.NodeVector.
package vectors;

public class MutableNodeVector extends arrays.NodeVector {
    public MutableNodeVector(Object[] content) {
        super(content);
    }
}
