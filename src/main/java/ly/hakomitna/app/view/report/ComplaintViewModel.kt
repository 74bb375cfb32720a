/*
 * Loads and submits complaints for the UI, giving each request kind its own MutableLiveData. Each
 * method starts a coroutine in viewModelScope, reads the stored token where the call needs one,
 * awaits one ComplaintCategoriesRepository call and posts the outcome. The order is always the
 * same: post Loading, call the repository, post Success with the body when one is present, then
 * log; an exception posts Error instead. Methods share only the injected repository and
 * preferences, so they can be called in any order, but repeated calls to one method post to the
 * same LiveData and the later post replaces the earlier.
 */
package ly.hakomitna.app.view.report

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.model.report.ComplaintCategoriesResponse
import ly.hakomitna.app.model.report.ComplaintInboxDetailsResponse
import ly.hakomitna.app.model.report.CreateComplaintResponse
import ly.hakomitna.app.repository.ComplaintCategoriesRepository
import okhttp3.ResponseBody
import timber.log.Timber

class ComplaintViewModel @Inject constructor(
    private val complaintsRepository: ComplaintCategoriesRepository,
    private val sharedPreferences: SharedPreferences
) : ViewModel() {
    /**
     * Filled only by getComplaintCategories, which is the one request here sent without a token.
     */
    val complaints = MutableLiveData<Resource<ComplaintCategoriesResponse>>()
    /**
     * Filled by the same complaintFilter call as closeComplaints, with the two filter arguments
     * swapped.
     */
    val openComplaints = MutableLiveData<Resource<ComplaintCategoriesResponse>>()
    val closeComplaints = MutableLiveData<Resource<ComplaintCategoriesResponse>>()
    val userComplaints = MutableLiveData<Resource<ComplaintCategoriesResponse>>()
    /**
     * Holds the details of the single complaint last requested by uuid in showComplaints.
     */
    val showComplaint = MutableLiveData<Resource<ComplaintInboxDetailsResponse>>()
    val createComplaints = MutableLiveData<Resource<CreateComplaintResponse>>()
    /**
     * Holds the raw ResponseBody rather than a parsed model, because the repository's reply call
     * returns it that way.
     */
    val replyComplaints = MutableLiveData<Resource<ResponseBody>>()

    fun getUserComplaintCategories() {
        viewModelScope.launch {
        // postValue hands the value to the main thread asynchronously, so if Success is posted
        // before Loading is delivered, observers may see only Success.
        userComplaints.postValue(Resource.Loading())
        try {
            val response = complaintsRepository.getUserComplaints(sharedPreferences.getToken() ?: "")
            // When the response has no body, nothing more is posted and the LiveData stays at
            // Loading; only the status code is logged below.
            response.body()?.let {
                userComplaints.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.body()?.data?.size}")
            Timber.d("response = ${response.code()}")

        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString(), so Error always
            // carries a string.
            userComplaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message: ${e.message}")
            Timber.e("exception: cause: ${e.cause}")
            Timber.e("exception: localizedMessage: ${e.localizedMessage}")
        }
    }
    }
    fun showComplaints(uuid : String)  {
        Log.d("uuuuuuuuuuuuuttt = ", uuid.toString())

        viewModelScope.launch {
        showComplaint.postValue(Resource.Loading())
        try {
            // The uuid is sent exactly as given, together with the token, to fetch that one
            // complaint.
            val response = complaintsRepository.showUserComplaints(sharedPreferences.getToken() ?: "",uuid)
            response.body()?.let {
                showComplaint.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.body()?.data}")
            Timber.d("response = ${response.code()}")

        } catch (e: Exception) {
            showComplaint.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message: ${e.message}")
            Timber.e("exception: cause: ${e.cause}")
            Timber.e("exception: localizedMessage: ${e.localizedMessage}")
        }

    }
    }

    fun openComplaints() {
        viewModelScope.launch {
        openComplaints.postValue(Resource.Loading())
        try {
            // Sends 1 as the second argument and null as the third; closeComplaints sends null and
            // 1 instead.
            val response = complaintsRepository.complaintFilter(sharedPreferences.getToken() ?: "",  1, null)
            response.body()?.let {
                openComplaints.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.body()?.data}")
            Timber.d("response = ${response.code()}")

        } catch (e: Exception) {
            openComplaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message: ${e.message}")
            Timber.e("exception: cause: ${e.cause}")
            Timber.e("exception: localizedMessage: ${e.localizedMessage}")
        }
    }
    }


    /**
     * Follows the same steps as openComplaints and posts to closeComplaints.
     */
    fun closeComplaints() {
        viewModelScope.launch {
        closeComplaints.postValue(Resource.Loading())
        try {
            val response = complaintsRepository.complaintFilter(sharedPreferences.getToken() ?: "", null, 1)
            response.body()?.let {
                closeComplaints.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.body()?.data}")
            Timber.d("response = ${response.code()}")
        } catch (e: Exception) {
            closeComplaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message: ${e.message}")
            Timber.e("exception: cause: ${e.cause}")
            Timber.e("exception: localizedMessage: ${e.localizedMessage}")
        }
    }
    }

    fun getComplaintCategories(
        parents : Boolean?,
        municipalUuid: String?,
        ministryUuid: String?,
        type: String?,
        parentUuid: String?
    ) {
        viewModelScope.launch {
        complaints.postValue(Resource.Loading())
        // Only an explicit false drops the filter; null and true both request parents
        val parents = if (parents == false) null else true

        try {
            // Forwards the caller's filters unchanged, including nulls, along with the normalised
            // parents value, which is true or null.
            val response = complaintsRepository.getComplaintCategories(
                parents = parents,
                municipalUuid = municipalUuid,
                ministryUuid = ministryUuid,
                complaintType = type,
                parentUuid = parentUuid,
            )
            response.body()?.let {
                complaints.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.body()?.data?.size}")
            // Logs the shadowing local parents, so it prints the normalised value rather than the
            // argument the caller passed.
            Timber.d("response =1 $municipalUuid -- 2 $ministryUuid -- 3 $parentUuid-- 4 $type -- 5 $parents")
            Timber.d("response = ${response.code()}")


        } catch (e: Exception) {
            complaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message: ${e.message}")
            Timber.e("exception: cause: ${e.cause}")
            Timber.e("exception: localizedMessage: ${e.localizedMessage}")
        }
    }
    }


    fun createComplaint(
        title: String,
        body: String,
        municipal: String?,
        ministry: String?,
        type: String,
        userHidden: Boolean,
    ) {
        viewModelScope.launch {
        createComplaints.postValue(Resource.Loading())
        try {
            // Blank municipal or ministry values go out as null, and userHidden is sent as 1 or 0.
            // For example, municipal "", ministry "m1" and userHidden true are sent as null, "m1"
            // and 1.
            val response = complaintsRepository.complaint(
                token = sharedPreferences.getToken() ?: "",
                title = title,
                body= body,
                municipalUuid =if(municipal.isNullOrEmpty()) null else municipal,
                ministryUuid =if(ministry.isNullOrEmpty()) null else ministry,
                complaintType = type,
                isHidden = if (userHidden) 1 else 0
            )

            Timber.d("response = code ${response.code()}")

            response.body()?.let {
                createComplaints.postValue(Resource.Success(it))
            }
            // string() reads and consumes the error body's stream, so that stream cannot be read a
            // second time.
            Timber.d("response = ${response.errorBody()?.string()}")
            Timber.d("response = ${response.code()}")
            Timber.d("response = $municipal -- $ministry, $type ,title $title - body $body")

        }catch (e: Throwable){
            createComplaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message:Throwable ${e.message}")
            Timber.e("exception: message:Throwable ${e.cause?.message}")
            Timber.e("exception: message:Throwable ${e.cause}")
        }


    }
    }

    fun replyOnComplaint(
        reply : String,
        uuid : String,
    ) {
        viewModelScope.launch {
        replyComplaints.postValue(Resource.Loading())
        try {
            // The complaint is identified by the uuid, which is passed as complaintInboxUuid.
            val response = complaintsRepository.replyOnComplaint(
                token = sharedPreferences.getToken() ?: "",
                reply =reply,
                complaintInboxUuid = uuid,

                )

            Timber.d("response = code ${response.code()}")

            // Success carries the raw body; as in the other methods, a missing body leaves Loading
            // in place.
            response.body()?.let {
                replyComplaints.postValue(Resource.Success(it))
            }
            Timber.d("response = ${response.errorBody()?.string()}")
            Timber.d("response = ${response.code()}")

        }catch (e: Throwable){
            replyComplaints.postValue(Resource.Error(e.message.toString()))
            Timber.e("exception: message:Throwable ${e.message}")
            Timber.e("exception: message:Throwable ${e.cause?.message}")
            Timber.e("exception: message:Throwable ${e.cause}")
        }


    }
    }
}
