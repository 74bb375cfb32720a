package ly.hakomitna.app.model

/**
 * One header row of the embassies screen: title, unit label, total and number of countries.
 */
data class EmbassiesStatisticsModel(
    val title: String,
    val type: String,
    val total: String,
    val countries: String
)
