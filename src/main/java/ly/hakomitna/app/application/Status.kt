/*
 * Lists seven status values, from loading and success to several failure kinds.
 */
package ly.hakomitna.app.application

enum class Status {
    LOADING,
    ERROR,
    SUCCESS,
    NOCONNECTION,
    EMPTY,
    UNAUTHENTICATED,
    FAILED_TO_FETCH_DATA
}
