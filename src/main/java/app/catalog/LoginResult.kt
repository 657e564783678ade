/*
 * The outcome of an account call to the cloud (sending or verifying an email code, unlinking,
 * deleting): done, refused with the backend's error code (RefusedCode), or not reached because
 * the device is offline. CloudSyncManager knows it as ApiResult and builds it through the
 * companion's names.
 */
package app.catalog

interface LoginResult {
    companion object {
        @JvmField val OkResult: LoginResult = LoginSuccess
        @JvmField val OfflineResult: LoginResult = LoginOffline

        fun RefusedCode(code: String): LoginResult = app.catalog.RefusedCode(code)
    }
}

/** The refusal side of a cloud call; RefusedCode carries the backend's code. */
interface RequestResult : LoginResult

object LoginSuccess : LoginResult

object LoginOffline : LoginResult

typealias ApiResult = LoginResult
