// Stand-in for Media3's ColorInfo ISO mappings (R8 name R1.h): f maps ISO/IEC 23001-8 colour
// primaries to a C.COLOR_SPACE_* value, g maps transfer characteristics to C.COLOR_TRANSFER_*;
// a value with no mapping gives -1.
package R1;

public final class h {
    private h() {
    }

    public static int f(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1; // COLOR_SPACE_BT709
            case 4:
            case 5:
            case 6:
            case 7:
                return 2; // COLOR_SPACE_BT601
            case 9:
                return 6; // COLOR_SPACE_BT2020
            default:
                return -1;
        }
    }

    public static int g(int isoTransferCharacteristics) {
        switch (isoTransferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3; // COLOR_TRANSFER_SDR
            case 4:
                return 10; // COLOR_TRANSFER_GAMMA_2_2
            case 13:
                return 2; // COLOR_TRANSFER_SRGB
            case 16:
                return 6; // COLOR_TRANSFER_ST2084
            case 18:
                return 7; // COLOR_TRANSFER_HLG
            default:
                return -1;
        }
    }
}
