/*
 * Speed grades from GREAT down to SLOW, plus one shared SpeedTestHelper held in a static field.
 */
package app.media3;

public enum ConnectionQuality {
    GREAT,
    GOOD,
    OK,
    SLOW;

    public static final SpeedTestHelper QUALITY_REGISTRY = new SpeedTestHelper();
}
