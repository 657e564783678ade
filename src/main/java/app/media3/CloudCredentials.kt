/*
 * What an authenticated cloud call sends: the device id (X-Device-Id) and the device key the
 * registration issued (Authorization: Bearer).
 */
package app.media3

class CloudCredentials(@JvmField val deviceId: String, @JvmField val token: String)
