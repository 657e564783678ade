/*
 * Where a JSON decoder is in the document (kotlinx-serialization's JsonPath, for error messages):
 * a(index) records the index of the element of the current class being decoded.
 */
package D6;

public final class j_2 {
    public int index = -1;

    public void a(int index) {
        this.index = index;
    }
}
