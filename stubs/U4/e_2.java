// Stand-in for a class R8 merged from Play Billing's AcknowledgePurchaseParams (m is the purchase
// token) and kotlinx.coroutines' internal Symbol (m is its name), both one string.
package U4;

public final class e_2 {
    public final String m;

    public e_2(String m) {
        this.m = m;
    }

    @Override
    public String toString() {
        return '<' + m + '>';
    }
}
