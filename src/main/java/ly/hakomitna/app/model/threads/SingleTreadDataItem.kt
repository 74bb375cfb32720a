package ly.hakomitna.app.model.threads

/**
 * GET threads/{uuid} returns the same item as the list.
 */
typealias SingleTreadDataItem = ThreadDataItem
