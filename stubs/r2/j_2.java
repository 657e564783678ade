// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (R8 name).
package r2;

public final class j_2 {
}
