// Stand-in for androidx.media3.common.text.HorizontalTextInVerticalContextSpan (R8 name).
package T1;

public final class e_2 {
}
