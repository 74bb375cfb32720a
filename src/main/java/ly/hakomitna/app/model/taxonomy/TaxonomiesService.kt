/*
 * Retrofit endpoints: terms of the form categories, form entries of one category, and a single
 * entry by id, each asking for JSON and filtered to a site by lang.
 */
package ly.hakomitna.app.model.taxonomy

import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/** ----------------------------------------------- API SERVICE ------------------------------------------------- */

interface TaxonomiesService {

	@Headers("Accept:application/json")
	@GET("taxonomies/application_form_categories/terms?sort=title")
	suspend fun taxonomiesAsync(
		@Query("page") page: Int,
		@Query("filter[site]") lang: String,
	): ResponseTaxonomies;

	@Headers("Accept:application/json")
	@GET("collections/application_forms/entries?sort=title")
	suspend fun documentsAsync(
		@Query("filter[application_form_categories:is]") id: String,
		@Query("page") page: Int,
		@Query("filter[site]") lang: String,
	): ResponseDocuments;

	/**
	 * The result is a Deferred of the whole Response, so a non-2xx status comes back to the caller
	 * to check rather than as an HttpException.
	 */
	@Headers("Accept:application/json")
	@GET("collections/application_forms/entries/{id}")
	fun documentsDetailsAsync(
		@Path("id") id : String,
		@Query("filter[site]") lang: String,
	): Deferred<Response<ResponseDocumentDetail>>;
}
