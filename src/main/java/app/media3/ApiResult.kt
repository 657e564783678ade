/*
 * The outcome of one cloud API call: ApiSuccess with the parsed reply, Failed with the server's
 * error code, message and HTTP status, or OfflineState when no usable reply arrived. Callers
 * know it as ApiResponse.
 */
package app.media3

// Not sealed: Failed and OfflineState are Java classes, which a sealed Kotlin type would refuse.
interface ApiResult<out T>

typealias ApiResponse<T> = ApiResult<T>

class ApiSuccess<out T>(@JvmField val value: T) : ApiResult<T>
