// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name A6.CompositeDecoder:
// the decompiled code mixes its real method names with the R8 ones of A6.a_2. The real
// CompositeDecoder extends it, so the real Json decoder's structure is seen under this name.
package A6;

public interface CompositeDecoder extends a_2 {
}
