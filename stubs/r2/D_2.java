// Stand-in for androidx.media3.extractor.TrackOutput (R8 name): receives sample metadata.
package r2;

public interface D_2 {
    void sampleMetadata(long timeUs, int flags, int size, int offset, C_2 cryptoData);
}
