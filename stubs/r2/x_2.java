// Stand-in for androidx.media3.extractor.SeekMap (R8 name).
package r2;

public interface x_2 {
}
