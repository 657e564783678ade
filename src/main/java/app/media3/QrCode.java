/*
 * An encoded QR symbol as the pairing and purchase screens draw it: size modules on each side,
 * row by row, true for a dark module.
 */
package app.media3;

public final class QrCode {
    public final int size;
    public final boolean[] modules;

    public QrCode(int size, boolean[] modules) {
        if (modules.length != size * size) {
            throw new IllegalArgumentException("A QR code of size " + size + " needs " + size * size + " modules");
        }
        this.size = size;
        this.modules = modules;
    }

    public boolean isDark(int x, int y) {
        return modules[y * size + x];
    }
}
