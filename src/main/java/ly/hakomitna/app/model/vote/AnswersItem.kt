/*
 * Answer record that implements Java Serializable, and votes is typed Any, so no type is enforced
 * on it.
 */
package ly.hakomitna.app.model.vote

import java.io.Serializable

data class AnswersItem(
    val percentage: Int? = null,
    val votes: Any? = null,
    val id: String? = null,
    val title: String? = null
) : Serializable
