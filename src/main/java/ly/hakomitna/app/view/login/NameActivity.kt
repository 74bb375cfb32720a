/*
 * Collects the user's display name and an optional profile picture, and sends both to
 * OTPViewModel.updateProfile. Confirming a non-empty name while online calls updateProfile. A
 * successful response stores the name and swaps the name panel for the picture panel. Tapping the
 * avatar checks storage permission and opens the gallery. The picked image is resolved to a file,
 * compressed, wrapped in listOfImages and uploaded with the current name text. The close and later
 * buttons read the redirectTo preference to choose the next screen.
 */
package ly.hakomitna.app.view.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import `in`.gauriinfotech.commons.Commons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityNameBinding
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipFormActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.threads.CreateThreadActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@AndroidEntryPoint
class NameActivity : Hilt_NameActivity() {

    private lateinit var binding: ActivityNameBinding
    /**
     * Null until addImage builds a part, so an update made from the name step alone sends no
     * image. Once set it is never cleared, so a later confirm sends it again.
     */
    var listOfImages: MultipartBody.Part? = null
    /**
     * Request code for the storage permission request, matched again in
     * onRequestPermissionsResult.
     */
    val GALLERY = 101
    private val viewModel: OTPViewModel by viewModels()

    // Handles the image picked from the gallery.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                try {
                    // Get image file from gallery
                    val selectedImageUri = data?.data
                    // addImage runs in a launched coroutine because Compressor.compress suspends.
                    // The preview code below does not wait for the upload.
                    if (selectedImageUri != null) {
                        CoroutineScope(Dispatchers.Main).launch {
                            addImage(selectedImageUri)
                        }

                        // Set the image in the ImageView
                        val bitmap =
                            MediaStore.Images.Media.getBitmap(contentResolver, data!!.data!!)
                        // Shows the decoded bitmap in the avatar view, falling back to the
                        // placeholder drawable if Glide fails to load it.
                        Glide.with(binding.avatar)
                            .load(bitmap)
                            .error(R.drawable.ic_circle_placeholder)
                            .into(binding.avatar)

                        // Relabels the later button once an image is picked, but its click still
                        // follows the redirect routing.
                        binding.txtLater.text = getString(R.string.done)
                    }
                } catch (e: Exception) {

                }

            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before the listeners and observers that read it are
        // attached.
        binding = ActivityNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        attachClickListeners()
        attachObservers()
        setupStatusBar()
    }

    /**
     * If the permission is already granted the gallery opens at once. Otherwise it opens only
     * after onRequestPermissionsResult reports a grant.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        } else {
            choosePhotoFromGallery()
        }
    }

    private fun setupStatusBar() {
        window.apply {
            val background = ContextCompat.getDrawable(
                this@NameActivity,
                R.drawable.gradient_status_bar
            )
            // The status bar color is applied only when this flag is set. Making the bar
            // transparent lets the window's gradient background show behind it.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(
                this@NameActivity,
                android.R.color.transparent
            )
            setBackgroundDrawable(background)
        }
    }

    private fun makeRequest() {
        // Every request here uses GALLERY as its code, so the answer is routed to the GALLERY
        // branch of onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            GALLERY
        )
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                GALLERY
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GALLERY -> {
                // An empty result array is treated the same as a denial. Nothing happens, and the
                // user can tap the avatar again to retry.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Permission denied
                } else {
                    choosePhotoFromGallery()
                }
            }
        }
    }

    private fun choosePhotoFromGallery() {
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        resultLauncher.launch(intent)
    }

    private fun attachObservers() {
        // Both the name confirm and addImage call updateProfile, so this observer handles both
        // responses. Each success stores whatever the name field holds at that moment.
        viewModel.profileResponse.observe(this) { response ->
            when (response) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    switchLayouts()
                    SharedPreferences(this).setUserName(binding.etName.text.toString())
                }
                is Resource.Error -> {
                    // On error the layout stays on its current panel, so the user can retry.
                    ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.error_occurr))
                }
            }
        }
    }

    private fun switchLayouts() {
        binding.containerName.visibility = View.GONE
        binding.containerPic.visibility = View.VISIBLE
    }

    private fun attachClickListeners() {
        binding.btnConfirm.setOnClickListener {
            val name = binding.etName.text.toString()
            // Only an empty string is rejected, so a name made of spaces still passes.
            if (name.isNotEmpty()) {
                // Normal name update
                if (ConfigApp.internetAvailable(this)) {
                    // The stored token is passed to updateProfile as a string.
                    val token = SharedPreferences(this).token.toString()
                    viewModel.updateProfile(
                        token = token,
                        fullName = binding.etName.text.toString(),
                        profileImage = listOfImages
                    )
                } else {
                    // While offline no request is made. The dialog is shown under the tag
                    // "Name_activity".
                    val errorDialog = ErrorDialog(
                        getString(R.string.no_internet),
                        getString(R.string.check_internet_and_try_again)
                    )
                    errorDialog.show(supportFragmentManager, "Name_activity")
                }
            } else {
                // Toast shown when the name field is empty; the text is a fixed string.
                ConfigApp.showToast(
                    this,
                    R.layout.toast_layout,
                    "\u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0627\u0644\u0627\u0633\u0645 "
                )
            }
        }

        binding.avatar.setOnClickListener {
            setupPermissions()
        }

        //later
        binding.imgClose.setOnClickListener {
            // The stored redirect value picks the destination. MG_ACTIVITY and POSTS_ACTIVITY are
            // first reset to MAIN_ACTIVITY, so the one-time redirect is not repeated. Any other
            // value, including an unexpected one, opens the main screen.
            when (SharedPreferences(this).redirectTo()) {
                "MAIN_ACTIVITY" -> {
                    openMainActivity()
                }
                "MG_ACTIVITY" -> {
                    SharedPreferences(this).setRedirectTo("MAIN_ACTIVITY")
                    // Finishing before starting the form means the back button from that form does
                    // not return here.
                    finish()
                    startActivity(
                        Intent(this, MarriageScholarshipFormActivity::class.java)
                    )
                }
                "POSTS_ACTIVITY" -> {
                    SharedPreferences(this).setRedirectTo("MAIN_ACTIVITY")
                    finish()
                    startActivity(
                        Intent(this, CreateThreadActivity::class.java)
                    )
                }
                else -> {
                    openMainActivity()
                }
            }
        }
        // Same routing as the close button, so both exits lead to the same destination.
        binding.txtLater.setOnClickListener {
            when (SharedPreferences(this).redirectTo()) {
                "MAIN_ACTIVITY" -> {
                    openMainActivity()
                }
                "MG_ACTIVITY" -> {
                    SharedPreferences(this).setRedirectTo("MAIN_ACTIVITY")
                    finish()
                    startActivity(
                        Intent(this, MarriageScholarshipFormActivity::class.java)
                    )
                }
                "POSTS_ACTIVITY" -> {
                    SharedPreferences(this).setRedirectTo("MAIN_ACTIVITY")
                    finish()
                    startActivity(
                        Intent(this, CreateThreadActivity::class.java)
                    )
                }
                else -> {
                    openMainActivity()
                }
            }
        }
    }

    suspend fun addImage(filePath: Uri) {
        // If the Uri cannot be resolved to a file path, the function returns before any
        // compression or upload, and listOfImages keeps its previous value.
        val path = Commons.getPath(filePath, this) ?: return
        val f = File(path)
        // Compression produces a separate file. The multipart part below uses the original file's
        // name with the compressed file's bytes.
        val compressedImageFile = Compressor.compress(this, f)

        val requestFile =
            compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())
        // The form field name "profile_image" is what the request sends the image under.
        listOfImages = MultipartBody.Part.createFormData(
            "profile_image",
            f.name,
            requestFile
        )

        //upload
        val token = SharedPreferences(this).token.toString()
        // The image is uploaded at once with the current name text, so on the picture step this
        // sends the name stored earlier.
        viewModel.updateProfile(
            token = token,
            fullName = binding.etName.text.toString(),
            profileImage = listOfImages
        )

        //hide plus icon
        binding.imgPlus.visibility = View.GONE
    }

    private fun openMainActivity() {
        startActivity(
            Intent(this, BottomNavActivity::class.java).also {
                // NEW_TASK with CLEAR_TASK empties the back stack, so back from the main screen
                // cannot return to this flow.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
        finish()
    }
}
