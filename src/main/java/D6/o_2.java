/*
 * The JSON decoder's marker of which elements of a class were read (kotlinx-serialization's
 * JsonElementMarker): b records whether the element last asked about may be filled with null
 * because it is absent, not optional and nullable (FunctionReferenceAdapter kind 5 sets it).
 */
package D6;

public final class o_2 {
    public boolean b;
}
