package ly.hakomitna.app.view.news.search

/**
 * A recent search entry; its text alone identifies it when diffing.
 */
data class NewsSearchItem(
    val searchText: String
)
