/*
 * Wraps one page of survey items with optional meta and links.
 */
package ly.hakomitna.app.model.vote

import java.io.Serializable

data class VotingResponse(
    val data: List<VotingDataItem>,
    val meta: Meta? = null,
    val links: Links? = null
): Serializable
