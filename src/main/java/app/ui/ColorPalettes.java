/*
 * Ten static pairs of colour specs, colorPairA through colorPairJ, each built once at class load.
 * Each pair is built from two long literals that go through o0.M_2.d and are wrapped in o0.u_2.
 * The first spec built is always the first component of its pair and the second spec the second,
 * so callers read them in that order.
 */
package app.ui;

public abstract class ColorPalettes {
    public static final O5.j_2 colorPairA;
    public static final O5.j_2 colorPairB;
    public static final O5.j_2 colorPairC;
    public static final O5.j_2 colorPairD;
    public static final O5.j_2 colorPairE;
    public static final O5.j_2 colorPairF;
    public static final O5.j_2 colorPairG;
    public static final O5.j_2 colorPairH;
    public static final O5.j_2 colorPairI;
    public static final O5.j_2 colorPairJ;

    static {
        // The literals exceed the int range, so the L suffix is required. Changing a colour means
        // changing one literal here.
        o0.u_2 colorSpec1A = new o0.u_2(o0.M_2.d(4283785440L));
        o0.u_2 colorSpec2A = new o0.u_2(o0.M_2.d(4282008760L));
        colorPairA = new O5.j_2(colorSpec1A, colorSpec2A);
        o0.u_2 colorSpec1B = new o0.u_2(o0.M_2.d(4292440095L));
        o0.u_2 colorSpec2B = new o0.u_2(o0.M_2.d(4289743366L));
        // Every pair follows the same three-step pattern: two specs are built, then they are
        // stored together in an O5.j_2.
        colorPairB = new O5.j_2(colorSpec1B, colorSpec2B);
        o0.u_2 colorSpec1C = new o0.u_2(o0.M_2.d(4292564086L));
        o0.u_2 colorSpec2C = new o0.u_2(o0.M_2.d(4290392660L));
        colorPairC = new O5.j_2(colorSpec1C, colorSpec2C);
        o0.u_2 colorSpec1D = new o0.u_2(o0.M_2.d(4292430452L));
        o0.u_2 colorSpec2D = new o0.u_2(o0.M_2.d(4289736279L));
        colorPairD = new O5.j_2(colorSpec1D, colorSpec2D);
        o0.u_2 colorSpec1E = new o0.u_2(o0.M_2.d(4286736106L));
        o0.u_2 colorSpec2E = new o0.u_2(o0.M_2.d(4284367560L));
        colorPairE = new O5.j_2(colorSpec1E, colorSpec2E);
        o0.u_2 colorSpec1F = new o0.u_2(o0.M_2.d(4285297896L));
        o0.u_2 colorSpec2F = new o0.u_2(o0.M_2.d(4283060414L));
        colorPairF = new O5.j_2(colorSpec1F, colorSpec2F);
        o0.u_2 colorSpec1G = new o0.u_2(o0.M_2.d(4280263612L));
        o0.u_2 colorSpec2G = new o0.u_2(o0.M_2.d(4278875272L));
        colorPairG = new O5.j_2(colorSpec1G, colorSpec2G);
        o0.u_2 colorSpec1H = new o0.u_2(o0.M_2.d(4281312127L));
        o0.u_2 colorSpec2H = new o0.u_2(o0.M_2.d(4279660634L));
        colorPairH = new O5.j_2(colorSpec1H, colorSpec2H);
        o0.u_2 colorSpec1I = new o0.u_2(o0.M_2.d(4291396368L));
        o0.u_2 colorSpec2I = new o0.u_2(o0.M_2.d(4287582976L));
        colorPairI = new O5.j_2(colorSpec1I, colorSpec2I);
        o0.u_2 colorSpec1J = new o0.u_2(o0.M_2.d(4292432223L));
        o0.u_2 colorSpec2J = new o0.u_2(o0.M_2.d(4289736252L));
        // All ten fields are final and set only in this static block, so each pair is one shared
        // instance for as long as the class stays loaded.
        colorPairJ = new O5.j_2(colorSpec1J, colorSpec2J);
    }
}
