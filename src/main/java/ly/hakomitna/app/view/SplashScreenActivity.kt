/*
 * Runs the launch screen. It clears a stored token under one preference flag, forces Arabic and
 * light mode, and styles the status bar. It saves the messaging token, creates two notification
 * channels, installs App Check and requests a SafetyNet attestation. Then the settings observer
 * picks the next screen: the store screen when the version check says so or after an error,
 * otherwise a short timer that routes by onboarding state, token and user name. Timers are kept in
 * pendingTimer so onDestroy can cancel a pending one, and every route finishes this activity.
 */
package ly.hakomitna.app.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.safetynet.SafetyNet
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.safetynet.SafetyNetAppCheckProviderFactory
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom
import ly.hakomitna.app.R
import ly.hakomitna.app.application.ConfigApp
import ly.hakomitna.app.application.Resource
import ly.hakomitna.app.application.SharedPreferences
import ly.hakomitna.app.view.login.NameActivity
import ly.hakomitna.app.view.login.OTPViewModel
import ly.hakomitna.app.view.nav.BottomNavActivity
import ly.hakomitna.app.view.onboarding.OnBoardingActivity
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    private val viewModel: OTPViewModel by viewModels()
    private val mRandom = SecureRandom()
    /**
     * Holds the timer started last so onDestroy can cancel it; without that, onFinish could start
     * another activity after this one is gone.
     */
    private var pendingTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Starts the settings request before observers are attached; navigation happens only when
        // appSettings emits Success or Error.
        apiVersionCheck()
        v2Check()
        setupStatusBar()
        // Overwrites the saved language with Arabic on every launch.
        SharedPreferences(this).setLanguage("ar")
        initiateFireBase()
        createChannel(
            getString(R.string.Notification_channelID),
            getString(R.string.Notification_channel)
        )
        // general
        createChannel(
            getString(R.string.general_channelID),
            getString(R.string.general_channel)
        )
        attachObservers()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        safetyNet()
        FirebaseApp.initializeApp(/*context=*/ this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(
            SafetyNetAppCheckProviderFactory.getInstance()
        )
    }

    override fun onDestroy() {
        pendingTimer?.cancel()
        pendingTimer = null
        super.onDestroy()
    }

    private fun apiVersionCheck() {
        viewModel.getAppSettings_2()
    }

    private fun setupStatusBar() {
        val window: Window = this@SplashScreenActivity.window
        val drawables = ContextCompat.getDrawable(this, R.drawable.gradient_status_bar)
        // This flag is needed for statusBarColor to apply; with a transparent bar, the gradient
        // window background shows behind it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(drawables)

    }

    private fun v2Check() {
        val sharedPreferences = SharedPreferences(this)
        // The clear runs when tokenNeedsClear() returns false. The token becomes an empty string,
        // which counter treats as having no token, and tokenCleared() records it.
        if (!sharedPreferences.tokenNeedsClear()) {
            sharedPreferences.setToken("")
            sharedPreferences.tokenCleared()
        }
    }

    /**
     * Builds a nonce of 24 random bytes followed by the UTF-8 bytes of data, so the 35-character
     * tag passed in safetyNet gives 59 bytes. It returns null only if a write throws IOException,
     * and then no attestation is requested.
     */
    private fun getRequestNonce(data: String): ByteArray? {
        val byteStream = ByteArrayOutputStream()
        val bytes = ByteArray(24)
        mRandom.nextBytes(bytes)
        try {
            byteStream.write(bytes)
            byteStream.write(data.toByteArray())
        } catch (e: IOException) {
            return null
        }
        return byteStream.toByteArray()
    }

    private fun safetyNet() {
        FirebaseApp.initializeApp(/*context=*/ this)
        val firebaseAppCheck = FirebaseAppCheck.getInstance()
        firebaseAppCheck.installAppCheckProviderFactory(
            SafetyNetAppCheckProviderFactory.getInstance()
        )

        val googleAPI = GoogleApiAvailability.getInstance()
        // Attestation is requested only when Play services reports SUCCESS for the minimum version
        // passed here; any other result skips it without notice.
        val resultCode = googleAPI.isGooglePlayServicesAvailable(this, 13000000)
        if (resultCode == ConnectionResult.SUCCESS) {
            val nonce = getRequestNonce("hokomatna.app-SafetyNet_Attestation")
            val apiKey = "YOUR_SAFETYNET_API_KEY"

            if (nonce != null) {
                SafetyNet.getClient(this).attest(nonce, apiKey)
                    .addOnSuccessListener(this) {
                    }
                    .addOnFailureListener(this) { e ->
                        if (e is ApiException) {
                        }
                    }
            }
        }
    }

    private fun attachObservers() {
        viewModel.appSettings.observe(this) {
            // Loading and ServerError do nothing, so after a server error the splash stays open
            // with no navigation.
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // The server version is turned into text, so a missing value arrives as the
                    // string "null". A true result from checkApiVersion sends the user to the
                    // store screen instead of the normal route.
                    if (ConfigApp.checkApiVersion(it.data?.data?.api?.currentVersion.toString()))
                        openStoreSettingsActivity()
                    else {
                        counter()
                    }

                }
                is Resource.Error -> {
                    // On an error the store screen opens once 1800 ms have passed; onTick is left
                    // empty.
                    val timer = object : CountDownTimer(1800, 1800) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            openStoreSettingsActivity()
                        }
                    }
                    pendingTimer = timer.start()

                }
                is Resource.ServerError -> {
                }
            }

        }
    }

    internal fun openStoreSettingsActivity(){
        // The source extra marks the launch as coming from the splash; finish removes the splash
        // so Back does not return to it.
        val intent = Intent(this, OpenStoreActivity::class.java).putExtra("source","splash")
        startActivity(intent)
        finish()
    }

    private fun createChannel(channelId: String, channelName: String) {
        // create channel
        // Notification channels are only available in OREO and higher.
        // So, add a check on SDK version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                //  IMPORTANCE_HIGH = heads-up notification
                NotificationManager.IMPORTANCE_HIGH
            )

            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.description = "description"

            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(notificationChannel)
        }

    }

    private fun initiateFireBase() {
        // Get token
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            Timber.d("fcmToken => $it")
            SharedPreferences(this).setDeviceToken(it.toString())
        }.addOnFailureListener { e ->
            Timber.e("fcmToken => $e")
        }
    }

    private fun counter() {
        // Waits 1400 ms before routing. The 1800 ms interval is longer than the duration and
        // onTick is empty, so only onFinish acts.
        val timer = object : CountDownTimer(1400, 1800) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                val sharedPreferencesIntro = SharedPreferences(this@SplashScreenActivity)
                Timber.d("device token = ${sharedPreferencesIntro.getDeviceToken()}")
                // With onboarding done, a saved token and an empty user name lead to NameActivity,
                // e.g. token "abc" with name "". A null name becomes "null" through toString and
                // so opens BottomNavActivity, like every other case.
                if (sharedPreferencesIntro.getOnBoardingState()) {
                    if (sharedPreferencesIntro.getToken() != "" &&
                        sharedPreferencesIntro.getUserName().toString().isEmpty()
                    ) {
                        val intent = Intent(this@SplashScreenActivity, NameActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent(this@SplashScreenActivity, BottomNavActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    // Before onboarding, the same token-without-name case opens NameActivity and
                    // returns early; otherwise OnBoardingActivity opens.
                    if (sharedPreferencesIntro.getToken() != "" && sharedPreferencesIntro.getUserName() == "") {
                        val intent = Intent(this@SplashScreenActivity, NameActivity::class.java)
                        startActivity(intent)
                        finish()
                        return
                    }
                    startActivity(
                        Intent(
                            this@SplashScreenActivity,
                            OnBoardingActivity::class.java
                        )
                    )
                    finish()
                }
            }
        }
        pendingTimer = timer.start()
    }
}
