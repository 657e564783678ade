/*
 * The app store this copy of the app was built for. Only the Google Play build sells through the
 * store's own billing (CloudRepository makes a BillingManager for the first constant alone); the
 * Amazon build has no activation-code entry on the subscription screen; a direct download buys on
 * the website.
 */
package store;

public enum StoreVendor {
    GOOGLE,
    AMAZON,
    DIRECT
}
