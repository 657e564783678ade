/*
 * The outcome of a billing flow as the purchase button's loader keeps it: a PurchaseResult.
 */
package app.media

typealias BillingOutcome = PurchaseResult
