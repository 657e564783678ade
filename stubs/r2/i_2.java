// Stand-in for androidx.media3.extractor.ExtractorInput (R8 name): b reads fully, k peeks fully,
// g skips fully.
package r2;

public interface i_2 {
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput) throws R1.I_2;

    boolean k(byte[] target, int offset, int length, boolean allowEndOfInput) throws R1.I_2;

    void g(int length) throws R1.I_2;
}
