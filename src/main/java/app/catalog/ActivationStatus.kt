/*
 * What the activation screen shows for a code being redeemed: waiting for the backend, done,
 * offline, or refused (Refused, which carries the code and is shared with the backup import
 * outcomes).
 */
package app.catalog

interface ActivationStatus

object ActivationPending : ActivationStatus

object ActivationSucceeded : ActivationStatus

object ActivationOffline : ActivationStatus
