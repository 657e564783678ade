/*
 * The per-profile JSON map store under the name WatchProgressStore gives it (progress.json); it
 * adds nothing to PlaylistStore2, whose write, replace, state and publicState it uses.
 */
package app.catalog

import kotlinx.serialization.KSerializer

class RetryPolicy(profiles: ProfileManager, fileName: String, serializer: KSerializer<*>) :
    PlaylistStore2(profiles, fileName, serializer)
