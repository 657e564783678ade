// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name), as the modifier
// node walks use it for a stack of nodes: content holds the items, size counts them.
package arrays;

import java.util.Arrays;

public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
