/*
 * Holds a PIN string as a CatalogMarker. The constructor rejects null, so pin is never null once
 * an instance exists.
 */
package app.catalog;

public final class PinValue implements CatalogMarker {
    public final String pin;

    public PinValue(String str) {
        c6.Intrinsics.checkNotNullParameter(str, "pin");
        this.pin = str;
    }
}
