// Stand-in for Play Billing's internal BillingResult (R8 name): a is the response code, b the debug
// message.
package a4;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
