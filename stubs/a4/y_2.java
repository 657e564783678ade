// Stand-in for Play Billing's internal BillingResults constants (R8 name): the fixed results the
// client reports, and a() to build one from a service reply.
package a4;

public final class y_2 {
    /** Feature not supported */
    public static final f_2 a = new f_2(-2, "Billing feature is not supported on your device.");
    /** Empty purchase token */
    public static final f_2 g = new f_2(5, "Invalid purchase token.");
    /** Internal error */
    public static final f_2 h = new f_2(6, "An internal error occurred.");
    /** Service disconnected */
    public static final f_2 j = new f_2(-1, "Service connection is disconnected.");
    /** Billing override unavailable */
    public static final f_2 r = new f_2(6, "Billing override service unavailable.");

    public static f_2 a(String debugMessage, int responseCode) {
        return new f_2(responseCode, debugMessage);
    }
}
