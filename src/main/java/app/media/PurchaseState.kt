/*
 * What the Pro screen shows about the last purchase attempt (pending, cancelled, success); the
 * values are BillingManager's PurchaseResults.
 */
package app.media

interface PurchaseState
