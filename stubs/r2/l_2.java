// Stand-in for androidx.media3.extractor.Extractor (R8 name r2.l_2): the type the extensions'
// extractor constructors build; the code only hands the instances on.
package r2;

public interface l_2 {
}
