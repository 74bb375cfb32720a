/*
 * Signs a user in by phone number with a one-time SMS code. On creation it reads the number and
 * dialing code from the intent, asks Firebase phone auth to send a code, and starts a 60-second
 * countdown, after which resending is offered. Once Firebase reports the code as sent, the stored
 * verification id and the typed or auto-detected code form a credential that is signed in. A
 * successful Firebase sign-in yields a fresh ID token, which the view model exchanges for the
 * app's access token; that token is saved before routing to the next screen. Failures show error
 * dialogs or toasts.
 */
package ly.hakomitna.app.view.login

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.databinding.ActivityPinBinding
import ly.hakomitna.app.utils.hideKeyboard
import ly.hakomitna.app.utils.showKeyboard
import ly.hakomitna.app.view.marriageScholarship.MarriageScholarshipFormActivity
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.threads.CreateThreadActivity
import timber.log.Timber

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {

    /**
     * Intent extra keys; onCreate reads both with !!, so launching without either one fails at
     * startup.
     */
    companion object {
        const val NUMBER = "number"
        const val PHONECODE = "phoneCode"
    }

    private lateinit var binding: ActivityPinBinding


    @Inject
    lateinit var localeStore: SharedPreferences

    /**
     * Set only in onCodeSent; verificationCode pairs it with the typed code, so it must be filled
     * before a credential can be built.
     */
    var storedVerificationId: String = ""
    var tokenFirebase: String = ""

    private val viewModel: OTPViewModel by viewModels()

    lateinit var firebaseAuth: FirebaseAuth

    var verifyCode = ""
    /**
     * Becomes true in onCodeSent and gates the confirm button; nothing in this class sets it back
     * to false, including a resend.
     */
    private var codeSentComplete = false

    /**
     * Time of the last accepted confirm tap on the elapsedRealtime clock, which wall-clock changes
     * do not affect.
     */
    private var mLastClickTime = 0L

    /**
     * Kept so onDestroy can cancel the running countdown; each startCounter call stores its new
     * timer here.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Local number without the dialing code; sendCode prepends phoneCode, and logUserIn saves this
     * value to preferences.
     */
    private var phoneNumber = ""
    private var phoneCode = ""

    /**
     * These are lateinit and created in setupDialog, so they must not be shown before setupDialog
     * has run.
     */
    lateinit var incorrectDialog: ErrorDialog
    lateinit var tooManyRequestsDialog: ErrorDialog
    lateinit var incorrectPinDialog: ErrorDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPinBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        firebaseAuth = FirebaseAuth.getInstance()

        // The local copy goes to attachButtonActions, whose listeners capture it for the first
        // send and for every resend.
        val phoneNumber = intent?.getStringExtra(NUMBER)!!
        this.phoneNumber = phoneNumber
        phoneCode = intent?.getStringExtra(PHONECODE)!!
        Timber.d("phone = $phoneCode")
        showKeyboard(binding.etPinNumber)

        attachActionsToPinFields()

        attachButtonActions(phoneNumber)


        // Starts with the first send, so the resend link stays hidden until the 60 seconds are up.
        startCounter()

        attachObservers()
        setupDialog()
        setupStatusBar()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun setupStatusBar() {
        val background: Drawable? = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        // This flag is needed for statusBarColor to apply, letting the gradient window background
        // show through the transparent bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }


    private fun attachObservers(){
        viewModel.profile.observe(this){
            when(it){
                is Resource.Error ->{

                }
                is Resource.Loading ->{

                }
                is Resource.Success ->{

                }
            }
        }
    }

    /**
     * Reached from verificationCode with a typed code and from onVerificationCompleted when no SMS
     * code is available. Success leads to a token request; failure shows a toast.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        Timber.d("signInWithPhoneAuthCredential = $credential")
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful && task.isComplete) {
                // Passing true forces a fresh ID token instead of a cached one. A toast is shown
                // if the token request fails or returns no token.
                firebaseAuth.currentUser?.getIdToken(true)?.addOnCompleteListener {
                    // The token is checked for null here, so the !! on the next line cannot fail.
                    if (it.isSuccessful && it.result?.token != null) {
                        Timber.d("firebase token received")
                        logUserIn(it.result?.token!!)
                    } else {
                        ConfigApp.showToast(this, R.layout.toast_layout, getString(R.string.check_internet_and_try_again))
                    }
                }
            } else {
                try {
                    ConfigApp.showToast(
                        this,
                        R.layout.toast_layout,
                        getString(R.string.please_check_pin_number)
                    )

                }catch (ex:Exception){
                    incorrectPinDialog.show(supportFragmentManager,incorrectPinDialog.tag)
                }

            }
        }
    }

    /**
     * Sends the Firebase token, a device name such as "Samsung SM-A515F" built from manufacturer
     * and model, and the stored device token to the view model. It then handles the login result:
     * success saves credentials and navigates, error re-enables the button, and loading shows the
     * spinner.
     */
    private fun logUserIn(firebaseToken: String) {
        Timber.d("loguserin")
        hideKeyboard(this)
        val deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
        val deviceToken = localeStore.getDeviceToken()

        // A missing device token is sent as the literal "none".
        viewModel.getUserToken(firebaseToken, deviceName, deviceToken ?: "none")
        viewModel.loginResponse.observe(this) {
            // Each emitted event is unwrapped with getContentIfNotHandled and skipped when that
            // returns null.
            it.getContentIfNotHandled()?.let { resource ->
                Timber.d("data = ${resource.data}")
                when (resource) {
                    is Resource.Success -> {
                        val wasRecentlyCreated = resource.data?.data?.wasRecentlyCreated
                        Timber.d("token received")
                        localeStore.setToken("Bearer ${resource.data?.data?.accessToken}")
                        localeStore.setPhone(phoneNumber)
                        resource.data?.data?.user?.name?.let { name ->
                            localeStore.setUserName(name)
                        }
                        // Only an explicit true opens NameActivity; a null or false flag takes the
                        // redirect path.
                        if (wasRecentlyCreated == true) {
                            openMainActivity(NameActivity())
                        } else {
                            // A stored redirect value picks the destination. The two one-time
                            // targets reset it to MAIN_ACTIVITY so the next login goes to the main
                            // screen, and unknown values also go there.
                            when (localeStore.redirectTo()) {
                                "MAIN_ACTIVITY" -> {
                                    openMainActivity(BottomNavActivity())
                                }
                                "MG_ACTIVITY" -> {
                                    localeStore.setRedirectTo("MAIN_ACTIVITY")
                                    finish()
                                    startActivity(
                                        Intent(
                                            this,
                                            MarriageScholarshipFormActivity::class.java
                                        )
                                    )
                                    // Leaves the observer lambda once the one-time screen has been
                                    // started.
                                    return@observe
                                }
                                "POSTS_ACTIVITY" -> {
                                    localeStore.setRedirectTo("MAIN_ACTIVITY")
                                    finish()
                                    startActivity(Intent(this, CreateThreadActivity::class.java))
                                    return@observe
                                }
                                else -> {
                                    openMainActivity(BottomNavActivity())
                                }
                            }

                        }

                    }
                    is Resource.Error -> {
                        // Re-enables the confirm button so the user can try again.
                        hideProgress()
                        Timber.e("resource error = ${resource.message}")
                    }
                    is Resource.Loading -> {
                        Timber.d("resource loading")
                        showProgress()
                    }
                }
            }

        }
    }

    private fun showProgress() {
        // The label is cleared so only the progress bar shows on the disabled button.
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.text = ""
        binding.pbPin.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.btnConfirm.isEnabled = true
        binding.btnConfirm.text = getString(R.string.continue_text)
        binding.pbPin.visibility = View.GONE
    }


    private fun verificationCode(code: String) {
        Timber.d("verificationCode")
        val credential = PhoneAuthProvider.getCredential(storedVerificationId, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun attachButtonActions(number: String) {
        sendCode(number)




        // Taps less than 1000 ms after the last accepted one are dropped, and only accepted taps
        // update the timestamp.
        binding.btnConfirm.setOnClickListener {
            // Ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            // Taps before onCodeSent or with an empty field do nothing; the length is not checked
            // here, unlike the keyboard Go action.
            if (codeSentComplete) {
                if (binding.etPinNumber.text.toString().isNotEmpty()) {
                    verificationCode(binding.etPinNumber.text.toString())
                }
            }


        }

        // Each resend starts a new verifyPhoneNumber request and a new countdown, which hides the
        // link again.
        binding.tvSendAgain.setOnClickListener {
            sendCode(number)
            startCounter()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    fun setupDialog() {

        incorrectDialog = ErrorDialog(getString(R.string.incorrect_phone), getString(R.string.please_check_ur_phone_number))
        tooManyRequestsDialog = ErrorDialog(getString(R.string.error_occurr),getString(R.string.exceeded_number_tries_error))
        incorrectPinDialog = ErrorDialog(getString(R.string.incorrect_pin),getString(R.string.please_check_pin_number))

    }

    /**
     * Requests an SMS code for phoneCode followed by the number, for example "+218" and
     * "912345678" giving "+218912345678". A fresh callback object handles each request's outcome.
     */
    private fun sendCode(number: String) {
        Timber.d("sendCode number = $number")

        var mResendToken = ""

        val mCallback = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {


            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                Timber.d("onVerificationCompleted:$credential")
                // smsCode is present when the code was read automatically.
                val code = credential.smsCode


                // smsCode is null when verification finishes without an SMS code; then the field
                // is left untouched and the credential is used to sign in directly.
                if (code == null) {
                    signInWithPhoneAuthCredential(credential)
                }
                // The detected code goes into the field and the confirm click path runs, so it is
                // still subject to the one-second debounce and the codeSentComplete check.
                code?.let {
                    vibrate()
                    hideKeyboard(this@PinActivity)
                    binding.etPinNumber.setText(it)
                    binding.btnConfirm.performClick()
                }

            }

            override fun onVerificationFailed(e: FirebaseException) {
                Timber.d("onVerificationFailed $e")

                // Invalid numbers and rate limiting each get a dialog with a toast as fallback if
                // showing it throws; every other failure gets a generic connectivity toast.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    try {
                        incorrectDialog.show(supportFragmentManager, incorrectDialog.tag)
                    }catch (ex:Exception){
                        ConfigApp.showToast(this@PinActivity,R.layout.toast_layout,getString(R.string.please_check_ur_phone_number))
                    }

                } else if (e is FirebaseTooManyRequestsException) {
                    try {
                        tooManyRequestsDialog.show(supportFragmentManager, tooManyRequestsDialog.tag)

                    }catch (ex:Exception){
                        ConfigApp.showToast(this@PinActivity,R.layout.toast_layout,getString(R.string.exceeded_number_tries_error))
                    }

                } else {
                    ConfigApp.showToast(this@PinActivity, R.layout.toast_layout, getString(R.string.check_internet_and_try_again))
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                Timber.d("onCodeSent:$verificationId \n,resend token = $token")
                super.onCodeSent(verificationId, token)

                // Each resend overwrites the id, so a code always pairs with the latest request.
                storedVerificationId = verificationId
                mResendToken = token.toString()
                codeSentComplete = true

            }
        }

        // Shadows the parameter with the full international number.
        val number = "$phoneCode$number"

        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(number)
            .setActivity(this)
            .setTimeout(60, TimeUnit.SECONDS)
            .setCallbacks(mCallback)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    private fun attachActionsToPinFields() {
        // Go submits only when exactly 6 characters are entered; returning true consumes every
        // editor action, so the keyboard's default handling never runs.
        binding.etPinNumber.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_GO) {
                if (binding.etPinNumber.text.length == 6) {
                    binding.btnConfirm.performClick()
                }
            }
            true
        }

        binding.etPinNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Reaching 6 characters only hides the keyboard; the user still has to confirm.
                if (p0?.length == 6) {
                    hideKeyboard(this@PinActivity)
                }
            }

        })
    }

    private fun startCounter() {
        // The countdown runs 60000 ms and ticks every 1000 ms.
        var time = 60000L
        var countdown: Long = 1000
        binding.txtWeWillSend.visibility = View.VISIBLE
        binding.txtCountDown.visibility = View.VISIBLE
        binding.tvSendAgain.visibility = View.INVISIBLE
        countDownTimer = object : CountDownTimer(time, countdown) {
            override fun onTick(millisUntilFinished: Long) {
                // For 45300 ms left: seconds 45, second 45, minutes 0, shown as "0:45". Seconds
                // are not zero-padded, so 5 s left shows "0:5".
                val seconds = millisUntilFinished / 1000
                val second = seconds % 60
                val minutes = seconds / 60
                binding.txtCountDown.text = "$minutes:$second"
            }

            override fun onFinish() {
                // When time runs out, the waiting texts are replaced by the resend link.
                binding.tvSendAgain.visibility = View.VISIBLE
                binding.txtWeWillSend.visibility = View.INVISIBLE
                binding.txtCountDown.visibility = View.INVISIBLE
                time = 1200
                countdown = 1000
            }
        }.start()
    }


    /**
     * The instance is used only for its runtime class. NEW_TASK together with CLEAR_TASK empties
     * the back stack, so Back cannot return to this screen.
     */
    private fun openMainActivity(activity: Any) {
        val intent = Intent(this, activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun vibrate() {

        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // API 26 and later use VibrationEffect for a 200 ms pulse; older versions use the
        // deprecated duration overload.
        if (Build.VERSION.SDK_INT >= 26) {
            v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("deprecation")
            v.vibrate(200)
        }
    }
}
