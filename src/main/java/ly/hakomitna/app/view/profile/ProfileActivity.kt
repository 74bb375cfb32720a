/*
 * Shows the signed-in user's profile and lets them change their display name and profile picture.
 * Data comes through OTPViewModel: the profile and a paged list of the user's posts are requested
 * in onCreate, and LiveData observers fill the header and report the result of each update. A
 * picture change runs in a fixed order: storage permission check, gallery intent, then the result
 * launcher, which compresses the picked file into a multipart part and uploads it. The name and
 * picture updates share nametext and listOfImages, so each update request also carries the value
 * last set by the other.
 */
package ly.hakomitna.app.view.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import `in`.gauriinfotech.commons.Commons
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityProfileBinding
import ly.hakomitna.app.model.threads.ThreadDataItem
import ly.hakomitna.app.view.login.OTPViewModel
import ly.hakomitna.app.view.threads.ThreadDetailsActivity
import ly.hakomitna.app.view.threads.ThreadsAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Implements the callbacks of the posts adapter, the name bottom sheet and the threads adapter, so
 * those components call back into this activity.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), ProfileAdapter.PostOnClick,
    BottomSheetProfile.OnOptionClick, ThreadsAdapter.OnItemClick {

    /**
     * viewModels() scopes this instance to the activity; the same view model serves the profile,
     * the posts and both kinds of update.
     */
    private val viewModel: OTPViewModel by viewModels()
    /**
     * Built with this activity as its click listener; it is attached to rvPosts only when the
     * first paging data arrives.
     */
    var adapter = ProfileAdapter(this)
    /**
     * Latest known display name: seeded from the loaded profile, set by saveChanges, sent with
     * every picture upload and written to the title when an update succeeds.
     */
    var nametext = ""

    private var job: Job? = null
    /**
     * Last picked picture as a form part, null until one is picked; saveChanges sends it too, so a
     * name change after a pick sends that picture again.
     */
    var listOfImages: MultipartBody.Part? = null

    lateinit var binding: ActivityProfileBinding

    /**
     * Request code that routes the storage permission answer to its branch in
     * onRequestPermissionsResult.
     */
    val GALLERY = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The requests go out before observers are attached; LiveData hands its latest value to an
        // observer when it starts observing, so an early result is still shown.
        networkCalls()
        attachObservers()
        attachClickListeners()

        setupStatusBar()

        // With no outline provider the app bar casts no elevation shadow.
        binding.appBar.outlineProvider = null

        // Only transitions matter. Moving off the top hides the avatar container, and returning to
        // exactly 0 shows it. Moves between two positive offsets do nothing: 0→40 fades out, 40→90
        // does nothing, 90→0 fades in.
        binding.profileNestedScroll.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            if (scrollY > 0 && oldScrollY == 0) {
                fadeOut(binding.imageContainer)
            } else if (oldScrollY > 0 && scrollY == 0) {
                fadeIn(binding.imageContainer)
            }
        }

        // Tapping the avatar starts the picture-change flow, beginning with the permission check.
        binding.imageContainer.setOnClickListener {
            setupPermissions()

        }
    }

    private fun setupStatusBar() {
        val drawable = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)

        // let the window draw the system bar backgrounds:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent);

        // The status bar is transparent and the window draws the bar backgrounds, so this gradient
        // window background shows behind the status bar.
        window.setBackgroundDrawable(drawable)
    }

    /**
     * Called by BottomSheetProfile with the entered name. An empty name only shows a toast and
     * sends nothing. The request also carries listOfImages, which is the earlier picked picture or
     * null.
     */
    override fun saveChanges(name: String) {
        if (name.length > 0) {
            viewModel.updateProfile(
                SharedPreferences(this).token.toString(),
                name,
                listOfImages
            )
            // Stored only after the request is made, so the success observer can put it in the
            // title.
            nametext = name
        } else {
            ConfigApp.showToast(this, R.layout.toast_layout, "الرجاء ادخال الاسم")
        }

    }

    /**
     * Resolves the content Uri to a file path, compresses that file and wraps the compressed bytes
     * in a "profile_image" part named after the original file. The upload then sends nametext with
     * the picture. Any exception propagates to the caller's catch.
     */
    suspend fun addImage(filePath: Uri) {

        val file: File = File(Commons.getPath(filePath, this))
        val imageFile: File = Compressor.compress(this, file)
        val reqBody: RequestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())

        listOfImages =
            MultipartBody.Part.
            createFormData(
                "profile_image",
                file.name,
                reqBody
            )
        viewModel.updateProfile(
            SharedPreferences(this).token.toString(),
            nametext,
            listOfImages
        )
    }

    /**
     * When the permission is already granted the gallery opens at once; otherwise it opens later
     * from onRequestPermissionsResult.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        } else {
            choosePhotoFromGallary()

        }
    }

    private fun makeRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            GALLERY
        )
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                GALLERY
            )
        }
    }

    /**
     * Only the GALLERY code is handled, and the gallery opens only if the first result is granted.
     * An empty result, as from a dismissed dialog, or a denial leaves the screen unchanged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GALLERY -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                } else {
                    choosePhotoFromGallary()
                }
            }
        }
    }

    private fun choosePhotoFromGallary() {
        val intent = Intent(
            Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        resultLauncher.launch(intent)
    }


    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity starts. On RESULT_OK with a Uri, it starts the upload and also decodes the same
     * Uri into imgProfile, so the preview does not wait for the server.
     */
    var resultLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                try {
                    if (data?.getData() != null) {
                        // The coroutine has its own try/catch because an exception thrown inside
                        // launch does not reach the surrounding try; a failed upload is logged and
                        // shown as the failure toast.
                        CoroutineScope(Dispatchers.Main)
                            .launch {
                                try {
                                    addImage(data.getData()!!)
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    ConfigApp.showToast(this@ProfileActivity, R.layout.toast_layout, getString(R.string.updated_fialed))
                                }
                            }
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            data?.getData()!!
                        )
                        Glide.with(binding.imgProfile
                        ).load(bitmap)
                            .error(R.drawable.ic_user_avatar_placehoder)
                            .into(binding.imgProfile)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    ConfigApp.showToast(this@ProfileActivity, R.layout.toast_layout, getString(R.string.updated_fialed))
                }
            }
        }

    /**
     * The whole item goes under "data" and its uuid under "uuid"; this putExtra overload requires
     * ThreadDataItem to be Parcelable or Serializable.
     */
    override fun openPostDetails(data: ThreadDataItem) {
        val intent = Intent(this, ThreadDetailsActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("uuid", data.uuid)
        startActivity(intent)
    }

    override fun onItemClick(data: ThreadDataItem) {
        TODO("Not yet implemented")
    }

    override fun vote(uuid: String, value: Int) {
        TODO("Not yet implemented")
    }

    override fun signIn() {
        TODO("Not yet implemented")
    }

    /**
     * Starts both loads: the paged posts and the profile for the saved token.
     */
    private fun networkCalls() {
        getPosts()

        viewModel.getProfile(SharedPreferences(this).token.toString())
    }

    private fun attachObservers() {

        // On success this fills the title, phone, counters and avatar. It also seeds nametext, so
        // a picture upload made before any rename re-sends the loaded name. The phone text is the
        // stored phone code followed directly by the number.
        viewModel.profile.observe(this) {

            when (it) {
                is Resource.Success -> {
                    binding.title.text = it.data?.data?.name.orEmpty()
                    nametext = it.data?.data?.name.orEmpty()
                    binding.txtPhoneNumber.text =
                        SharedPreferences(this).phoneCode + it.data?.data?.phoneNumber

                    val postCount = it.data?.data?.complaints?.total?.toInt()
                    binding.txtPostsCount.text = it.data?.data?.complaints?.total.toString()

                    binding.txtPostUpvotecCount.text =
                        it.data?.data?.complaints?.upvotes.toString()

                    binding.txtUpvotedCount.text = it.data?.data?.activities?.upvotes.toString()


                    Glide.with(binding.imgProfile).load(it.data?.data?.profileImage)
                        .placeholder(R.drawable.ic_user_avatar_placehoder).into(binding.imgProfile)

                }

                is Resource.ServerError -> {
                }

                is Resource.Error -> {
                }

                is Resource.Loading -> {

                }
            }
        }
        // Reports results of updateProfile from both saveChanges and addImage. On success the
        // title is set from nametext, not read from the response.
        viewModel.profileResponse.observe(this) {

            when (it) {
                is Resource.Success -> {
                    binding.title.text = nametext
                    ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.updated_successfully))

                }
                is Resource.Error -> {
                    ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.updated_fialed))

                }


                is Resource.Loading -> {

                }
            }
        }
    }


    private fun attachClickListeners() {
        // The sheet calls back saveChanges with the edited name.
        binding.title.setOnClickListener {
            val editNameBottomSheet = BottomSheetProfile(this)
            editNameBottomSheet.show(supportFragmentManager, editNameBottomSheet.tag)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun getPosts() {
        // Cancelling the earlier collection keeps two paging streams from feeding one adapter.
        // collectLatest also abandons an older PagingData once a newer one is emitted.
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.getProfilePosts().collectLatest {
                binding.rvPosts.visibility = View.VISIBLE
                binding.rvPosts.adapter = adapter
                adapter.submitData(it)
            }
        }

        adapterListener()
    }

    /**
     * The progress bar follows the source refresh state. The posts header and statistics are shown
     * only once the adapter holds items, so an empty result leaves them as the layout defines
     * them.
     */
    private fun adapterListener() {
        lifecycleScope.launchWhenCreated {
            adapter.addLoadStateListener { loadState ->

                binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
                if (loadState.source.refresh is LoadState.NotLoading) {

                    if (adapter.itemCount > 0) {
                        binding.txtMyPosts.visibility = View.VISIBLE
                        binding.statisticsContainer.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                        binding.rvPosts.visibility = View.VISIBLE
                    }
                } else {
                    if (adapter.itemCount > 0) {
                        binding.txtMyPosts.visibility = View.VISIBLE
                        binding.statisticsContainer.visibility = View.VISIBLE

                        binding.rvPosts.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    }
                }

            }
        }
    }

    private fun fadeOut(view: View) {
        Timber.d("animation started")
        val anim = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // INVISIBLE keeps the container's space, so the layout below does not shift. It
                // also keeps the view hidden once the animation stops applying.
                view.visibility = View.INVISIBLE

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        view.startAnimation(anim)

    }

    private fun fadeIn(view: View) {
        Timber.d("animation started")
        val anim = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Sets the resting state to visible once the fade-in ends, matching the state
                // fadeOut leaves behind.
                view.visibility = View.VISIBLE

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })

        view.startAnimation(anim)

    }


}
