/*
 * What the purchase button asks the billing flow to buy: the ProductOffer shown on it.
 */
package app.media

typealias BillingRequest = ProductOffer
