// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the name D6.CompositeEncoder:
// the decompiled code mixes its real method names with the R8 ones of D6.A. The real
// CompositeEncoder extends it, so the real Json encoder's structure is seen under this name.
package D6;

public interface CompositeEncoder extends A {
}
