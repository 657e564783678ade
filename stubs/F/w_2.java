// Stand-in for a Compose lazy-layout holder (R8 name F.w_2; which library class is not certain): the
// code only clears its field d when the holder leaves the composition.
package F;

public final class w_2 {
    public Object d;
}
