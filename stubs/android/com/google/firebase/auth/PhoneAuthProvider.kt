package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Stand-in for Firebase Auth's PhoneAuthProvider, PhoneAuthOptions and PhoneAuthCredential
 * (com.google.firebase:firebase-auth is not served by the package registry). verifyPhoneNumber
 * "sends" a random 6-digit code as an SMS would, by writing it to the log:
 * Log.i("PhoneAuthProvider", "SMS to <phone number>: verification code <code>"), then reports
 * onCodeSent(verificationId, token) on the main thread. A phone number that is not in E.164 form
 * (+ and 7 to 15 digits) is reported through onVerificationFailed with
 * FirebaseAuthInvalidCredentialsException. No code is ever retrieved automatically.
 */
class PhoneAuthProvider private constructor() {

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(e: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    companion object {
        private const val TAG = "PhoneAuthProvider"
        private val random = SecureRandom()

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String) = PhoneAuthCredential(verificationId, smsCode)

        @JvmStatic
        fun verifyPhoneNumber(options: PhoneAuthOptions) {
            val main = Handler(Looper.getMainLooper())
            val phoneNumber = options.phoneNumber
            if (!phoneNumber.matches(Regex("\\+[1-9][0-9]{6,14}"))) {
                main.post {
                    options.callbacks.onVerificationFailed(
                        FirebaseAuthInvalidCredentialsException(
                            "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect."
                        )
                    )
                }
                return
            }
            val verificationId = UUID.randomUUID().toString()
            val code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))
            options.auth.codeSent(verificationId, phoneNumber, code)
            Log.i(TAG, "SMS to $phoneNumber: verification code $code")
            main.post { options.callbacks.onCodeSent(verificationId, ForceResendingToken()) }
        }
    }
}

/** A verification id paired with the code the user typed. */
class PhoneAuthCredential internal constructor(internal val verificationId: String, val smsCode: String?)

/** What verifyPhoneNumber needs; the activity and the timeout are taken and not used. */
class PhoneAuthOptions private constructor(
    internal val auth: FirebaseAuth,
    internal val phoneNumber: String,
    internal val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        @Suppress("UNUSED_PARAMETER")
        fun setActivity(activity: Activity) = this

        @Suppress("UNUSED_PARAMETER")
        fun setTimeout(timeout: Long, unit: TimeUnit) = this

        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) =
            apply { this.callbacks = callbacks }

        fun build() = PhoneAuthOptions(
            auth, requireNotNull(phoneNumber) { "phone number" }, requireNotNull(callbacks) { "callbacks" }
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}
