/*
 * Runs the marriage scholarship application form. It loads municipal choices into a bottom sheet
 * and reads app settings to learn whether the service is suspended and when applications start. On
 * every resume it checks whether the user already applied, and if so it leaves for the status
 * screen. The submit button sends the form through the view model's submitForm only after five
 * checks pass: internet, non-empty fields, phone prefixes, national IDs and the marriage date flag
 * that marriageDateCheck sets. Submission results and coded status errors both drive one shared
 * MgStatusAlertDialog, and a successful share response writes an image to the cache that share()
 * later hands to other apps.
 */
package ly.hakomitna.app.view.marriageScholarship

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityMarriageScholarshipFormBinding
import ly.hakomitna.app.model.municipal.MunicipalDataItem
import ly.hakomitna.app.utils.hideKeyboard
import ly.hakomitna.app.view.bottomSheet.BottomDrawerFragment
import ly.hakomitna.app.view.bottomSheet.SignInDialog
import ly.hakomitna.app.view.login.NumberActivity
import ly.hakomitna.app.view.marriageScholarship.adapter.MunicipalsAdapter

/**
 * Acts as the listener for the status dialog (share, view status), the sign-in dialog (login) and
 * municipal row clicks, so those components call back into this activity.
 */
@AndroidEntryPoint
class MarriageScholarshipFormActivity : Hilt_MarriageScholarshipFormActivity(),
    MgStatusAlertDialog.MgStatusAlertDialogInterFace,
    SignInDialog.SignInDialogInterface,
    MunicipalsAdapter.MunicipalItemOnClick {
    private val viewModel: MarriageScholarshipViewModel by viewModels()
    var errors = arrayListOf<String>()
    var errorsLiveData = MutableLiveData<ArrayList<String>>()
    lateinit var binding: ActivityMarriageScholarshipFormBinding
    /**
     * These hold the last date picked in each picker. They start at the current moment, so each
     * picker first opens on today and later reopens on the previous choice.
     */
    val husbandBirthday: Calendar = Calendar.getInstance()
    val wifeBirthday: Calendar = Calendar.getInstance()
    val marriageDate: Calendar = Calendar.getInstance()
    var husbandDob = ""
    var wifeDob = ""
    var marriageAt = ""
    var husbandNidIsValid = false
        private set
    var wifeNidIsValid = false
        private set
    /**
     * Set only by marriageDateCheck. It starts false, so submitting does nothing until a marriage
     * date later than the start date has been picked.
     */
    var isMarriageAtValid = false
    /**
     * Defaults to 1 and is sent unchanged if no municipal row is ever tapped; municipalOnClick
     * overwrites it.
     */
    var municipalId = 1
    /**
     * Gender codes passed to nidIsValid and ConfigApp.genderCheck. editTextError treats MALE as
     * the husband field and any other value as the wife field.
     */
    private val MALE = "1"
    private val FEMALE = "2"
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Tracks whether a share image was obtained; it is set from the share response and again from
     * the image write.
     */
    var isShareAvailable = false
    /**
     * Application start date text from app settings, parsed with the yyyy-MM-dd pattern in
     * marriageDateCheck; empty until settings arrive.
     */
    var strDate = ""
    /**
     * Holds the municipal paging collection so getMunicipal can cancel an earlier one before
     * starting another.
     */
    private var job: Job? = null
    /**
     * Created at construction with this activity as its click listener, then wrapped in a
     * ConcatAdapter for the bottom sheet in onCreate.
     */
    var municipalAdapter = MunicipalsAdapter(this)
    lateinit var adapter: ConcatAdapter
    lateinit var municipalsBottomSheet: BottomSheetDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any other setup, since every helper below reads views from
        // it.
        binding = ActivityMarriageScholarshipFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = SharedPreferences(this)
        setupDatePicker()
        getMunicipal()
        // Requests the settings that setupEditText observes for suspension and the start date.
        viewModel.getAppSettings_2()
        // The adapter has to be built before the sheet, which receives it in its constructor.
        adapter = ConcatAdapter(municipalAdapter)
        municipalsBottomSheet =
            BottomDrawerFragment(adapter, getString(R.string.choose_municipal))
        onEditTextChange()
        setupEditText()


        // Reacts to the status check that onResume issues each time, and decides whether the form
        // is shown at all.
        viewModel.statusResponse.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.parent.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }

                is Resource.Success -> {
                    // A non-empty createdAt means an application already exists, so the form is
                    // closed and the status screen is opened instead.
                    val createdAt = it.data?.data?.createdAt
                    if (createdAt.isNullOrEmpty()) {
                        binding.parent.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE

                    } else {
                        finish()
                        startActivity(Intent(this, MarrigeStatusActivity::class.java))
                    }

                }

                is Resource.Error -> {
                    // Without a token the form stays visible, and its fields prompt sign-in. With
                    // a token, an error leaves both the form and the spinner hidden.
                    val token = sharedPreferences.token
                    if (token.isNullOrEmpty()) {
                        binding.parent.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.parent.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }

                }

                is Resource.ServerError -> {
                    val token = sharedPreferences.token

                    if (token.isNullOrEmpty()) {
                        binding.parent.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.GONE
                    } else {
                        binding.parent.visibility = View.GONE
                        binding.progressBar.visibility = View.GONE
                    }

                }
            }
        }


        // Registers keyboard-hiding touch listeners on every view under the form that isn't an
        // EditText.
        setupUI(binding.parent)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The checks run in a fixed order and stop at the first failure, each with its own toast;
        // the form is sent only when all of them pass.
        binding.btnSubmit.setOnClickListener {
            /**
             * check if internet available
             */
            if (ConfigApp.internetAvailable(this)) {
                if (formNotEmpty()) {
                    if (isValidPhoneNumber(binding.husbandPhone.text.toString())
                        && isValidPhoneNumber(binding.wifePhone.text.toString())
                    ) {
                        // && short-circuits, so when the husband ID fails the wife ID is not
                        // checked and only the husband field is marked. A false isMarriageAtValid
                        // fails here with no toast, since marriageDateCheck has already marked the
                        // field.
                        if (nidIsValid(binding.husbandNid.text.toString(), MALE) && nidIsValid(
                                binding.wifeNid.text.toString(),
                                FEMALE
                            ) && isMarriageAtValid
                        ) {
                            // Sends the displayed text of each field, so the dates go as the
                            // yyyy-MM-dd strings written by the label updaters.
                            viewModel.submitForm(
                                binding.familyRecordId.text.toString(),
                                binding.familyDocumentId.text.toString(),
                                binding.husbandNid.text.toString(),
                                binding.husbandBirthday.text.toString(),
                                binding.wifeNid.text.toString(),
                                binding.wifeBirthday.text.toString(),
                                binding.husbandPhone.text.toString(),
                                binding.wifePhone.text.toString(),
                                binding.marriageDate.text.toString(),
                                municipalId
                                    )
                        }

                    } else {
                        // Marks only the phone fields that fail, reusing isValidPhoneNumber.
                        phoneNumberError()
                        ConfigApp.showToast(
                            this,
                            R.layout.toast_layout,
                            getString(R.string.incorrect_phone_number)
                        )
                    }
                } else {

                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.empty_form_error)
                    )

                }
            } else {
                ConfigApp.showToast(
                    this,
                    R.layout.toast_layout,
                    getString(R.string.no_internet)
                )
            }
        }

        // Only Success is handled; the other states leave isShareAvailable as it was.
        viewModel.shareResponse.observe(this) {
            when (it) {
                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }

                is Resource.ServerError -> {
                }

                is Resource.Success -> {
                    val imageUrl = it.data?.data?.imageUrl

                    // The flag first follows whether a URL came back, then whether the file below
                    // was written.
                    isShareAvailable = !imageUrl.isNullOrEmpty()
                    // Glide loads the image as a bitmap away from the main thread and delivers it
                    // to the target on the main thread.
                    Glide.with(this)
                        .asBitmap()
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                try {
                                    // Writes to cacheDir/images/image.png, the same path
                                    // shareAction reads, replacing any earlier image.
                                    val cachePath = File(cacheDir, "images")
                                    cachePath.mkdirs()
                                    val stream: OutputStream =
                                        FileOutputStream("" + cachePath.toString() + "/image.png")
                                    // use closes the stream even when writing throws, and it
                                    // returns compress's Boolean, so the flag becomes true only if
                                    // PNG encoding succeeded. PNG is lossless, so the quality
                                    // value of 100 has no effect.
                                    isShareAvailable = stream.use {
                                        resource.compress(Bitmap.CompressFormat.PNG, 100, it)
                                    }

                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    isShareAvailable = false
                                }

                            }

                            // Nothing keeps the bitmap after it is written, so there is nothing to
                            // release here.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }
            }
        }

        // One non-cancelable dialog instance is shared by every result and error observer below,
        // so back presses and outside taps don't dismiss it.
        val dialog = MgStatusAlertDialog(this)
        dialog.isCancelable = false


        // Submission result. Loading swaps the button for a spinner, and each finished state
        // restores the button before showing the dialog in a matching mode.
        viewModel.response.observe(this) {
            when (it) {
                is Resource.Error -> {
                    hideProgress()

                    // show() only schedules the fragment transaction, so the 200 ms pause gives
                    // the dialog time to be created before errorDialog sets its mode.
                    CoroutineScope(Dispatchers.Main).launch {
                        dialog.show(supportFragmentManager, dialog.tag)
                        delay(200)
                        dialog.errorDialog()

                    }
                }

                is Resource.Loading -> {
                    showProgress()

                }

                is Resource.ServerError -> {
                    hideProgress()

                    CoroutineScope(Dispatchers.Main).launch {
                        dialog.show(supportFragmentManager, dialog.tag)
                        delay(200)
                        dialog.warningDialog()

                        hideProgress()
                    }
                }

                is Resource.Success -> {
                    hideProgress()
                    CoroutineScope(Dispatchers.Main).launch {
                        dialog.show(supportFragmentManager, dialog.tag)
                        delay(200)
                        dialog.successDialog()
                    }
                }
            }
        }


        // Coded errors from the status call. Nothing happens when the code is null, and a code not
        // listed below shows the dialog without setting a mode.
        viewModel.statusError.observe(this) {
            it?.data?.code?.let { code ->
                hideProgress()

                CoroutineScope(Dispatchers.Main).launch {
                    dialog.show(supportFragmentManager, dialog.tag)
                    delay(200)
                    // L-422 and MG-C422 both map to the error mode, MG-S500 to the server mode and
                    // MG-D422 to the warning mode.
                    when (it.data.code) {
                        "L-422" -> {
                            dialog.errorDialog()
                        }
                        "MG-C422" -> {
                            dialog.errorDialog()

                        }

                        "MG-S500" -> {
                            dialog.serverDialog()

                        }

                        "MG-D422" -> {
                            dialog.warningDialog()


                        }
                    }
                }
            }

        }

        // Opens the picker only when at least one municipal has loaded. Otherwise it reports no
        // internet, or asks the paging adapter to retry its failed load.
        binding.municipalEditText.setOnClickListener {
            if (municipalAdapter.itemCount >= 1){
                municipalsBottomSheet.show(supportFragmentManager, municipalsBottomSheet.tag)
            }else{
                if (!ConfigApp.internetAvailable(this)) {
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.no_internet)
                    )

                }else{
                    municipalAdapter.retry()
                }
            }

        }
    }

    fun loginCheck(view : View){
        // Opens the sign-in dialog only when no token is stored.
        val token = SharedPreferences(this).token
        if (token.isNullOrEmpty()){
            loginPlease()

        }
    }

    /**
     * Called back by MgStatusAlertDialog; shares the image that was written when the share
     * response arrived.
     */
    override fun share() {
        shareAction()
    }


    /**
     * Rebuilds the cache path used by the share observer and wraps the file in a content URI,
     * because a raw file path can't be granted to other apps.
     */
    private fun shareAction() {

        val imagePath = File(cacheDir, "images")
        val newFile = File(imagePath, "image.png")
        // The authority string must match the FileProvider declared for the app, and the file's
        // directory must be among its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        val contentUri =
            FileProvider.getUriForFile(
                this,
                "ly.hakomitna.app.fileprovider",
                newFile
            )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Grants the receiving app temporary read access to the URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }


    private fun getMunicipal() {
        // Cancelling first keeps a second call from leaving two collections feeding the same
        // adapter.
        job?.cancel() // Cancel any previous job
        job = lifecycleScope.launch {
            // submitData suspends while a generation is active, so collectLatest cancels it
            // whenever a new PagingData is emitted.
            viewModel.getMunicipalsAsync().collectLatest {
                municipalAdapter.submitData(it)
            }
        }
    }


    /**
     * Installs focus highlighting on the six text fields and reacts to app settings; the date and
     * municipal fields get click handlers elsewhere.
     */
    fun setupEditText() {
        viewHasFocus(binding.husbandPhone)
        viewHasFocus(binding.wifePhone)
        viewHasFocus(binding.familyDocumentId)
        viewHasFocus(binding.familyRecordId)
        viewHasFocus(binding.wifeNid)
        viewHasFocus(binding.husbandNid)
        // Settings with suspended set to true hide both the form and the spinner, which leaves the
        // screen blank.
        viewModel.appSettings.observe(this) { it ->
            if (it.data?.data?.api?.features?.mgApplications?.suspended == true) {
                /**
                 * service not available while suspended = true
                 * */
                binding.parent.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

            } else {
                // The start date is stored before the form is shown. Until it arrives,
                // marriageDateCheck skips its test and the marriage date stays invalid.
                it.data?.data?.api?.features?.mgApplications?.start_date?.let { start_date ->
                    strDate = start_date
                    binding.marriageDateTxt.text = getString(
                        R.string.marriage_scholarship_start_date, strDate
                    )
                }
                // now it's available
                binding.parent.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
            }
        }
    }


    /**
     * Sets isMarriageAtValid by comparing the picked marriage day with the start date from
     * settings.
     */
    private fun marriageDateCheck() {


        // A parse failure leaves isMarriageAtValid unchanged and shows no message.
        try {

            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            if (strDate.isNotEmpty()) {

                val firstDate = sdf.parse(strDate)
                // Formatting and reparsing drops the time of day, so both values fall at midnight
                // and only the day counts.
                val date = sdf.format(marriageDate.time)
                val secondDate = sdf.parse(date)

                secondDate?.let {
                    // after() is strict, so a marriage dated on the start date itself counts as
                    // invalid.
                    isMarriageAtValid = secondDate.after(firstDate)
                    // Only the invalid case sets the error background. A valid date relies on the
                    // field's TextWatcher, which has already reset it to white.
                    if (!isMarriageAtValid) {
                        binding.marriageDate.background =
                            ContextCompat.getDrawable(this, R.drawable.edit_text_error_bg)
                    }
                }


            }


        }catch (e : Exception){

        }


    }



    /**
     * MALE selects the husband ID field; any other code selects the wife field.
     */
    private fun editTextError(gender: String) {
        if (gender == MALE) {
            binding.husbandNid.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_error_bg)
        } else {
            binding.wifeNid.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_error_bg)
        }
    }


    private fun phoneNumberError() {
        if (!isValidPhoneNumber(binding.husbandPhone.text.toString()))
            binding.husbandPhone.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_error_bg)

        if (!isValidPhoneNumber(binding.wifePhone.text.toString()))
            binding.wifePhone.background =
                ContextCompat.getDrawable(this, R.drawable.edit_text_error_bg)
    }


    /**
     * Accepts only 12-character IDs whose first character passes ConfigApp.genderCheck for the
     * given gender and whose next four characters form a year from 1901 up to the year before the
     * current one. For example, "119901234567" gives number2 "1" and number1 1990. Every failing
     * path marks the field and shows a toast.
     */
    private fun nidIsValid(nid: String, gender: String): Boolean {
        if (nid.length == 12) {
            val number = Calendar.getInstance().get(Calendar.YEAR)
            val number1 = nid.substring(1, 5).toInt()
            val number2 = nid.take(1)

            if (ConfigApp.genderCheck(number2, gender)) {
                // until excludes its upper bound, so an ID carrying the current year fails, while
                // 1901 itself passes.
                if (number1 in 1901 until number) {
                    return true
                } else {
                    editTextError(gender)
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.nid_error)
                    )

                }
            } else {
                editTextError(gender)
                ConfigApp.showToast(
                    this,
                    R.layout.toast_layout,
                    getString(R.string.nid_error)
                )

            }

        } else {
            ConfigApp.showToast(
                this,
                R.layout.toast_layout,
                getString(R.string.nid_length_error)
            )
            editTextError(gender)
            return false
        }
        // Reached only after a failed gender or year test, both of which have already shown their
        // toast.
        return false
    }


    /**
     * Swaps the field background on focus changes, and on gaining focus prompts sign-in when no
     * token is stored. Losing focus always restores the white background, which also clears any
     * error mark.
     */
    private fun viewHasFocus(view: View) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                view.background =
                    ContextCompat.getDrawable(this, R.drawable.active_edit_text)
                loginCheck(view)
            } else {
                view.background =
                    ContextCompat.getDrawable(this, R.drawable.white_edit_text_bg)
            }
        }
    }

    /**
     * The label is cleared so the small progress bar shows in place of the text, and the disabled
     * button blocks repeat submissions.
     */
    private fun showProgress() {
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.text = ""
        binding.pbPin.visibility = View.VISIBLE
    }


    /**
     * Reverses showProgress. It also runs on every resume, so a returning user sees the button
     * usable.
     */
    fun hideProgress() {
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.text = getString(R.string.confirm)
        binding.pbPin.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        // Re-runs the status check each time the screen returns, so statusResponse can redirect
        // once an application exists.
        viewModel.getStatus()
        hideProgress()

    }


    private fun loginPlease() {
        // Shows a fresh SignInDialog with this activity as its callback.
        SignInDialog(this).show(supportFragmentManager, "Complaint_activity")
    }

    /**
     * Walks the view tree depth-first. Each view that isn't an EditText hides the keyboard on
     * touch and returns false, so the touch still reaches its normal handling; groups then recurse
     * into their children.
     */
    fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                hideKeyboard(this)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView: View = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }


    /**
     * The three listeners copy picker values into their Calendars and rewrite the field. The month
     * is zero-based in both DatePickerDialog and Calendar, so it goes in unchanged.
     */
    private fun setupDatePicker() {
        val dateSetHusband =
            OnDateSetListener { view, year, month, day ->
                husbandBirthday.set(Calendar.YEAR, year)
                husbandBirthday.set(Calendar.MONTH, month)
                husbandBirthday.set(Calendar.DAY_OF_MONTH, day)
                updateLabel()
            }

        val dateSetWife =
            OnDateSetListener { view, year, month, day ->
                wifeBirthday.set(Calendar.YEAR, year)
                wifeBirthday.set(Calendar.MONTH, month)
                wifeBirthday.set(Calendar.DAY_OF_MONTH, day)
                updateWifeLabel()
            }


        val dateSetMrrige =
            OnDateSetListener { view, year, month, day ->
                marriageDate.set(Calendar.YEAR, year)
                marriageDate.set(Calendar.MONTH, month)
                marriageDate.set(Calendar.DAY_OF_MONTH, day)
                updateMarriageDateLabel()
            }


        // Each picker opens on its Calendar's current value, so reopening it shows the last
        // choice.
        binding.husbandBirthday.setOnClickListener {
            DatePickerDialog(
                this, dateSetHusband,
                husbandBirthday.get(Calendar.YEAR),
                husbandBirthday.get(Calendar.MONTH),
                husbandBirthday.get(Calendar.DAY_OF_MONTH)
            ).show()

        }
        binding.wifeBirthday.setOnClickListener {
            DatePickerDialog(
                this, dateSetWife, wifeBirthday.get(Calendar.YEAR),
                wifeBirthday.get(Calendar.MONTH),
                wifeBirthday.get(Calendar.DAY_OF_MONTH)
            ).show()

        }

        binding.marriageDate.setOnClickListener {
            DatePickerDialog(
                this, dateSetMrrige, marriageDate.get(Calendar.YEAR),
                marriageDate.get(Calendar.MONTH),
                marriageDate.get(Calendar.DAY_OF_MONTH)
            ).show()

        }
    }

    /**
     * Each watcher runs on every text change. With no stored token it opens the sign-in dialog;
     * otherwise it resets the field to the plain background, clearing any error mark set by
     * validation.
     */
    private fun onEditTextChange() {
        binding.husbandPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {

                    binding.husbandPhone.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.wifePhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.wifePhone.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })



        // This watcher also fires when updateMarriageDateLabel calls setText, not only on typing.
        binding.marriageDate.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.marriageDate.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.familyDocumentId.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.familyDocumentId.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.familyRecordId.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.familyRecordId.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.husbandNid.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.husbandNid.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })


        binding.wifeNid.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val token =
                    SharedPreferences(this@MarriageScholarshipFormActivity).token

                if (token.isNullOrEmpty()) {
                    loginPlease()
                } else {
                    binding.wifeNid.background =
                        ContextCompat.getDrawable(this@MarriageScholarshipFormActivity, R.drawable.white_edit_text_bg)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }


    /**
     * Only the first four characters decide the result. For example, "0912345678" gives "0912",
     * which starts with "091" and passes; "+218…" matches as a whole; "0951234567" gives "0951"
     * and matches nothing; empty text gives "" and fails.
     */
    fun isValidPhoneNumber(text: String): Boolean {
        val number = text.take(4)
        if (number.startsWith("+218")) {
            return true
        }
        if (number.startsWith("218")) {
            return true
        }
        if (number.startsWith("91")) {
            return true
        }
        if (number.startsWith("92")) {
            return true
        }

        if (number.startsWith("94")) {
            return true
        }
        if (number.startsWith("091")) {
            return true
        }
        if (number.startsWith("092")) {
            return true
        }
        if (number.startsWith("094")) {
            return true
        }
        return false
    }


    /**
     * True only when all nine required fields hold text. The municipal field isn't checked;
     * municipalId falls back to 1.
     */
    private fun formNotEmpty(): Boolean {
        return !binding.familyRecordId.text.toString().isNullOrEmpty() &&
                !binding.familyDocumentId.text.toString().isNullOrEmpty() &&
                !binding.husbandNid.text.toString().isNullOrEmpty()  &&
                !binding.husbandBirthday.text.toString().isNullOrEmpty() &&
                !binding.wifeNid.text.toString().isNullOrEmpty() &&
                !binding.wifeBirthday.text.toString().isNullOrEmpty()  &&
                !binding.husbandPhone.text.toString().isNullOrEmpty()  &&
                !binding.wifePhone.text.toString().isNullOrEmpty()  &&
                !binding.marriageDate.text.toString().isNullOrEmpty()
    }

    private fun updateLabel() {
        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the digits ASCII whatever the device locale, matching the pattern that
        // marriageDateCheck parses.
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        binding.husbandBirthday.setText(dateFormat.format(husbandBirthday.time))
    }

    private fun updateWifeLabel() {
        val myFormat = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        binding.wifeBirthday.setText(dateFormat.format(wifeBirthday.time))
    }

    private fun updateMarriageDateLabel() {
        val myFormat = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(myFormat, Locale.US)
        binding.marriageDate.setText(dateFormat.format(marriageDate.time))
        // This runs after setText because setText fires the field's watcher, which resets the
        // background. Running the check first would let the watcher wipe out the error mark.
        marriageDateCheck()
    }

    /**
     * Dialog callback that replaces this screen with the status screen, the same as the
     * statusResponse redirect.
     */
    override fun onBtnViewStatus() {
        finish()
        startActivity(Intent(this, MarrigeStatusActivity::class.java))
    }

    override fun login() {
        // Saves a redirect marker in shared preferences, then opens NumberActivity.
        SharedPreferences(this).redirectTo = "MG_ACTIVITY"
        startActivity(Intent(this, NumberActivity::class.java))
    }


    override fun municipalOnClick(data: MunicipalDataItem?) {
        // Rows with a null item or null id are ignored, and the id is converted with toInt; the
        // sheet closes either way.
        data?.let {
            it.id?.let {
                municipalId = it.toInt()
                binding.municipalEditText.setText(data.name )
            }
        }
        municipalsBottomSheet.dismiss()


    }


}
