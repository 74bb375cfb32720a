/*
 * Browses taxonomies and their documents through two paged Flows, the second scoped to one
 * taxonomy slug. It also offers a suspended detail lookup for a single document by id and
 * language.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import ly.hakomitna.app.model.taxonomy.DocumentDataItem
import ly.hakomitna.app.model.taxonomy.DocumentDataSource
import ly.hakomitna.app.model.taxonomy.ResponseDocumentDetail
import ly.hakomitna.app.model.taxonomy.TaxonomiesDataItem
import ly.hakomitna.app.model.taxonomy.TaxonomiesDataSource
import ly.hakomitna.app.model.taxonomy.TaxonomiesService
import retrofit2.Response

@Singleton
class TaxonomiesRepository @Inject constructor(
    private val taxonomiesService: TaxonomiesService
) {

    fun getTaxonomies(lang: String): Flow<PagingData<TaxonomiesDataItem>> = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = { TaxonomiesDataSource(taxonomiesService, lang) }
    ).flow

    /**
     * The data source takes lang before slug, the reverse of this method's parameter order. Both
     * are captured by the factory, so a different slug or language needs a new Flow. Pages hold 25
     * documents, and 75 load first.
     */
    fun getDocuments(slug: String, lang: String): Flow<PagingData<DocumentDataItem>> = Pager(
        config = PagingConfig(pageSize = 25, enablePlaceholders = false),
        pagingSourceFactory = { DocumentDataSource(taxonomiesService, lang, slug) }
    ).flow

    suspend fun getDocumentsDetails(id: String, lang: String): Response<ResponseDocumentDetail> =
        taxonomiesService.documentsDetailsAsync(id, lang).await()

}
