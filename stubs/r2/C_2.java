// Stand-in for androidx.media3.extractor.TrackOutput.CryptoData (R8 name).
package r2;

/**
 * Unlike media3's CryptoData, no field-wise equals or hashCode is defined here.
 */
public final class C_2 {
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public C_2(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.a = cryptoMode;
        this.b = encryptedBlocks;
        this.c = clearBlocks;
        this.d = encryptionKey;
    }
}
