/*
 * Starts an EPG guide download with its boolean flag set to true.
 */
package app.catalog

suspend fun runEnable(manager: EpgRepository) {
    manager.downloadGuide(true)
}
