package com.google.firebase.appcheck

/**
 * Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck is not served by the
 * package registry): installing a provider factory only records it. No attestation is made and no
 * App Check token is ever issued.
 */
class FirebaseAppCheck private constructor() {

    var appCheckProviderFactory: AppCheckProviderFactory? = null
        private set

    fun installAppCheckProviderFactory(factory: AppCheckProviderFactory) {
        appCheckProviderFactory = factory
    }

    companion object {
        private val shared by lazy { FirebaseAppCheck() }

        @JvmStatic
        fun getInstance(): FirebaseAppCheck = shared
    }
}

/** The kind of attestation provider an app installs. */
interface AppCheckProviderFactory
