/*
 * Sealed result wrapper: Success carries data, Error a message and optional data, ServerError and
 * Loading neither.
 */
package ly.hakomitna.app.application

sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class ServerError<T> : Resource<T>()
    class Loading<T> : Resource<T>()
}
