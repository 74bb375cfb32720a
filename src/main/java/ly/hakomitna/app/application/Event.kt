package ly.hakomitna.app.application

/**
 * Wraps a LiveData value that must be handled once, e.g. a login result.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
