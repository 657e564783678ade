/*
 * One call of an Xtream panel's player API: the action name and its parameters, which go into the
 * query string after the account's credentials.
 */
package data

data class XtreamActionRequest(
    @JvmField val action: String,
    @JvmField val params: Map<String, String> = emptyMap(),
)
