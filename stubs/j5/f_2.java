// Stand-in for a class R8 merged from Media3's DefaultExtractorsFactory.ExtensionLoader (f() finds
// the extension's constructor, none here) and a datatransport filter lambda (kind).
package j5;

import java.lang.reflect.Constructor;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** getConstructor: the FLAC/MIDI extensions are not on the class path. */
    public Constructor f() throws ClassNotFoundException {
        return null;
    }
}
