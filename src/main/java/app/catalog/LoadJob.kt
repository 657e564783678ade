/*
 * Returns whatever the client's resolveHost produces, as an untyped result.
 */
package app.catalog

import app.media3.XtreamClient

suspend fun runLoad(api: XtreamClient): Any? = api.resolveHost()
