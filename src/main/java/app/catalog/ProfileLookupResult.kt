/*
 * What adding or editing a profile gives back: the stored profile, or why nothing was stored (a
 * blank name or unknown id, a name another profile has, or the profile limit without Pro).
 */
package app.catalog

import app.media3.Profile

sealed class ProfileLookupResult

class ProfileLookupSuccess(@JvmField val profile: Profile) : ProfileLookupResult()

object ResultNotFound : ProfileLookupResult()

object ResultNameTaken : ProfileLookupResult()

object ResultNoAccess : ProfileLookupResult()
