package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

/**
 * Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth is not served by
 * the package registry), phone sign-in only. PhoneAuthProvider.verifyPhoneNumber "sends" a code
 * (see PhoneAuthProvider); signInWithCredential succeeds only with the code sent for the
 * credential's verification id, and then currentUser is the user of that phone number.
 */
class FirebaseAuth private constructor() {

    /** Codes sent and not yet used: verification id to (phone number, code). */
    private val sentCodes = HashMap<String, Pair<String, String>>()

    var currentUser: FirebaseUser? = null
        private set

    internal fun codeSent(verificationId: String, phoneNumber: String, code: String) {
        synchronized(sentCodes) { sentCodes[verificationId] = phoneNumber to code }
    }

    fun signInWithCredential(credential: PhoneAuthCredential): Task<AuthResult> {
        val phoneNumber = synchronized(sentCodes) {
            sentCodes[credential.verificationId]?.takeIf { it.second == credential.smsCode }
                ?.also { sentCodes.remove(credential.verificationId) }?.first
        } ?: return Tasks.forException(
            FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_VERIFICATION_CODE",
                "The sms verification code used to create the phone auth credential is invalid."
            )
        )
        val user = FirebaseUser(phoneNumber)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}

/** The signed-in user: identified by the phone number it signed in with. */
class FirebaseUser internal constructor(val phoneNumber: String) {

    /** The ID token the backend takes on auth/token: "stub-id-token:" and the phone number. */
    @Suppress("UNUSED_PARAMETER")
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("stub-id-token:$phoneNumber"))
}

class GetTokenResult internal constructor(val token: String?)

class AuthResult internal constructor(val user: FirebaseUser?)

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

/** A malformed phone number, or a code that does not match the one sent. */
class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
