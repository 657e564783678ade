// Stand-in for a Compose lazy-layout holder (R8 name F.M_2; which library class is not certain): the
// code only clears its field c when the holder leaves the composition.
package F;

public final class M_2 {
    public Object c;
}
