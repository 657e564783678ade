// Stand-in for androidx.media3.common.MediaMetadata (R8 name): a is the title.
package R1;

public final class E_2 {
    public static final E_2 a_empty = new E_2(null);
    public final CharSequence a;

    public E_2(CharSequence title) {
        this.a = title;
    }
}
