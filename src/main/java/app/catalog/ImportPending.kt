/*
 * The backup import outcomes besides its summary and a refusal: a file chosen and waiting for its
 * password (ImportPending), and the import running (ImportRunning).
 */
package app.catalog

object ImportPending : ImportOutcome

object ImportRunning : ImportOutcome
