/*
 * Drives a screen for composing a thread: a title, a body, one target that is either a municipal
 * or a minister, and up to three gallery images, all sent through VotingViewModel. onCreate wires
 * the listeners and starts collecting the two paging flows into adapters that the bottom drawers
 * display. Picking an item from either list stores its UUID and blanks the other, so one target is
 * held at a time. Each chosen image Uri goes into arrayList, fills one of three fixed preview
 * slots and starts a coroutine that compresses it into a multipart part. submit validates the
 * form, waits for those coroutines and then sends; threadsStatus drives the spinner and the
 * success dialog.
 */
package ly.hakomitna.app.view.threads

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import `in`.gauriinfotech.commons.Commons
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.databinding.ActivityCreateThreadBinding
import ly.hakomitna.app.model.minister.MinistersItem
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.utils.hideKeyboard
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment
import ly.hakomitna.app.view.marriageScholarship.adapter.MunicipalsAdapter
import ly.hakomitna.app.view.news.PagingLoadStateAdapter
import ly.hakomitna.app.view.vote.VotingViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Implements four callback interfaces so the list adapters, the chooser sheet and the success
 * dialog can report back; each callback only updates the selection fields and views below.
 */
@AndroidEntryPoint
class CreateThreadActivity : Hilt_CreateThreadActivity(), MunicipalsAdapter.MunicipalItemOnClick,
    MinistersSelectAdapter.OnMinsterClick, ThreadAlertDialog.ThreadInterface,
    MunicipalAndMinistrySheet.OnOptionClick {

    /**
     * Closes the screen directly, without the unsaved-title confirmation that backAction applies.
     */
    override fun onBtnview() {
        finish()
    }

    /**
     * Inflated first thing in onCreate; any member that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCreateThreadBinding
    lateinit var file: File
    /**
     * Chosen image Uris in slot order: index 0..2 is both the preview slot and the number in the
     * "images[i]" part name. The result launcher keeps it at three or fewer.
     */
    var arrayList = ArrayList<Uri>()

    private val viewModel: VotingViewModel by viewModels()
    /**
     * Both drawers are built in onCreate around the footer-wrapped adapters; mainBottomSheet is
     * rebuilt on every tap instead.
     */
    private lateinit var municipalsBottomSheet: BottomSheetDialogFragment
    private lateinit var ministriesBottomSheet: BottomSheetDialogFragment
    private lateinit var mainBottomSheet: MunicipalAndMinistrySheet


    /**
     * Filled asynchronously by addImage, so parts arrive in job completion order, not slot order;
     * the index in each part name is what ties a part to its slot. It is cleared whenever the jobs
     * are rebuilt.
     */
    private val listOfImages = ArrayList<MultipartBody.Part>()
    /**
     * One job per image being compressed. Jobs are cancelled and relaunched whenever the slot
     * order may change, and submit joins them before sending.
     */
    private val imageJobs = ArrayList<Job>()

    /**
     * Request code for the storage permission request, matched again in
     * onRequestPermissionsResult.
     */
    private val GALLERY = 101

    /**
     * null means nothing chosen and "" means the other kind was chosen; submit treats both as
     * empty, and createComplaint sends "" for either.
     */
    private var municipalUUid: String? = null
    private var ministerUUid: String? = null

    /**
     * Kept so that re-subscribing cancels the previous collector; otherwise two collectors would
     * submit into the same adapter.
     */
    private var municipalJob: Job? = null
    private var ministersJob: Job? = null

    /**
     * Draws the gradient as the window background behind a transparent status bar;
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets statusBarColor take effect.
     */
    private fun setupStatusBar() {
        val window = window
        val background = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    lateinit var adapter: ConcatAdapter

    /**
     * Both adapters route item clicks back to this activity through the onMinsterClick and
     * municipalOnClick overrides.
     */
    val ministersAdapter = MinistersSelectAdapter(this)
    val municipalsAdapter = MunicipalsAdapter(this)

    /**
     * Passed to every new MunicipalAndMinistrySheet; nothing shown here reassigns them, so they
     * stay "".
     */
    private var selectedMunicipal = ""
    private var selectedMinister = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateThreadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getMinisters()
        // Collection starts at once so both lists are usually loaded before a drawer is opened.
        observersMinistry()
        observersMunicipal()

        editTextListener()
        setupStatusBar()
        setupUI(binding.root)

        // Each call yields a ConcatAdapter of the data plus a load-state footer whose retry lambda
        // re-requests the failed page; the drawers show these combined adapters.
        val ministersFooter = ministersAdapter.withLoadStateFooter(PagingLoadStateAdapter { ministersAdapter.retry() })
        val municipalsFooter = municipalsAdapter.withLoadStateFooter(PagingLoadStateAdapter { municipalsAdapter.retry() })

        setListenerToRootView()

        binding.submit.setOnClickListener {
            submit()
        }

        binding.close.setOnClickListener {
            backAction()
        }

        // Only attaches the three remove-button listeners; no image exists yet.
        removeImage()
        ministriesBottomSheet =
            BottomDrawerFragment(ministersFooter, getString(R.string.choose_ministers))

        municipalsBottomSheet =
            BottomDrawerFragment(municipalsFooter, getString(R.string.choose_municipal))



        addActionsListener()
        // Label starts at the count of chosen images, which is 0 here.
        binding.imagesCount.text = String.format(
            Locale.ENGLISH, getString(R.string.images_count, arrayList.size)
        )
        // Bound to this activity's lifecycle. Success hides the spinner and shows the success
        // dialog under a fixed tag; Error and any other state just hide the spinner with no
        // message.
        viewModel.threadsStatus.observe(this) {
            when (it) {
                is Resource.Success -> {
                    binding.progressBar2.visibility = View.GONE
                    this@CreateThreadActivity?.let { it1 ->
                        ThreadAlertDialog(it1, true).show(
                            supportFragmentManager, "CreateComplaint_activity"
                        )
                    }
                }
                is Resource.Loading -> binding.progressBar2.visibility = View.VISIBLE

                is Resource.Error -> {
                    binding.progressBar2.visibility = View.GONE

                }
                else -> {
                    binding.progressBar2.visibility = View.GONE
                }
            }

        }

    }

    private fun addActionsListener() {
        binding.containerChoose.setOnClickListener {
            // A new sheet is built on each tap so it receives the current selection strings.
            mainBottomSheet = MunicipalAndMinistrySheet(this, selectedMunicipal, selectedMinister)
            mainBottomSheet.show(supportFragmentManager, mainBottomSheet.tag)
        }
        binding.imgSelectMinsitryOrMunicipal.setOnClickListener {
            mainBottomSheet = MunicipalAndMinistrySheet(this, selectedMunicipal, selectedMinister)
            mainBottomSheet.show(supportFragmentManager, mainBottomSheet.tag)
        }


        binding.picImages.setOnClickListener {
            // The picker is requested first, then the keyboard is hidden and focus moved off both
            // text fields.
            setupPermissions()
            loseFocus()
        }

        binding.chooseImage.setOnClickListener {
            setupPermissions()
            loseFocus()
        }
    }

    /**
     * When the adapter is still empty, from a failed or unfinished load, it re-subscribes if
     * online and shows a toast otherwise. The drawer opens in both cases, so offline it opens
     * empty.
     */
    private fun selectMinistry() {
        if (this != null) {
            hideKeyboard(this)
        }
        if (ministersAdapter.itemCount == 0) {
            if (ConfigApp.internetAvailable(this)) {
                observersMinistry()
            } else {
                ConfigApp.showToast(
                    this, R.layout.toast_layout,
                    getString(R.string.no_internet)
                )
            }

        }
        ministriesBottomSheet.show(supportFragmentManager, ministriesBottomSheet.tag)
        loseFocus()

    }

    /**
     * Same flow as selectMinistry, applied to the municipal list and drawer.
     */
    private fun selectMunicipals() {
        if (this != null) {
            hideKeyboard(this)
        }
        if (municipalsAdapter.itemCount == 0) {
            if (ConfigApp.internetAvailable(this)) {
                observersMunicipal()
            } else {
                ConfigApp.showToast(
                    this, R.layout.toast_layout,
                    getString(R.string.no_internet)
                )
            }
        }

        municipalsBottomSheet.show(supportFragmentManager, municipalsBottomSheet.tag)
        loseFocus()

    }

    /**
     * Confirmation is asked only when the title has text; a filled body with an empty title exits
     * at once. The yes/no labels are fixed Arabic strings, not resources.
     */
    private fun backAction() {
        if (binding.titleEditText.text.length > 0) {
            val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
            dialogBuilder.setMessage(getString(R.string.do_you_want_to_exit))
            dialogBuilder.setPositiveButton("نعم") { _, _ ->
                finish()
            }
            dialogBuilder.setNegativeButton("لا") { di, _ ->
                di.dismiss()
            }
            val alert: AlertDialog = dialogBuilder.create()
            alert?.show()
        } else {
            finish()
        }
    }


    /**
     * collectLatest cancels an unfinished submitData when newer PagingData arrives, so the adapter
     * always ends up with the latest stream. Because it runs in lifecycleScope, collection stops
     * with the activity.
     */
    private fun observersMinistry() {

        ministersJob?.cancel()
        ministersJob = lifecycleScope.launch {
            viewModel.getMinisters().collectLatest {
                ministersAdapter.submitData(it)
            }
        }

    }


    /**
     * Mirror of observersMinistry for the municipal flow and adapter.
     */
    private fun observersMunicipal() {

        municipalJob?.cancel()
        municipalJob = lifecycleScope.launch {

            viewModel.getMunicipalsAsync().collectLatest {
                municipalsAdapter.submitData(it)
            }
        }

    }

    /**
     * Override entry points that open the matching list drawer.
     */
    override fun selectMunicipal() {
        selectMunicipals()
    }

    override fun selectMinister() {
        selectMinistry()
    }

    /**
     * Connectivity is checked again because this runs after submit has waited for image jobs.
     * listOfImages is passed as it stands at this moment, so an image whose compression failed is
     * simply absent.
     */
    private fun createComplaint() {
        if (ConfigApp.internetAvailable(this)) {
            viewModel.complaints(
                binding.titleEditText.text.toString(),
                binding.bodyEditText.text.toString(),
                municipalUUid ?: "",
                ministerUUid ?: "",
                listOfImages
            )
        } else {
            ConfigApp.showToast(
                this,
                R.layout.toast_layout, getString(R.string.check_internet_and_try_again)
            )
        }
    }

    /**
     * READ_EXTERNAL_STORAGE already granted opens the picker at once; otherwise the request's
     * answer resumes the flow in onRequestPermissionsResult.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            makeRequest()
        } else {
            choosePhotoFromGallery()
        }
    }

    /**
     * Issues the permission request under GALLERY; the outcome arrives asynchronously, never as a
     * return value here.
     */
    private fun makeRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), GALLERY
        )
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), GALLERY
            )
        }
    }


    /**
     * One permission is requested, so only grantResults[0] matters. An empty array, as for an
     * interrupted request, or a denial does nothing and shows no message.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            GALLERY -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    choosePhotoFromGallery()
                }
            }
        }
    }

    /**
     * Each remove button removes a fixed index, and later Uris shift left before refreshImages
     * redraws. Example: [a, b, c] with the second removed gives [a, c], and c becomes slot 1 and
     * part "images[1]". A button is visible only when its slot is filled. The try covers only
     * listener registration, not the clicks.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)

    private fun removeImage() {
        try {
            binding.removeFirstImage.setOnClickListener {
                arrayList.removeAt(0)
                refreshImages()
            }

            binding.removeSecondImage.setOnClickListener {
                arrayList.removeAt(1)
                refreshImages()
            }

            binding.removeThirdImage.setOnClickListener {
                arrayList.removeAt(2)
                refreshImages()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds everything from arrayList because indices change after a removal: running jobs are
     * cancelled and parts dropped so no stale "images[i]" survives, all slots are hidden, then
     * each remaining Uri is redrawn and recompressed.
     */
    private fun refreshImages() {
        imageJobs.forEach { it.cancel() }
        imageJobs.clear()
        listOfImages.clear()
        binding.firstImage.visibility = View.GONE
        binding.removeFirstImage.visibility = View.GONE
        binding.secondImage.visibility = View.GONE
        binding.removeSecondImage.visibility = View.GONE
        binding.thirdImage.visibility = View.GONE
        binding.removeThirdImage.visibility = View.GONE
        // Bitmaps are decoded on the main thread, once per remaining image.
        for (i in 0 until arrayList.size) {
            when (i) {
                0 -> {
                    val bitmap = getBitmap(arrayList.get(i))
                    binding.firstImage.setImageBitmap(bitmap)
                    binding.firstImage.visibility = View.VISIBLE
                    binding.removeFirstImage.visibility = View.VISIBLE
                }
                1 -> {
                    val bitmap = getBitmap(arrayList.get(i))
                    binding.secondImage.setImageBitmap(bitmap)
                    binding.secondImage.visibility = View.VISIBLE
                    binding.removeSecondImage.visibility = View.VISIBLE
                }
                2 -> {
                    val bitmap = getBitmap(arrayList.get(i))
                    binding.thirdImage.setImageBitmap(bitmap)
                    binding.thirdImage.visibility = View.VISIBLE
                    binding.removeThirdImage.visibility = View.VISIBLE
                }
            }
            // The loop index is captured at launch, which fixes the part name for that job.
            imageJobs.add(lifecycleScope.launch {
                addImage(arrayList.get(i), i)
            })
        }
        binding.imagesCount.text = String.format(
            Locale.ENGLISH, getString(R.string.images_count, arrayList.size)
        )
        // Green marks at least one image and gray marks none.
        if (!arrayList.isNullOrEmpty()) {
            binding.imagesCount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.green_700
                )
            )
        } else {
            binding.imagesCount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray_650
                )
            )
        }
    }

    /**
     * Decodes the full-size bitmap: the deprecated MediaStore call below API 28 (P), ImageDecoder
     * from P on. Any failure is logged and returns null, and setImageBitmap(null) then leaves that
     * slot visible with no picture.
     */
    private fun getBitmap(data: Uri): Bitmap? {
        val contentResolver: ContentResolver = contentResolver
        val bitmap = try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION") MediaStore.Images.Media.getBitmap(
                    contentResolver, data
                )
            } else {
                ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(
                        contentResolver, data
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return bitmap
    }

    /**
     * Checks run in order title, body, target, and the first failure shows its toast. The target
     * check passes when either UUID is non-empty. When online, a coroutine waits for every pending
     * image job and then sends.
     */
    private fun submit() {
        if (binding?.titleEditText?.text.isNullOrEmpty()) {

            ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.threads_title_empty))
        } else if (binding?.bodyEditText?.text.isNullOrEmpty()) {
            ConfigApp.showToast(
                this, R.layout.toast_layout, getString(R.string.threads_body_empty)
            )
        } else if (municipalUUid.isNullOrEmpty() && ministerUUid.isNullOrEmpty()) {
            ConfigApp.showToast(
                this, R.layout.toast_layout, getString(R.string.please_choose_city)
            )
        } else {
            if (ConfigApp.internetAvailable(this)) {
                lifecycleScope.launch {
                    // toList takes a snapshot because imageJobs can be cleared and refilled while
                    // this coroutine is suspended. A job that fails inside addImage still
                    // completes, so joining never hangs on it.
                    imageJobs.toList().joinAll()
                    createComplaint()
                }
            } else {
                ConfigApp.showToast(
                    this, R.layout.toast_layout, getString(R.string.no_internet)
                )
            }
        }
    }


    /**
     * Opens a content picker for images with multiple selection allowed; the result comes back in
     * resultLauncher.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)

    private fun choosePhotoFromGallery() {

        val intent = Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        resultLauncher.launch(intent)

    }

    /**
     * Resolves the Uri to a file path with Commons.getPath, compresses it with Compressor, and
     * adds a part named "images[i]" carrying the original file name. CancellationException is
     * rethrown so cancelled jobs really stop; any other failure is logged and that image is left
     * out of the request.
     */
    suspend fun addImage(filePath: Uri, i: Int) {
        try {
            val file = File(Commons.getPath(filePath, this))
            val compressedImageFile = Compressor.compress(this, file)
            val requestFile = compressedImageFile.asRequestBody("image/*".toMediaTypeOrNull())

            val body =
                MultipartBody.Part.createFormData("images[" + i + "]", file.name, requestFile)
            listOfImages.add(body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.resultCode == Activity.RESULT_OK) {

                // There are no request codes
                val data: Intent? = result.data

                try {
                    // clipData is present for multi-selection. Items are appended until there are
                    // three, and each extra item shows its own toast. Example: with 2 stored and 3
                    // picked, the first is added and two toasts follow.
                    if (data?.clipData != null) {

                        for (i in 0 until data.clipData!!.itemCount) {
                            if (arrayList.size < 3) {
                                val imageUri: Uri = data.clipData!!.getItemAt(i).uri
                                arrayList.add(imageUri)
                            } else {
                                ConfigApp.showToast(
                                    this, R.layout.toast_layout, getString(R.string.images_limit)
                                )
                            }
                        }
                        binding.imagesCount.text = String.format(
                            Locale.ENGLISH, getString(R.string.images_count, arrayList.size)
                        )

                        // Every stored image is added again below, so earlier parts are dropped first.
                        imageJobs.forEach { it.cancel() }
                        imageJobs.clear()
                        listOfImages.clear()
                        // Redraws every stored slot and relaunches every compression job, as
                        // refreshImages does, but without hiding slots first or recoloring the
                        // count label.
                        for (i in 0 until arrayList.size!!) {
                            when (i) {
                                0 -> {
                                    val bitmap = getBitmap(arrayList.get(i))
                                    binding.firstImage.setImageBitmap(bitmap)
                                    binding.firstImage.visibility = View.VISIBLE
                                    binding.removeFirstImage.visibility = View.VISIBLE
                                }
                                1 -> {
                                    val bitmap = getBitmap(arrayList.get(i))
                                    binding.secondImage.setImageBitmap(bitmap)
                                    binding.secondImage.visibility = View.VISIBLE
                                    binding.removeSecondImage.visibility = View.VISIBLE
                                }
                                2 -> {
                                    val bitmap = getBitmap(arrayList.get(i))
                                    binding.thirdImage.setImageBitmap(bitmap)
                                    binding.thirdImage.visibility = View.VISIBLE
                                    binding.removeThirdImage.visibility = View.VISIBLE
                                }
                            }

                            imageJobs.add(lifecycleScope.launch {
                                addImage(arrayList.get(i), i)
                            })
                        }
                    } else {
                        // For a single pick the slot is the current count, and the job is launched
                        // with that index before the Uri is appended. Existing jobs keep running
                        // because their indices stay valid. With three already stored, the pick is
                        // dropped with a toast.
                        data?.data?.let {
                            val bitmap = getBitmap(it)
                            when (arrayList.count()) {
                                0 -> {
                                    binding.firstImage.setImageBitmap(bitmap)
                                    binding.firstImage.visibility = View.VISIBLE
                                    binding.removeFirstImage.visibility = View.VISIBLE
                                    imageJobs.add(lifecycleScope.launch {
                                        addImage(it, 0)
                                    })
                                    arrayList.add(it)
                                }
                                1 -> {
                                    binding.secondImage.setImageBitmap(bitmap)
                                    binding.secondImage.visibility = View.VISIBLE
                                    binding.removeSecondImage.visibility = View.VISIBLE
                                    imageJobs.add(lifecycleScope.launch {
                                        addImage(it, 1)
                                    })
                                    arrayList.add(it)
                                }
                                2 -> {
                                    binding.thirdImage.setImageBitmap(bitmap)
                                    binding.thirdImage.visibility = View.VISIBLE
                                    binding.removeThirdImage.visibility = View.VISIBLE
                                    imageJobs.add(lifecycleScope.launch {
                                        addImage(it, 2)
                                    })
                                    arrayList.add(it)
                                }
                                else -> {
                                    ConfigApp.showToast(
                                        this, R.layout.toast_layout, getString(R.string.images_limit)
                                    )
                                }
                            }
                            binding.imagesCount.text = String.format(
                                Locale.ENGLISH, getString(R.string.images_count, arrayList.size)
                            )
                            if (!arrayList.isNullOrEmpty()) {
                                binding.imagesCount.setTextColor(
                                    ContextCompat.getColor(
                                        this, R.color.green_700
                                    )
                                )
                            } else {
                                binding.imagesCount.setTextColor(
                                    ContextCompat.getColor(
                                        this, R.color.gray_650
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {

                }

            }
        }


    /**
     * Shows the minister in the clearable chip and the summary label, stores its UUID, and sets
     * the municipal UUID to "" so only one target is sent, then closes the minister drawer.
     */
    override fun onMinsterClick(minister: MinistersItem) {
        binding.minster.text = minister.name
        binding.minster.visibility = View.VISIBLE
        ministerUUid = minister.uuid
        municipalUUid = ""
        binding.selectedMinister.text = minister.name
        binding.selectedMinister.setTextColor(
            ContextCompat.getColor(this, R.color.green_700)
        )

        ministriesBottomSheet.dismiss()
    }


    /**
     * Tapping the chip clears both UUIDs back to null, resets the summary label to its empty text
     * and re-subscribes both lists for fresh paging data. The two focus listeners only swap the
     * field backgrounds.
     */
    private fun editTextListener() {
        binding.minster.setOnClickListener {
            binding.minster.visibility = View.INVISIBLE
            ministerUUid = null
            municipalUUid = null
            binding.selectedMinister.setTextColor(
                ContextCompat.getColor(this, R.color.gray_650)
            )
            binding.selectedMinister.text = getString(R.string.selected_empty)
            observersMunicipal()
            observersMinistry()
        }

        binding.titleEditText.setOnFocusChangeListener { view, isShowed ->
            if (isShowed) {
                view?.background =
                    ContextCompat.getDrawable(this, R.drawable.active_edit_text)
            } else {
                view?.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
            }
        }

        binding.bodyEditText.setOnFocusChangeListener { view, isShowed ->
            if (isShowed) {
                view?.background =
                    ContextCompat.getDrawable(this, R.drawable.active_edit_text)
            } else {

                view?.background = ContextCompat.getDrawable(this, R.drawable.edit_text_bg)
            }
        }


    }

    /**
     * Clears focus from both fields and moves it to the submit button so neither field takes it
     * back and reopens the keyboard. The keyboard is hidden both before and after the focus
     * change.
     */
    private fun loseFocus() {
        if (this != null) {
            hideKeyboard(this)
        }
        binding.bodyEditText.clearFocus()
        binding.titleEditText.clearFocus()
        binding.submit.isFocusable = true
        binding.submit.requestFocus()

        if (this != null) {
            hideKeyboard(this)
        }

    }

    /**
     * Public, View-taking entry into the same permission-then-picker path used by the image
     * buttons.
     */
    fun selectImageAction(view: View) {
        setupPermissions()

    }

    /**
     * Sends the back button through the same unsaved-title confirmation as the close button.
     */
    override fun onBackPressed() {
        backAction()
    }

    /**
     * Last known keyboard state, so loseFocus runs once per keyboard close instead of on every
     * layout pass. Starting at true means the first layout without a keyboard also clears focus.
     */
    private var isOpened = true;
    /**
     * The listener runs on every global layout and compares the window root height with
     * mainContainer's height. Example: 2000 and 1500 differ by 500, more than 350, so bottomNav
     * shows and bottom hides. loseFocus triggers another layout, but isOpened is already false by
     * then, so it does not loop.
     */
    private fun setListenerToRootView() {
        val rootView: View = window.decorView.findViewById<View>(android.R.id.content)!!

        val viewTreeObserver = binding.mainContainer.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            // A large gap between the root height and the container height means the keyboard is shown
            if (rootView.rootView.height - binding.mainContainer.height > 350) {

                binding.bottomNav.visibility = View.VISIBLE
                binding.bottom.visibility = View.GONE
                isOpened = true

            } else {
                binding.bottomNav.visibility = View.GONE


                if (isOpened) {
                    isOpened = false;
                    loseFocus()
                }
                binding.bottom.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Walks the view tree once from the root: every view that is not an EditText gets a touch
     * listener that hides the keyboard and returns false, so its normal click handling still runs.
     * This replaces any touch listener those views had, and views added later are not covered.
     */
    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                if (this != null) {
                    hideKeyboard(this)
                }
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    /**
     * Mirror of onMinsterClick for a municipal. A null item leaves the label text and
     * municipalUUid null and sets ministerUUid to "", so submit rejects the form for having no
     * target.
     */
    override fun municipalOnClick(data: MunicipalDataItem?) {
        binding.minster.text = data?.name
        binding.minster.visibility = View.VISIBLE
        municipalUUid = data?.uuid
        ministerUUid = ""
        binding.selectedMinister.text = data?.name
        binding.selectedMinister.setTextColor(
            ContextCompat.getColor(this, R.color.green_700)
        )
        municipalsBottomSheet.dismiss()
    }


}
