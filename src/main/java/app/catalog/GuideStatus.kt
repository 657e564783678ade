/*
 * The guide download's phase (Idle, Updating, Ready, Failed) under the name EpgRepository gives
 * it; GuideState holds it as SyncState2.
 */
package app.catalog

typealias GuideStatus = SyncState2
