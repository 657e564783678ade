/*
 * Builds ordinal lookup tables when the class loads. The CategoryKind table maps ordinals 0, 1 and
 * 2 to 1, 2 and 3 and is held in the static field, and a ContentSortingKind table maps ordinals 0
 * to 3 to 1 to 4.
 */
package app.ui;

import app.media3.CategoryKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$media3$CategoryKind;

    // ordinal-to-case tables for switches over these enums
    static {
        // Each table is sized by values().length, so any ordinal past those written reads 0; for
        // example, ordinal 3 would map to 0 if CategoryKind had four constants.
        int[] iArr = new int[CategoryKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$media3$CategoryKind = iArr;
        int[] iArr2 = new int[ContentSortingKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
