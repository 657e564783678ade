// Stand-in for androidx.media3.common.text.TextEmphasisSpan (R8 name): a the mark shape, b the mark
// fill, c the position; d, e and f are their Bundle keys.
package T1;

public final class h {
    public static final String d = Integer.toString(0, 36);
    public static final String e = Integer.toString(1, 36);
    public static final String f = Integer.toString(2, 36);
    public final int a;
    public final int b;
    public final int c;

    public h(int markShape, int markFill, int position) {
        this.a = markShape;
        this.b = markFill;
        this.c = position;
    }
}
