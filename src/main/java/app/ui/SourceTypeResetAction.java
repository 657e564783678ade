/*
 * Builds a no-argument action that puts a source-type selection back to a known state. Kind 0
 * stores XTREAM, and any other kind stores M3U. Both branches then set flagA and flagB to false,
 * and both always return O5.A.a.
 */
package app.ui;

import app.media3.PlaylistType;

public final class SourceTypeResetAction implements b6.a_2 {
    public final int kind;
    public final V.W_2 sourceType;
    public final V.W_2 flagA;
    public final V.W_2 flagB;

    public SourceTypeResetAction(V.W_2 sourceType, V.W_2 flagA, V.W_2 flagB, int kind) {
        this.kind = kind;
        this.sourceType = sourceType;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object a() {
        // Only kind 0 selects XTREAM. Every other value, not just 1, falls into the M3U branch.
        switch (kind) {
            case 0:
                PlaylistType value = PlaylistType.XTREAM;
                sourceType.setValue(value);
                Boolean bool = Boolean.FALSE;
                flagA.setValue(bool);
                flagB.setValue(bool);
                return O5.A.a;
            default:
                PlaylistType value1 = PlaylistType.M3U;
                sourceType.setValue(value1);
                Boolean bool1 = Boolean.FALSE;
                flagA.setValue(bool1);
                flagB.setValue(bool1);
                return O5.A.a;
        }
    }
}
