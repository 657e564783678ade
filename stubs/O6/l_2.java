// Stand-in for an R8 merged static holder (O6.l_2): Material icon getters. Members R (a
// composable) and B0 (an interface rank) are the app's own code.
package O6;

public final class l_2 {
    private static u0.e_2.Vector cloud;
    private static u0.e_2.Vector wifi;

    private l_2() {}

    /** Icons.Filled.Cloud: the icon Filled.Cloud, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector t0() {
        if (cloud == null) cloud = new u0.d_2("Filled.Cloud", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return cloud;
    }

    /** Icons.Filled.Wifi: the icon Filled.Wifi, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector r0() {
        if (wifi == null) wifi = new u0.d_2("Filled.Wifi", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return wifi;
    }

    /**
     * The app's own member: how well a network interface suits the local share server, lower is
     * better: Wi-Fi first, then Ethernet, then a hotspot, then anything else.
     */
    public static int B0(String interfaceName) {
        String name = interfaceName == null ? "" : interfaceName.toLowerCase(java.util.Locale.ROOT);
        if (name.startsWith("wlan") || name.startsWith("wifi")) {
            return 0;
        }
        if (name.startsWith("eth")) {
            return 1;
        }
        if (name.startsWith("ap") || name.startsWith("swlan")) {
            return 2;
        }
        return 3;
    }
}
