/*
 * Client platforms, each with the lowercase label text it is known by.
 */
package app.media3;

public enum ClientPlatform {
    ANDROID("android"),
    ANDROID_TV("androidtv"),
    FIRE_TV("firetv");

    public final String label;

    ClientPlatform(String str) {
        this.label = str;
    }
}
