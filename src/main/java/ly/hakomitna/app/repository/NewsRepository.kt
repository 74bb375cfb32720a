/*
 * Provides news through NewsService in two forms. Paged Flows cover general, ministry and search
 * news, each built by a Pager whose factory captures the query argument. One-shot suspend calls
 * cover unpaged lists, single articles, featured news and app settings. The paged flows are
 * rebuilt on every call and are not cached here.
 */
package ly.hakomitna.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ly.hakomitna.app.model.GlobalSearchDataItem
import ly.hakomitna.app.model.news.MinistryNewsDataItem
import ly.hakomitna.app.model.news.MinistryNewsDataSource
import ly.hakomitna.app.model.news.NewsArticleResponse
import ly.hakomitna.app.model.news.NewsDataItem
import ly.hakomitna.app.model.news.NewsDataSource
import ly.hakomitna.app.model.news.NewsResponse
import ly.hakomitna.app.model.news.NewsSearchDataSource
import ly.hakomitna.app.model.news.NewsService
import ly.hakomitna.app.model.user.ResponseAppSettings

import retrofit2.Response

@Singleton
class NewsRepository @Inject constructor(private val newsService: NewsService) {

    /**
     * lang is non-null here but nullable in getNewsNotPaged and getFeauturedNewsArticle. The same
     * value is passed to every NewsDataSource the factory creates on refresh.
     */
    fun getNews(lang: String): Flow<PagingData<NewsDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            NewsDataSource(newsService, lang)
        },
    ).flow

    fun ministryNews(ministry: String): Flow<PagingData<MinistryNewsDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            MinistryNewsDataSource(newsService, ministry)
        },
    ).flow

    /**
     * App settings come from the news service, with no argument and no caching.
     */
    suspend fun getAppSettings(): Response<ResponseAppSettings> =
        newsService.AppSettingsAsync().await()

    /**
     * Returns GlobalSearchDataItem rather than NewsDataItem. searchText is fixed for each Pager,
     * so a new query needs a new call to this method and a new flow to collect.
     */
    fun getSearchNews(searchText: String): Flow<PagingData<GlobalSearchDataItem>> = Pager(
        config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            NewsSearchDataSource(newsService, searchText)
        },
    ).flow

    suspend fun getNewsNotPaged(lang: String?): Response<NewsResponse> =
        newsService.getNewsNotPagedAsync(lang).await()

    suspend fun getNewsArticle(id: String?): Response<NewsArticleResponse> =
        newsService.getNewsArticleAsync(id).await()

    suspend fun getFeauturedNewsArticle(lang: String?): Response<NewsResponse> =
        newsService.getFeaturedNewsAsync(lang).await()
}
