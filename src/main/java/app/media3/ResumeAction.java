/*
 * Closed set of four action values, with no fields or behaviour beyond their names and order.
 */
package app.media3;

public enum ResumeAction {
    ADVANCE,
    ASK,
    STOPPED_EARLY,
    STAY;

    ResumeAction() {
    }
}
