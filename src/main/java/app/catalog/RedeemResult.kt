/*
 * The outcome of redeeming an activation or licence code: refused with the backend's (or the
 * local check's) code, offline, accepted with Pro now active, or accepted for something else.
 */
package app.catalog

sealed class RedeemResult {
    class Refused(@JvmField val code: String) : RedeemResult()

    object Offline : RedeemResult()

    object Pro : RedeemResult()

    object Redeemed : RedeemResult()
}
