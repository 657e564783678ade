/*
 * Pairs a label with an optional LoadFailure. The one-argument constructor leaves extra null, so
 * readers must allow for null.
 */
package app.ui;

import app.media3.LoadFailure;

public final class LabelledValue {
    public final String label;
    public final LoadFailure extra;

    public LabelledValue(String str) {
        this.label = str;
        this.extra = null;
    }

    public LabelledValue(String str, LoadFailure loadFailure) {

        this.label = str;
        this.extra = loadFailure;
    }

}
