/*
 * Shared constant strings for screen names, language codes and category values, plus a paging
 * start index.
 */
package ly.hakomitna.app.application

object Constants {

    const val MAIN_ACTIVITY = "MAIN_ACTIVITY"
    const val POSTS_ACTIVITY = "POSTS_ACTIVITY"
    const val MG_ACTIVITY = "MG_ACTIVITY"
    /**
     * Paging counts from 1, not 0.
     */
    const val STARTING_PAGE_INDEX = 1
    const val AR = "ar"
    const val EN = "en"
    const val COUNCIL_OF_MINISTERS = "council_of_ministers"
    const val PRIME_MINISTER = "prime_minister"
    const val TYPE_EMBASSY = "embassy"
    const val PUBLICATIONS = "publications"
}
